/* Stand-in for BRVAH 3 (not served): the callback for views named by addChildClickViewIds. */
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /** view: the child that was tapped; position: index in the adapter's data (header excluded) */
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
