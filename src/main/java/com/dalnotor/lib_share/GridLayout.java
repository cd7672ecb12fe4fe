/*
 * Lays out children in a grid of equal-width columns, with optional row and column gaps and an
 * optional drawable painted into those gaps. onMeasure gives every visible child the same width
 * and the first visible child's height, then sums the rows into the view height. onLayout places
 * visible children left to right and wraps after each full row. dispatchDraw paints the gap
 * drawable before the children.
 */
package com.dalnotor.lib_share;

import com.dalnotor.lib_share.util.MathHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * @Description: 宫格控件，按列数等分布局，支持水平、垂直间距及分隔图
 */
public class GridLayout extends LinearLayout {
    /**
     * Both constructors end in the two-argument one, which replaces this 3 with the attribute
     * value, or 1 when the attribute is absent.
     */
    public int columns = 3;
    public int verticalSpacing = 0;
    public int horizontalSpacing = 0;
    public Drawable gridSpaceDrawable;

    public GridLayout(Context context) {
        this(context, null);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getDimension returns pixels as a float, which the int casts below truncate; arr is
        // recycled once all attributes are read.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.sm_GridLayout);
        columns = arr.getInteger(R.styleable.sm_GridLayout_sharecolumns, 1);
        verticalSpacing = (int) arr.getDimension(R.styleable.sm_GridLayout_shareverticalSpace, 0);
        horizontalSpacing = (int) arr.getDimension(R.styleable.sm_GridLayout_sharehorizontalSpace, 0);
        gridSpaceDrawable = arr.getDrawable(R.styleable.sm_GridLayout_sharegridSpaceDrawable);
        arr.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (null != gridSpaceDrawable) {
            int childCount = getChildCount();
            // Ceiling division: 7 children in 3 columns give 2 + 1 = 3 rows.
            int rows = childCount / columns + (childCount % columns == 0 ? 0 : 1);

            //水平网格线
            for (int i = 0; i < rows - 1; i++) {
                // Each strip starts at the bottom of a row's first child, spans the full width and
                // is verticalSpacing tall; the last row gets none.
                View child = getChildAt(i * columns);
                int left = 0;
                int top = child.getBottom();
                int right = getWidth();
                int bottom = top + verticalSpacing;
                gridSpaceDrawable.setBounds(left, top, right, bottom);
                gridSpaceDrawable.draw(canvas);
            }

            //垂直网格线
            for (int i = 1; i < Math.min(childCount, columns); i++) {
                // A strip sits right of each first-row child except the last column and runs the
                // full view height.
                View child = getChildAt(i - 1);
                int left = child.getRight();
                int top = 0;
                int right = left + horizontalSpacing;
                int bottom = getHeight();
                gridSpaceDrawable.setBounds(left, top, right, bottom);
                gridSpaceDrawable.draw(canvas);
            }
        }
        // Children are drawn after the strips, so they cover them.
        super.dispatchDraw(canvas);
    }

    public int getColumns() {
        return columns;
    }

    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    @Override
    public void onLayout(boolean modified, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int measureWidth = r - l - paddingLeft - getPaddingRight();
        // A column count of 0 or below falls back to 1 and negative spacings to 0, the same as in
        // onMeasure.
        int columns = this.columns > 0 ? this.columns : 1;
        int horizontalSpace = this.horizontalSpacing > 0 ? this.horizontalSpacing : 0;
        int verticalSpace = this.verticalSpacing > 0 ? this.verticalSpacing : 0;
        // Example: 320 px inner width, 3 columns and 10 px gaps give (320 - 20) / 3 = 100 px per
        // item.
        float itemWidth = ((float) (measureWidth - ((columns - 1) * horizontalSpace))) / columns;

        int positionColumn = 0;
        int maxChildHeight = 0;

        int childTop = getPaddingTop();
        // This stays a float so fractional widths add up without drift and are truncated only per
        // child; the example puts columns at 0, 110 and 220 past the left padding.
        float childLeft = getPaddingLeft();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // GONE children take no cell, so the next visible child fills the slot.
            if (child.getVisibility() != View.GONE) {
                int childHeight = child.getMeasuredHeight();
                int left = (int) childLeft;
                int top = childTop;
                int right = (int) (childLeft + itemWidth);
                int bottom = childTop + childHeight;
                child.layout(left, top, right, bottom);

                if (maxChildHeight < childHeight) {
                    maxChildHeight = childHeight;
                }
                // After the last column, the next row starts below this row's tallest child plus
                // the vertical gap.
                if (positionColumn >= (columns - 1)) {
                    positionColumn = 0;
                    childLeft = paddingLeft;
                    childTop += (maxChildHeight + verticalSpace);
                    maxChildHeight = 0;
                } else {
                    ++positionColumn;
                    childLeft += (itemWidth + horizontalSpace);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // When the width size is 0, no child is measured and the spec sizes become the measured
        // size.
        if (width > 0) {
            int childMeasureWidth = width - getPaddingLeft() - getPaddingRight();
            int columns = this.columns > 0 ? this.columns : 1;
            int horizontalSpace = this.horizontalSpacing > 0 ? this.horizontalSpacing : 0;
            int verticalSpace = this.verticalSpacing > 0 ? this.verticalSpacing : 0;
            float itemWidth = ((float) (childMeasureWidth - ((columns - 1) * horizontalSpace))) / columns;
            int count = getChildCount();
            int visibleCount = 0;
            int itemHeght = 0;
            int maxChildHeight = 0;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    ++visibleCount;
                    // A spec of 0 is UNSPECIFIED with size 0, so the first visible child picks its
                    // own height; later children are forced to that height with EXACTLY.
                    int childHeightSpec = 0;
                    if (maxChildHeight > 0) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
                    }
                    int childWidthSpec = MeasureSpec.makeMeasureSpec((int) itemWidth, MeasureSpec.EXACTLY);
                    child.measure(childWidthSpec, childHeightSpec);
                    if (itemHeght == 0) {
                        itemHeght = child.getMeasuredHeight();
                        maxChildHeight = itemHeght;
                    }
                }
            }
            // 由可见子项数与列数得出行数
            int rows = MathHelper.computeRows(visibleCount, 1, columns, 1);
            // The height spec's mode is ignored. For example, 3 rows of 50 px with 8 px gaps add
            // 150 + 16 = 166 px to the padding.
            height = getPaddingTop() + getPaddingBottom();
            if (rows > 0) {
                height += rows * itemHeght + (rows - 1) * verticalSpace;
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Only stores the value; measure and layout treat 0 or below as one column.
     */
    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }
}
