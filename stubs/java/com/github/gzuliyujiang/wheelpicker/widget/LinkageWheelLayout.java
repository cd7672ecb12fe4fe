/* Stand-in for AndroidPicker's wheelpicker (not served): three linked wheels (NumberPickers); choosing in one refills the wheels after it. */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import java.util.List;

public class LinkageWheelLayout extends LinearLayout {
    private final NumberPicker firstWheelView;
    private final NumberPicker secondWheelView;
    private final NumberPicker thirdWheelView;
    private LinkageProvider provider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = wheel();
        secondWheelView = wheel();
        thirdWheelView = wheel();
    }

    /** A wheel whose new value, set by scrolling or by setValue, refills the wheels after it. */
    private NumberPicker wheel() {
        NumberPicker wheel = new NumberPicker(getContext()) {
            @Override
            public void setValue(int value) {
                int old = getValue();
                super.setValue(value);
                if (getValue() != old) onWheelSelected(this);
            }
        };
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelSelected(picker));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        fill(firstWheelView, provider.firstData());
        onWheelSelected(firstWheelView);
    }

    private void onWheelSelected(NumberPicker wheel) {
        if (provider == null) return;
        if (wheel == firstWheelView) {
            fill(secondWheelView, provider.linkageSecondData(firstWheelView.getValue()));
            wheel = secondWheelView;
        }
        if (wheel == secondWheelView) {
            fill(thirdWheelView, provider.linkageThirdData(firstWheelView.getValue(), secondWheelView.getValue()));
        }
    }

    /** Shows items (an empty list as one blank row) and selects the first. */
    private static void fill(NumberPicker wheel, List<?> items) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof AddressEntity ? ((AddressEntity) item).provideText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    /**
     * The wheels here are platform NumberPickers, so these getters return a NumberPicker whose
     * getValue is the selected index, whereas the library's getters return its own WheelView.
     */
    public NumberPicker getFirstWheelView() {
        return firstWheelView;
    }

    public NumberPicker getSecondWheelView() {
        return secondWheelView;
    }

    public NumberPicker getThirdWheelView() {
        return thirdWheelView;
    }
}
