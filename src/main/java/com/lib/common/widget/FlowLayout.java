/*
 * Places children left to right and wraps to a new line when the next child, margins included,
 * would not fit the width. onMeasure and onLayout walk the children with the same wrapping rule:
 * the first works out the height, and the second positions each child and records the number of
 * children on each line in lineCounts. GONE children are skipped in both walks, and lineSpacing
 * adds a vertical gap between lines.
 */
package com.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Rebuilt on every layout pass. It holds one entry per line, and even with no visible children
     * it ends with a single 0.
     */
    public List<Integer> lineCounts;
    public int lineSpacing = 0;


    /**
     * All three params factories return MarginLayoutParams, so children get margins from XML and
     * the margin branches below apply.
     */
    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }


    @Override
    public LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = getPaddingLeft();
        int left = paddingLeft;
        int top = getPaddingTop();
        int right = getPaddingRight();
        int width = r - l;
        // lineWidth starts with both paddings, so the fit test can compare against the full width
        // r - l.
        int lineWidth = paddingLeft + right;
        int lineHeight = 0;
        int tempIndex = 0;
        lineCounts.clear();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Margins stay 0 for children whose params are not MarginLayoutParams.
            int lc = 0;
            int tc = 0;
            int bc = 0;
            int rc = 0;
            int childL = left + lc;
            int childT = top + tc;
            int childR = childL + childWidth;
            int childB = childT + childHeight;

            ViewGroup.LayoutParams lp = child.getLayoutParams();

            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams params = (MarginLayoutParams) lp;
                lc += params.leftMargin;
                // 右的margin
                rc += params.rightMargin;
                // 上的margin
                tc += params.topMargin;
                // 下的margin
                bc += params.bottomMargin;

                childL = left + lc;
                childT = top + tc;
                childR = left + lc + childWidth;
                childB = top + tc + childHeight;
            }

            int childTotalWidth = childWidth + lc + rc;
            int childTotalHeight = childHeight + tc + bc;

            // 放不下时换行
            if (lineWidth + childTotalWidth > width) {
                lineCounts.add(tempIndex);

                // Moves down by the tallest child on the finished line, vertical margins included,
                // plus lineSpacing.
                top += lineHeight + lineSpacing;
                left = paddingLeft;
                childL = left + lc;
                childT = top + tc;
                childR = left + lc + childWidth;
                childB = top + tc + childHeight;

                lineWidth = paddingLeft + right;
                lineHeight = 0;

                tempIndex = 0;
            }
            // The child box is offset by its left and top margins, and the right margin only
            // pushes the next child along through childTotalWidth.
            child.layout(childL, childT, childR, childB);
            tempIndex++;
            if (childTotalHeight > lineHeight) {
                lineHeight = childTotalHeight;
            }
            lineWidth += childTotalWidth;
            left += childTotalWidth;
        }
        // The last line never hits the wrap test, so its count is added after the loop.
        lineCounts.add(tempIndex);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int left, top, right, bottom, widthSize, heightMode, heightSize;
        left = this.getPaddingLeft();
        right = this.getPaddingRight();
        top = this.getPaddingTop();
        bottom = this.getPaddingBottom();

        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int lineWidth = left + right;
        int lineHeight = 0;
        // 测量childView的宽和高
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = childView.getLayoutParams();

            int marginWidth = 0;
            int marginHeight = 0;
            if (lp instanceof MarginLayoutParams) {
                // heightUsed is the running top, which starts at the top padding and grows as
                // lines wrap, so children on later lines are measured against a smaller remaining
                // height.
                measureChildWithMargins(childView, widthMeasureSpec, 0, heightMeasureSpec,
                        top);

                marginWidth = ((MarginLayoutParams) lp).leftMargin +
                        ((MarginLayoutParams) lp).rightMargin;

                marginHeight = ((MarginLayoutParams) lp).topMargin +
                        ((MarginLayoutParams) lp).bottomMargin;
            } else {
                measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            }
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            int totalWidth = (childWidth + marginWidth);
            int totalHeight = (childHeight + marginHeight);
            // onLayout compares against r - l, which equals the widthSize set here, so both passes
            // break lines at the same children.
            if (lineWidth + totalWidth > widthSize) {
                top += (lineHeight + lineSpacing);
                lineWidth = left + right;
                lineHeight = 0;
            }

            if (totalHeight > lineHeight) {
                lineHeight = totalHeight;
            }
            lineWidth += totalWidth;
        }

        // The measured width is always the full spec size, even for wrap_content.
        int width = widthSize;
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : (top + lineHeight + bottom);
        setMeasuredDimension(width, height);

    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new ArrayList<>();
        lineCounts = new ArrayList<>();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        // The spacing is read in pixels and is 0 when the attribute is not set, and the array is
        // recycled after reading.
        lineSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        typedArray.recycle();
    }
}
