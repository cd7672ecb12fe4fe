/*
 * Compound row that shows a channel icon and a title and can be marked as selected. setData loads
 * the icon through ImageLoaderUtils with a default drawable, sets the title text, and then applies
 * the selection state through setCheckUI.
 */
package com.jz.cps.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jz.cps.R;
import com.lib.lib_image.ImageLoaderUtils;

public class CpsSelectItemView extends LinearLayout {

    public TextView titleView;
    public ImageView iconView;

    public CpsSelectItemView(Context context) {
        this(context, null);
    }

    /**
     * Inflates cps_select_item_view into this view itself, so the lookups below search the
     * inflated children. titleView and iconView are assigned only here.
     */
    public CpsSelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cps_select_item_view, this);
        iconView = (ImageView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * 渠道图标、名称和选中状态
     */
    public void setData(String url, String name, boolean selected) {
        ImageLoaderUtils.loadImage(iconView, url, com.lib.lib_image.R.drawable.ic_default_img);
        titleView.setText(name);
        setCheckUI(selected);
    }

    /**
     * Sets the selected state on both this row and titleView, so state-based backgrounds and text
     * colors on either one change together.
     */
    public void setCheckUI(boolean selected) {
        setSelected(selected);
        titleView.setSelected(selected);
    }
}
