/*
 * Reapplies an ImmersionBar setup when resumed and on configuration changes. onDestroy drops both
 * references, after which those calls do nothing.
 */
package immersion;

import android.content.res.Configuration;

import com.gyf.immersionbar.ImmersionBar;

/**
 * ImmersionFragment 的委托: 恢复或配置变化时重新应用沉浸式状态栏, 销毁时释放
 */
public class ImmersionDelegate {
    public ImmersionBar immersionBar;
    public BarConfig barConfig;

    public ImmersionDelegate(ImmersionBar immersionBar, BarConfig barConfig) {
        this.immersionBar = immersionBar;
        this.barConfig = barConfig;
    }

    public void onResume() {
        // A null bar, including after onDestroy, is skipped.
        if (immersionBar != null) {
            immersionBar.init();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (immersionBar != null) {
            immersionBar.init();
        }
    }

    public void onDestroy() {
        immersionBar = null;
        barConfig = null;
    }
}
