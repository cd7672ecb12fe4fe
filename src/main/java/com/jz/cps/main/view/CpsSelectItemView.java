package com.jz.cps.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media.R;

public class CpsSelectItemView extends LinearLayout {

    public TextView titleView;
    public ImageView iconView;

    public CpsSelectItemView(Context context) {
        this(context, null);
    }

    /**
     * Inflates cps_select_item_layout into this view itself, so the lookups below search the
     * inflated children. titleView and iconView are assigned only here.
     */
    public CpsSelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(com.jz.cps.R.layout.cps_select_item_layout, this);
        iconView = (ImageView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(com.jz.cps.R.id.tv_title);
    }
}
