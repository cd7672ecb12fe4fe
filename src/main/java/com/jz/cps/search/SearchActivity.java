/*
 * Search screen opened at the route /search. It takes a keyword and a type from the launch bundle,
 * prefills the input, opens the keyboard, and shows hot keywords from SearchViewModel in a
 * two-column grid. Searching, history and result handling are delegated to SearchHeadView: the
 * keyboard action and the search button both pass the trimmed input to headView.search. onResume
 * redraws the history each time the screen comes to the front. finish is overridden, so closing
 * through it drops the transition animation and hides the keyboard.
 */
package com.jz.cps.search;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jz.cps.R;
import com.jz.cps.databinding.ActivitySearchBinding;
import com.jz.cps.search.adapter.SearchHotAdapter;
import com.jz.cps.search.model.SearchHotkeyListBean;
import com.jz.cps.search.view.SearchHeadView;
import com.jz.cps.search.vm.SearchViewModel;
import com.lib.base_module.baseUI.BaseActivity;
import com.sankuai.waimai.router.annotation.RouterUri;

import app.util.AppUtils2;

import com.gyf.immersionbar.ImmersionBar;

@RouterUri(path = {"/search"})
public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> implements View.OnTouchListener {

    public static final int DEFAULT_TYPE = 0; //默认类型
    
    // Chooses what btnSearch does on click: true finishes the screen and false runs a search.
    // Typing any text sets it back to false.
    public boolean canFinish = false;

    public String keyWord = "";
    public int keyType;
    public SearchHeadView headView;
    public SearchHotAdapter hotAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initDataParam(@NonNull Bundle data) {
        super.initDataParam(data);
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        mToolbar.setVisibility(View.GONE);
        try {
            // keyWord is assigned before "type" is parsed. A missing or non-numeric type therefore
            // still keeps the keyword, while keyType stays at its default 0, the same value as
            // DEFAULT_TYPE, and headView gets that value.
            keyWord = data.getString("keyWord");
            keyType = Integer.parseInt(data.getString("type"));
        } catch (Exception e) {
        }
        headView = mBind.getRoot().findViewById(R.id.sort_pop_parent);
        headView.setType(keyType);
        mBind.editSearch.setText(keyWord);
        mBind.editSearch.setOnTouchListener(this);
        mBind.editSearch.addTextChangedListener(new SearchTextWatcher());
        mBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Either the IME send action or a hardware Enter key starts the search. Returning
                // false lets the editor still run its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    headView.search(mBind.editSearch.getText().toString().trim());
                }
                return false;
            }
        });

        // Runs 200 ms after setup rather than at once. It shows the keyboard for mBind.editSearch and moves
        // the cursor past any preset keyword.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils2.showKeyboard(mBind.editSearch);
                mBind.editSearch.setSelection(mBind.editSearch.getText().length());
            }
        }, 200);

        mBind.recommendList.setLayoutManager(new GridLayoutManager(this, 2));
        this.hotAdapter = new SearchHotAdapter(this, null);
        mBind.recommendList.setAdapter(this.hotAdapter);

        // The request starts before the observer is attached. LiveData delivers its latest value
        // to a newly active observer, so an early result is still shown.
        mViewModel.searchHotList();
        mViewModel.getSearchHotListLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {

                SearchHotkeyListBean data = (SearchHotkeyListBean)obj;
                //修改界面
                if (data != null) {
                    // The adapter's list is replaced, not merged. A null list gives an item count
                    // of 0, and the hot section stays visible only when at least one keyword came
                    // back.
                    hotAdapter.items = data.getList();
                    hotAdapter.notifyDataSetChanged();
                    if(data.getList() != null && data.getList().size() > 0) {
                        headView.hotLayout.setVisibility(View.VISIBLE);
                    }else{
                        headView.hotLayout.setVisibility(View.GONE);
                    }
                }else{
                    headView.hotLayout.setVisibility(View.GONE);
                }
            }
        });

        // This button closes the screen rather than clearing the text.
        mBind.btnClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // History is rebuilt on every resume. This call also creates the history helper that
        // headView.search writes to, so it must run before any search.
        headView.loadHistory();
        mBind.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canFinish) {
                    finish();
                } else {
                    headView.search(mBind.editSearch.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty text switches mBind.btnSearch's label to "搜索" and clears canFinish.
            if (s.length() > 0) {
                mBind.btnSearch.setText("搜索");
                canFinish = false;
            }

            // When the text becomes empty, the cursor is put back at position 0.
            if (TextUtils.isEmpty(s)) {
                mBind.editSearch.setSelection(s.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        AppUtils2.hideKeyboard(SearchActivity.this);
    }
}
