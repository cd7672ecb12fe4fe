/* Stand-in for MagicIndicator (not served): one hollow circle per page, the current page's filled (moving with the pager when following touch). */
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class CircleNavigator extends View implements IPagerNavigator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private final float strokeWidth;
    private int circleCount;
    private int circleColor = Color.LTGRAY;
    private boolean followTouch = true;
    private int currentIndex;
    private float indicatorPosition;

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
        strokeWidth = density;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setCircleCount(int count) {
        circleCount = count;
        if (currentIndex >= count) {
            currentIndex = 0;
        }
        indicatorPosition = currentIndex;
        requestLayout();
        invalidate();
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(circleCount * 2 * radius + Math.max(0, circleCount - 1) * spacing + 2 * strokeWidth)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius + 2 * strokeWidth) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (circleCount <= 0) {
            return;
        }
        float total = circleCount * 2 * radius + (circleCount - 1) * spacing;
        // This stub centres the row in the view, whereas MagicIndicator's CircleNavigator starts
        // it at the left padding. The two differ only when the view is wider than the row.
        float startX = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        paint.setColor(circleColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < circleCount; i++) {
            canvas.drawCircle(startX + i * (2 * radius + spacing), y, radius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(startX + indicatorPosition * (2 * radius + spacing), y, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (followTouch && circleCount > 0) {
            indicatorPosition = Math.min(position + positionOffset, circleCount - 1);
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        if (!followTouch) {
            indicatorPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }
}
