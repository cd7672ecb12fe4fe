/*
 * Click handler for one row of SearchCpsTimeAdapter that enforces single selection. It rewrites
 * the selected flag of every item in adapter.items and then refreshes the whole list.
 */
package app.cps.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.main.adapter.SearchCpsTimeAdapter;

/* 筛选页时间项点击：单选，点中的一项选中，其余取消 */
public final class ItemClickHandler implements View.OnClickListener {
    public final SearchCpsTimeAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    public ItemClickHandler(SearchCpsTimeAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // position is fixed when the handler is built. If items shift later, the flag lands on
        // whatever sits at that index, and an out-of-range position clears every item.
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
    }
}
