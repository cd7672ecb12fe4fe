/*
 * Generic in V, so each implementation returns its own View subclass from createView, while the
 * remaining getters carry only placement values.
 */
package app.tip;

import android.content.Context;
import android.view.View;

/**
 * 提示框样式: 创建提示的视图, 并给出它在屏幕上的位置 (对齐方式、偏移、边距)
 */
public interface TipViewFactory<V extends View> {
    V createView(Context context);

    int getGravity();

    int getXOffset();

    int getYOffset();

    float getHorizontalMargin();

    float getVerticalMargin();
}
