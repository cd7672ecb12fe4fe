/*
 * Edit text that sets a custom cursor drawable on API 29 and above, and clears its text when a
 * touch lifts over the right compound drawable. Focus and text changes both call
 * setClearIconVisible, whose body is empty, so neither hook changes any drawable.
 */
package com.lib.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lib.common.R;

public class ClearEditText extends androidx.appcompat.widget.AppCompatEditText {


    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the platform edit text look when this
        // view is inflated from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable mClearDrawable = getResources().getDrawable(R.drawable.search_reset_icon);
        mClearDrawable.setBounds(0, 0, 10, 10);
        try {
            //更改光标样式，出错时忽略
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setTextCursorDrawable(getContext().getResources().getDrawable(R.drawable.search_cursor_icon));
            }
        } catch (Exception e) {
        }
    }

    //焦点改变的时候调用
    @Override
    public void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    //输入框文本改变的时候调用
    @Override
    public void onTextChanged(CharSequence text, int start,
                                 int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && text.length() > 0);
    }

    //不显示清除图标
    private void setClearIconVisible(boolean visible) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The check runs only on ACTION_UP, so a tap clears the text once and not on every move
        // event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right
            // drawable.
            Drawable drawable = getCompoundDrawables()[2];
            if (drawable == null) {
                return super.onTouchEvent(event);
            } else {
                // The hit strip ends at the right padding edge and is as wide as the drawable's
                // bounds. For example, with width 300, right padding 20 and bounds 40 wide, an x
                // between 240 and 280 clears the text.
                if (event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >=
                        (getWidth() - getPaddingRight() - drawable.getBounds().width())) {
                    this.setText("");
                }
            }
        }
        // The event still reaches the superclass after clearing, so normal cursor and focus
        // handling runs.
        return super.onTouchEvent(event);
    }
}
