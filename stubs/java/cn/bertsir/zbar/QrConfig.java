/* Stand-in for zbar (zBarLibary, not served): the scanner's settings; plain stand-in, as scanning needs a camera. */
package cn.bertsir.zbar;

public class QrConfig {
    public int cornerColor;
    public int lineColor;
    public int lineSpeed;
    public int scanType;
    public int scanViewType;
    public int customBarcodeFormat;
    public boolean playSound;
    public int dingPath;
    public boolean onlyCenter;
    public boolean doubleEngine;
    public int screenOrientation;
    public boolean looperScan;
    public int looperWaitTime;
    public int scanLineStyle;
    public boolean autoLight;
    public boolean showLight;

    public static class Builder {
        private final QrConfig config = new QrConfig();

        public Builder setCornerColor(int color) {
            config.cornerColor = color;
            return this;
        }

        public Builder setLineColor(int color) {
            config.lineColor = color;
            return this;
        }

        public Builder setLineSpeed(int speed) {
            config.lineSpeed = speed;
            return this;
        }

        public Builder setScanType(int type) {
            config.scanType = type;
            return this;
        }

        public Builder setScanViewType(int type) {
            config.scanViewType = type;
            return this;
        }

        public Builder setCustombarcodeformat(int format) {
            config.customBarcodeFormat = format;
            return this;
        }

        public Builder setPlaySound(boolean play) {
            config.playSound = play;
            return this;
        }

        public Builder setDingPath(int rawId) {
            config.dingPath = rawId;
            return this;
        }

        public Builder setIsOnlyCenter(boolean onlyCenter) {
            config.onlyCenter = onlyCenter;
            return this;
        }

        public Builder setDoubleEngine(boolean doubleEngine) {
            config.doubleEngine = doubleEngine;
            return this;
        }

        public Builder setScreenOrientation(int orientation) {
            config.screenOrientation = orientation;
            return this;
        }

        public Builder setLooperScan(boolean looper) {
            config.looperScan = looper;
            return this;
        }

        public Builder setLooperWaitTime(int millis) {
            config.looperWaitTime = millis;
            return this;
        }

        public Builder setScanLineStyle(int style) {
            config.scanLineStyle = style;
            return this;
        }

        public Builder setAutoLight(boolean auto) {
            config.autoLight = auto;
            return this;
        }

        public Builder setShowLight(boolean show) {
            config.showLight = show;
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}
