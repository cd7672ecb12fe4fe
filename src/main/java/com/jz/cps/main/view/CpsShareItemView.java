package com.jz.cps.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jz.cps.R;

public class CpsShareItemView extends LinearLayout  {


    public TextView titleView;
    public ImageView iconView;

    public CpsShareItemView(Context context) {
        this(context, null);
    }

    /**
     * Inflates cps_share_item_view into this view itself, so the lookups below search the
     * inflated children. titleView and iconView are assigned only here.
     */
    public CpsShareItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cps_share_item_view, this);
        iconView = (ImageView) findViewById(R.id.icon);
        titleView = (TextView) findViewById(R.id.tv_title);

    }

}
