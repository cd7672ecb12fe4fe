package app.listener;

import android.view.View;

import com.jz.cps.main.adapter.CpsHistoryListAdapter2;
import com.jz.cps.main.fragment.CpsListFragment;

import app.util.AppUtils2;

/**
 * Removes the item at a position captured when the listener was built.
 */
public final  class DeleteRecordClickListener implements View.OnClickListener {
    public final CpsListFragment fragment;
    public final int position;

    public DeleteRecordClickListener(CpsListFragment cpsListFragment, int position) {
        this.fragment = cpsListFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CpsListFragment listFragment = this.fragment;
        int index = this.position;
        CpsHistoryListAdapter2 cpsHistoryListAdapter2 = listFragment.adapter;
        // An out-of-range index skips removal, but the success toast still shows.
        if (cpsHistoryListAdapter2 != null && index < cpsHistoryListAdapter2.b.size()) {
            cpsHistoryListAdapter2.b.remove(index);
            // Adapter positions are one higher when m() is true; e.g. data index 2 becomes adapter
            // position 3.
            int adapterPosition = (cpsHistoryListAdapter2.m() ? 1 : 0) + index;
            cpsHistoryListAdapter2.notifyItemRemoved(adapterPosition);
            // Removing the last item also redraws the whole list.
            if (cpsHistoryListAdapter2.b.size() == 0) {
                cpsHistoryListAdapter2.notifyDataSetChanged();
            }
            cpsHistoryListAdapter2.notifyItemRangeChanged(adapterPosition, cpsHistoryListAdapter2.b.size() - adapterPosition);
        }
        AppUtils2.showToast("删除成功");
    }
}
