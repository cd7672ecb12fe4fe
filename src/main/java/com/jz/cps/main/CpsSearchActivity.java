/*
 * Shows a search screen where the user types a drama name and picks one of six date ranges, then
 * hands both to the list screen as a search filter. initDataParam prefills the keyword and range
 * from an optional "selectedBean" extra, builds the range list and gives it to
 * SearchCpsTimeAdapter. The button listener set in onResume reads the adapter's selected item and
 * the edit text, posts event 1101 and closes. searchDone decides whether that button only closes
 * the screen, and typing clears it.
 */
package com.jz.cps.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.MultiClickListener;
import app.util.AppUtils2;
import app.util3.CollectionSizeUtils;

import com.jz.cps.databinding.ActivityCpsSearchBinding;
import com.jz.cps.main.adapter.SearchCpsTimeAdapter;
import com.jz.cps.main.model.SearchCpsItemBean;
import com.jz.cps.search.model.CpsSearchParameterBean;
import com.jz.cps.search.vm.SearchViewModel;
import com.lib.base_module.baseUI.BaseActivity;
import com.lib.base_module.event.PickImageEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.ArrayList;
import java.util.List;

import com.lib.base_module.util.MoneyFormat;

@RouterUri(path = "/cps/search")
public class CpsSearchActivity extends BaseActivity<SearchViewModel, ActivityCpsSearchBinding> implements View.OnTouchListener {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Created with no list and given timeItems at the end of initDataParam; the search button
     * reads the selection back from its items.
     */
    public SearchCpsTimeAdapter timeAdapter;
    /**
     * When true, the search button just finishes without posting a filter; a non-empty edit clears
     * it.
     */
    public boolean searchDone = false;
    public List<SearchCpsItemBean> timeItems = new ArrayList();
    /**
     * Holds the range and keyword passed in; it becomes null when the extra is absent.
     */
    public SearchCpsItemBean selectedBean = new SearchCpsItemBean();
    /**
     * The filter posted with event 1101 when the search button is pressed.
     */
    public CpsSearchParameterBean searchParameter = new CpsSearchParameterBean();

    @Override
    public void initDataParam(@NonNull Bundle extras) {
        super.initDataParam(extras);
        ImmersionBar.with(CpsSearchActivity.this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        mToolbar.setVisibility(View.GONE);
        try {
            // An exception here, such as a failed cast, is swallowed, leaving the empty bean from
            // the field initializer rather than null.
            selectedBean = (SearchCpsItemBean) extras.getSerializable("selectedBean");
            Integer.parseInt(extras.getString("type"));
        } catch (Exception e) {
        }
        if (selectedBean != null) {
            mBind.searchEdit.setText(selectedBean.getKeyword());
        }
        mBind.searchEdit.setOnTouchListener(this);
        mBind.searchEdit.addTextChangedListener(new SearchTextWatcher());
        // Runs 200 ms later on this thread's looper, showing the keyboard and moving the cursor
        // after any prefilled keyword.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils2.showKeyboard(mBind.searchEdit);
                mBind.searchEdit.setSelection(mBind.searchEdit.getText().length());
            }
        }, 200);
        mBind.timeList.setLayoutManager(new GridLayoutManager(this, 3));
        timeAdapter = new SearchCpsTimeAdapter(CpsSearchActivity.this, null);
        mBind.timeList.setAdapter(timeAdapter);
        // Each range is built from day or month offsets given to MoneyFormat, computed once when
        // the screen opens; titles are also the key used to match a passed-in range.
        SearchCpsItemBean searchCpsItemBean = new SearchCpsItemBean();
        searchCpsItemBean.setTitle("今天");
        searchCpsItemBean.setStartTime(MoneyFormat.getAnyDayAgoStartTimeMillis(0));
        searchCpsItemBean.setEndTime(MoneyFormat.getAnyDayAgoStartTimeMillis(-1));
        timeItems.add(searchCpsItemBean);

        searchCpsItemBean = new SearchCpsItemBean();
        searchCpsItemBean.setStartTime(MoneyFormat.getAnyDayAgoStartTimeMillis(1));
        searchCpsItemBean.setEndTime(MoneyFormat.getAnyDayAgoStartTimeMillis(0));
        searchCpsItemBean.setTitle("昨天");
        timeItems.add(searchCpsItemBean);

        searchCpsItemBean = new SearchCpsItemBean();
        searchCpsItemBean.setStartTime(MoneyFormat.getAnyDayAgoStartTimeMillis(7));
        searchCpsItemBean.setEndTime(MoneyFormat.getAnyDayAgoStartTimeMillis(0));
        searchCpsItemBean.setTitle("7日");
        timeItems.add(searchCpsItemBean);

        searchCpsItemBean = new SearchCpsItemBean();
        searchCpsItemBean.setStartTime(MoneyFormat.getAnyDayAgoStartTimeMillis(15));
        searchCpsItemBean.setEndTime(MoneyFormat.getAnyDayAgoStartTimeMillis(0));
        searchCpsItemBean.setTitle("15日");
        timeItems.add(searchCpsItemBean);

        searchCpsItemBean = new SearchCpsItemBean();
        searchCpsItemBean.setStartTime(MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0));
        searchCpsItemBean.setEndTime(MoneyFormat.getAnyDayAgoStartTimeMillis(-1));
        searchCpsItemBean.setTitle("本月");
        timeItems.add(searchCpsItemBean);

        searchCpsItemBean = new SearchCpsItemBean();
        searchCpsItemBean.setStartTime(MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(1));
        searchCpsItemBean.setEndTime(MoneyFormat.getAnyMonthAgoFirstStartTimeMillis(0));
        searchCpsItemBean.setTitle("上月");
        timeItems.add(searchCpsItemBean);

        // put the previously selected range in place of its default entry
        if (selectedBean != null) {
            // Matching is by title, so the passed bean keeps its own stored start and end times
            // and selected flag instead of the freshly computed ones. An empty bean with a null
            // title matches nothing.
            for (int i = 0; i < timeItems.size(); i++) {
                if (TextUtils.equals(timeItems.get(i).getTitle(), selectedBean.getTitle())) {
                    timeItems.set(i, selectedBean);
                }
            }
        }

        // Before this the adapter held null and showed zero items.
        timeAdapter.items = timeItems;
        timeAdapter.notifyDataSetChanged();
        mBind.backView.setOnClickListener(new MultiClickListener(this, 3));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, replacing the previous listener.
        mBind.searchButton.setOnClickListener(view -> {
            if (searchDone) {
                finish();
            } else {
                // Starts as an empty bean so the filter still posts when no range is selected;
                // with several selected, the last one in list order wins.
                SearchCpsItemBean searchCpsItemBean = new SearchCpsItemBean();
                for (SearchCpsItemBean item : timeAdapter.items) {
                    if (item.isSelected()) {
                        searchCpsItemBean = item;
                    }
                }
                // This writes the keyword onto the list entry itself when a range is selected.
                searchCpsItemBean.setKeyword(mBind.searchEdit.getText().toString().trim());
                // The list subscribes to 1101 with the filter as a CpsSearchParameterBean, page 1.
                searchParameter.setDramaName(searchCpsItemBean.getKeyword());
                searchParameter.setStartTime(searchCpsItemBean.getStartTime());
                searchParameter.setEndTime(searchCpsItemBean.getEndTime());
                searchParameter.setTimeTitle(searchCpsItemBean.getTitle());
                searchParameter.setPage(1);
                PickImageEvent<CpsSearchParameterBean> event = new PickImageEvent<>(1101);
                event.data = searchParameter;
                CollectionSizeUtils.postEvent(event);
                CpsSearchActivity.this.finish();
            }
        });
    }

    public class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence source, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence source, int start, int before, int count) {
            // Any non-empty text relabels the button and clears searchDone, so the next press
            // posts a new search.
            if (source.length() > 0) {
                mBind.searchButton.setText("搜索");
                searchDone = false;
            }
            // Only reached for empty text, so this puts the cursor at position 0.
            if (TextUtils.isEmpty(source)) {
                mBind.searchEdit.setSelection(source.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the edit box still handles it normally.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Turns off the default window transition before AppUtils2.exitAnimation is applied.
        overridePendingTransition(0, 0);
        AppUtils2.exitAnimation(this);
    }
}
