/*
 * Runs a search for the hot keyword at the stored position through the search activity's head
 * view. The adapter's context must be a SearchActivity, and the position is the one captured at
 * bind time, not re-read from the holder.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.search.SearchActivity;
import com.jz.cps.search.adapter.SearchHotAdapter;

/**
 * A tapped hot keyword is searched like a typed one.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SearchHotAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    public ItemClickListener(SearchHotAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SearchActivity activity = (SearchActivity) adapter.context;
        activity.headView.search(adapter.items.get(position).getTitle());
    }
}
