/* Stand-in for BRVAH 3 (not served): the item click callback of BaseQuickAdapter. */
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    /** position: index in the adapter's data (header excluded) */
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
