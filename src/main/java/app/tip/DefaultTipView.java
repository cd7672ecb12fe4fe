/*
 * Builds the default tip bubble: a centered TextView with light text on a rounded, translucent
 * dark background. Its sizes come from sp and dp values, so it scales with screen density and font
 * settings. The placement methods put it at the center with no offset or margin.
 */
package app.tip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


public class DefaultTipView implements TipViewFactory {
    @Override
    public View createView(Context context) {
        TextView textView = new TextView(context);
        // Uses the platform message id, so the text can be found by that id once the view is
        // inflated.
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        // ARGB color: nearly opaque white text.
        textView.setTextColor(0xEEFFFFFF);
        // Converts 14sp to pixels and then sets the size in pixels, so the text follows the user's
        // font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        // The dp-to-pixel result is truncated to an int. For example, at density 2.75, 24dp gives
        // 66px and 16dp gives 44px.
        int paddingH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        int paddingV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        textView.setPaddingRelative(paddingH, paddingV, paddingH, paddingV);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable drawable = new GradientDrawable();
        // ARGB color: roughly half-transparent black behind the text.
        drawable.setColor(0x88000000);
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        textView.setBackground(drawable);
        // A 3dp elevation raises the bubble above sibling views. Text longer than five lines is
        // cut off.
        textView.setZ(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));
        textView.setMaxLines(5);
        return textView;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public float getHorizontalMargin() {
        return 0.0f;
    }

    @Override
    public float getVerticalMargin() {
        return 0.0f;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
