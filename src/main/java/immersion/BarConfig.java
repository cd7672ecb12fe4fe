/*
 * Mutable holder whose public fields are read and written directly.
 */
package immersion;

import com.gyf.immersionbar.OnBarListener;

/**
 * ImmersionFragment 读取的状态栏/导航栏配置: 是否需要导航栏, 以及栏变化的监听
 */
public class BarConfig {
    public boolean needsNavigationBar;
    public OnBarListener barListener;
}
