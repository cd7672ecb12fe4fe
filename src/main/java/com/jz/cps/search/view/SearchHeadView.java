/*
 * Header panel of the search screen that holds the history and tag sections and runs the search
 * itself. loadHistory opens the history helper on first use, reads the stored keywords and draws
 * up to eight of them as clickable chips; setFindTagView draws one chip per SearchTag. A chip
 * click, the keyboard action or the search button all end in search. search records the keyword as
 * the newest history entry, hides the keyboard, then either opens the play list or returns the
 * keyword as a result, and finishes the host. The host must be a BaseActivity, because getContext
 * is cast to it.
 */
package com.jz.cps.search.view;

import app.util.AppUtils2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.ClickDispatcher;

import com.blankj.utilcode.util.LogUtils;
import com.jz.cps.R;
import com.jz.cps.search.model.SearchTag;
import com.lib.base_module.baseUI.BaseActivity;
import com.lib.base_module.router.RouterJump;
import com.lib.common.widget.FlowLayout;

import app.history.HistoryDbHelper;

import java.util.List;

import com.lib.base_module.util.MoneyFormat;


public class SearchHeadView extends RelativeLayout implements View.OnClickListener {

    public static final int DEFAULT_TYPE = 0; //默认类型

    /**
     * Set by the host from the launch bundle. A value of 1 hands the keyword back as a result; any
     * other value opens the search play list.
     */
    public int type;
    /**
     * Created in loadHistory, not in the constructor. search uses it without a null check, so
     * loadHistory must run first.
     */
    public HistoryDbHelper historyDb;      //历史记录
    public List<String> historyKeywords;
    public FlowLayout historyFlow;         //历史记录流式布局
    public LinearLayout historyLayout;

    public FlowLayout findTagFlow;
    public LinearLayout findTagLayout;

    public LinearLayout hotLayout;

    public SearchHeadView(Context context) {
        this(context, null);
    }

    public SearchHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_search_head, this, true);
        historyLayout = view.findViewById(R.id.layout_history);
        findTagLayout = view.findViewById(R.id.layout_findtag);
        hotLayout = view.findViewById(R.id.layout_hot);

        historyFlow = view.findViewById(R.id.flow_history);
        findTagFlow = view.findViewById(R.id.flow_findtag);

        ImageView clearHistoryas = view.findViewById(R.id.iamgev_clear);
        clearHistoryas.setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 搜索
     * @param keyword
     */
    public void search(String keyword){
        // Blank or whitespace-only keywords are not stored, but they still lead to navigation and
        // finish. Deleting the keyword before inserting it again keeps one row per keyword and
        // moves a repeated search to the newest position.
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(keyword.trim())){
            historyDb.delete(keyword);
            historyDb.database.execSQL("INSERT INTO tab_history VALUES( ?,?)", new Object[]{null, keyword});
        }
        AppUtils2.hideKeyboard((BaseActivity)getContext());

        // Type 1 returns the keyword to the caller with RESULT_OK. The finish call below runs for
        // both branches.
        if (type != 1) {
            RouterJump.toSearchPlayList(getContext(), keyword);
        }else {
            Intent intent = new Intent();
            intent.putExtra("keyWord",keyword);
            ((BaseActivity) getContext()).setResult(Activity.RESULT_OK, intent);
        }
        ((BaseActivity) getContext()).finish();
    }

    /**
     * 加载搜索历史记录
     */
    public void loadHistory() {
        try {
            if (historyDb == null){
                historyDb = new HistoryDbHelper(getContext());
            }
            historyKeywords = historyDb.query();
            if (historyKeywords != null && historyKeywords.size() > 0) {
                historyLayout.setVisibility(View.VISIBLE);
                // Old chips are removed first, because loadHistory runs on every resume and would
                // otherwise add duplicates.
                historyFlow.removeAllViews();

                int listIndex = 0;
                // Only the last eight list entries are drawn. For example, ten keywords give
                // listIndex 2, so indices 9 down to 2 become chips.
                if (historyKeywords.size() > 8) {
                    listIndex = historyKeywords.size() - 8;
                }

                // The loop walks backward from the end, so the chips appear in the reverse of the
                // order query returns them.
                for (int i = historyKeywords.size() - 1; i >= 0; i--) {
                    if (i < listIndex) {
                        break;
                    }
                    // The first blank entry found ends the loop, so entries stored before it are
                    // not shown.
                    if (!TextUtils.isEmpty(historyKeywords.get(i)) && !TextUtils.isEmpty(historyKeywords.get(i).trim())) {
                        // Each chip is 30dp high, with a 12dp right margin and 12dp side padding,
                        // converted to pixels for the screen density.
                        ViewGroup.MarginLayoutParams flowParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils2.dipToPixels(getContext(), 30));
                        flowParams.setMargins(0, 0, AppUtils2.dipToPixels(getContext(), 12), 0);

                        TextView tagView = new TextView(getContext());
                        tagView.setPadding(AppUtils2.dipToPixels(getContext(), 12), 0, AppUtils2.dipToPixels(getContext(), 12), 0);
                        tagView.setTextColor(Color.parseColor("#666666"));
                        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        tagView.setText(historyKeywords.get(i));
                        tagView.setGravity(Gravity.CENTER_VERTICAL);
                        tagView.setLines(1);
                        tagView.setEllipsize(TextUtils.TruncateAt.END);
                        tagView.setBackgroundResource(R.drawable.search_corner3_f3f3f3bg);
                        tagView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Searches the chip's own text, so tapping a chip runs that
                                // history keyword again.
                                search(tagView.getText().toString());
                            }
                        });
                        historyFlow.addView(tagView, flowParams);
                    } else {
                        break;
                    }
                }
            } else {
                historyLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            // Exceptions are swallowed after the message is passed to LogUtils.e, and the views keep
            // whatever state they had reached.
            LogUtils.e("SearchActivity--->" + e.getMessage());
        }
    }

    //显示寻找标签
    public void setFindTagView(List<SearchTag> searchTags) {
        try {
            // A null list throws here and ends up in the catch below, which leaves the section as
            // it was.
            if (searchTags.isEmpty()) {
                findTagLayout.setVisibility(View.GONE);
                return;
            }
            findTagLayout.setVisibility(View.VISIBLE);
            findTagFlow.removeAllViews();
            for (int i = 0; i < searchTags.size(); i++) {
                // A null tag ends the loop, so tags after it are not drawn.
                if (searchTags.get(i) == null){
                    break;
                }

                ViewGroup.MarginLayoutParams flowParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, AppUtils2.dipToPixels(getContext(), 30));
                flowParams.setMargins(0, 0, AppUtils2.dipToPixels(getContext(), 12), 0);

                TextView tagView = new TextView(getContext());
                tagView.setPadding(AppUtils2.dipToPixels(getContext(), 12), 0, AppUtils2.dipToPixels(getContext(), 12), 0);
                tagView.setTextColor(Color.parseColor("#666666"));
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tagView.setText(searchTags.get(i).searchWord);
                tagView.setGravity(Gravity.CENTER_VERTICAL);
                tagView.setLines(1);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                // Same chip layout as the history chips, but with a different background drawable.
                tagView.setBackgroundResource(R.drawable.search_corner3_f6f3bg);
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        search(tagView.getText().toString());
                    }
                });
                findTagFlow.addView(tagView, flowParams);
            }
        } catch (Exception e) {
            LogUtils.e("SearchActivity--->" + e.getMessage());
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
