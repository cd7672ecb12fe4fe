/*
 * Vertical, horizontally centred layout that inflates share_view into itself and keeps its icon
 * and name children. When built from XML, it fills them from ShareView attributes.
 */
package com.dalnotor.lib_share.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnotor.lib_share.R;

/**
 * 分享对象
 */
public class ShareView extends LinearLayout {

    public ImageView iconView;

    public TextView nameView;

    public ShareView(Context context) {
        // Passes null attributes, so the styled-attribute block is skipped and both children keep
        // their inflated defaults.
        this(context, null);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ///纵向排列，水平居中
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.share_view, this);
        // The lookups must come after the inflate call, because the children exist only once
        // share_view is attached.
        iconView = findViewById(R.id.icon);
        nameView = findViewById(R.id.name);

        ///根据属性设置分享按钮
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShareView);
            if(a.hasValue(R.styleable.ShareView_shareview_icon)){
                iconView.setImageDrawable(a.getDrawable(R.styleable.ShareView_shareview_icon));
            }
            if(a.hasValue(R.styleable.ShareView_shareview_name)){
                nameView.setText(a.getString(R.styleable.ShareView_shareview_name));
            }
            // Returns the TypedArray to the system pool, so it must not be read afterwards.
            a.recycle();
        }
    }
}
