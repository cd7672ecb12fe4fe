/* Stand-in for AndroidPicker's wheelpicker (not served): a bottom dialog picking province, city and county from a small built-in list. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressPicker extends Dialog {
    private static final List<ProvinceEntity> PROVINCES = new ArrayList<>();
    private static final Map<ProvinceEntity, List<CityEntity>> CITIES = new HashMap<>();
    private static final Map<CityEntity, List<CountyEntity>> COUNTIES = new HashMap<>();

    static {
        // Only five provinces are built in here, with one or two cities each and a few counties
        // per city, whereas the library's picker reads its full address list from data bundled in
        // its assets.
        province("110000", "北京市");
        city("110100", "北京市", "110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区");
        province("310000", "上海市");
        city("310100", "上海市", "310101 黄浦区", "310104 徐汇区", "310115 浦东新区");
        province("330000", "浙江省");
        city("330100", "杭州市", "330102 上城区", "330106 西湖区");
        city("330200", "宁波市", "330203 海曙区", "330212 鄞州区");
        province("440000", "广东省");
        city("440100", "广州市", "440104 越秀区", "440106 天河区");
        city("440300", "深圳市", "440304 福田区", "440305 南山区");
        province("510000", "四川省");
        city("510100", "成都市", "510104 锦江区", "510107 武侯区");
    }

    private static void province(String code, String name) {
        ProvinceEntity province = new ProvinceEntity(code, name);
        PROVINCES.add(province);
        CITIES.put(province, new ArrayList<>());
    }

    /** A city of the last province; each county is "code name". */
    private static void city(String code, String name, String... counties) {
        CityEntity city = new CityEntity(code, name);
        CITIES.get(PROVINCES.get(PROVINCES.size() - 1)).add(city);
        List<CountyEntity> list = new ArrayList<>();
        for (String county : counties) {
            String[] parts = county.split(" ", 2);
            list.add(new CountyEntity(parts[0], parts[1]));
        }
        COUNTIES.put(city, list);
    }

    private final LinkageWheelLayout wheelLayout;
    private final TextView cancelView;
    private final TextView okView;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(activity);
        cancelView = button(bar, "取消");
        bar.addView(new TextView(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        okView = button(bar, "确定");
        root.addView(bar);
        wheelLayout = new LinkageWheelLayout(activity);
        root.addView(wheelLayout);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        wheelLayout.setData(new LinkageProvider() {
            @Override
            public List<?> firstData() {
                return PROVINCES;
            }

            @Override
            public List<?> linkageSecondData(int firstIndex) {
                return citiesOf(firstIndex);
            }

            @Override
            public List<?> linkageThirdData(int firstIndex, int secondIndex) {
                return countiesOf(firstIndex, secondIndex);
            }
        });
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            if (onAddressPickedListener != null) {
                int first = wheelLayout.getFirstWheelView().getValue();
                int second = wheelLayout.getSecondWheelView().getValue();
                int third = wheelLayout.getThirdWheelView().getValue();
                List<CityEntity> cities = citiesOf(first);
                List<CountyEntity> counties = countiesOf(first, second);
                onAddressPickedListener.onAddressPicked(PROVINCES.get(first),
                        second < cities.size() ? cities.get(second) : null,
                        third < counties.size() ? counties.get(third) : null);
            }
            dismiss();
        });
    }

    private TextView button(LinearLayout bar, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(15);
        view.setPadding(40, 30, 40, 30);
        bar.addView(view);
        return view;
    }

    private static List<CityEntity> citiesOf(int provinceIndex) {
        return CITIES.get(PROVINCES.get(provinceIndex));
    }

    private static List<CountyEntity> countiesOf(int provinceIndex, int cityIndex) {
        List<CityEntity> cities = citiesOf(provinceIndex);
        return cityIndex < cities.size() ? COUNTIES.get(cities.get(cityIndex)) : Collections.emptyList();
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getOkView() {
        return okView;
    }
}
