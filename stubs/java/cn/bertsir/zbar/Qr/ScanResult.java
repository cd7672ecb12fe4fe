/* Stand-in for zbar (zBarLibary, not served): a scan result; plain stand-in, as scanning needs a camera. */
package cn.bertsir.zbar.Qr;

public class ScanResult {
    private final String content;

    public ScanResult(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
