/*
 * Sends the delete request for one promotion record and acts as its own observer, updating the
 * history list when the request's LiveData emits. onClick must run first: it registers this object
 * against the fragment's lifecycle. onChanged then removes the row at the stored position and
 * shows a toast.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.jz.cps.main.adapter.CpsHistoryListAdapter2;
import com.jz.cps.main.fragment.CpsListFragment;
import com.jz.cps.main.vm.CpsViewModel;

import app.util.AppUtils2;

/**
 * On click sends the delete of promotionId; when it succeeds, removes the item at a position
 * captured when the listener was built.
 */
public final  class DeleteRecordClickListener implements View.OnClickListener, Observer<String> {
    public final CpsListFragment fragment;
    public final int position;
    public final String promotionId;

    public DeleteRecordClickListener(CpsListFragment cpsListFragment, int position, String promotionId) {
        this.fragment = cpsListFragment;
        this.position = position;
        this.promotionId = promotionId;
    }

    @Override
    public final void onClick(View view) {
        ((CpsViewModel) fragment.getMViewModel()).promotionDel(promotionId).observe(fragment, this);
    }

    /**
     * Every emitted value is treated as a finished delete; the string itself is not read.
     */
    @Override
    public final void onChanged(String result) {
        CpsListFragment listFragment = this.fragment;
        int index = this.position;
        CpsHistoryListAdapter2 cpsHistoryListAdapter2 = listFragment.adapter;
        // If the list has shrunk to the stored index or below, no row is removed, but the toast
        // still shows.
        if (cpsHistoryListAdapter2 != null && index < cpsHistoryListAdapter2.getData().size()) {
            cpsHistoryListAdapter2.getData().remove(index);
            // Adapter positions are one higher with a header; e.g. data index 2 becomes adapter
            // position 3.
            int adapterPosition = (cpsHistoryListAdapter2.hasHeaderLayout() ? 1 : 0) + index;
            cpsHistoryListAdapter2.notifyItemRemoved(adapterPosition);
            if (cpsHistoryListAdapter2.getData().size() == 0) {
                cpsHistoryListAdapter2.notifyDataSetChanged();
            }
            // Rebinds everything from the removed slot to the end. For example, removing data
            // index 2 with 5 rows left refreshes 3 positions, covering data indexes 2 through 4.
            cpsHistoryListAdapter2.notifyItemRangeChanged(adapterPosition, cpsHistoryListAdapter2.getData().size() - index);
        }
        AppUtils2.showToast("删除成功");
    }
}
