/*
 * Wraps another TipViewFactory. View creation is delegated unchanged, while gravity, offsets and
 * margins come from the values given to the constructor, which never change afterwards.
 */
package app.tip;

import android.content.Context;
import android.view.View;


public class OffsetTipView implements TipViewFactory<View> {
    /**
     * The wrapped factory; it decides the bubble's look, while this class decides only its
     * placement.
     */
    public final TipViewFactory<?> tipView;
    public final int gravity;
    public final int xOffset, yOffset;
    public final float horizontalMargin, verticalMargin;

    public OffsetTipView(
            TipViewFactory<?> tipView,
            int gravity,
            int xOffset,
            int yOffset,
            float horizontalMargin,
            float verticalMargin) {
        this.tipView = tipView;
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public View createView(Context context) {
        // Each call delegates, so the view looks exactly like the wrapped factory's. For example,
        // wrapping DefaultTipView with Gravity.BOTTOM gives the same bubble placed at the bottom.
        return tipView.createView(context);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }
}
