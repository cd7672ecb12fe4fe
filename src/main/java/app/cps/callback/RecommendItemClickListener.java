/*
 * Turns a tap on a recommendation row into navigation. The row's PlayDetailBean id is turned into
 * a string and passed, with the fragment's context, to the detail route.
 */
package app.cps.callback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jz.cps.search.model.PlayDetailBean;
import com.lib.base_module.router.RouterJump;

/**
 * 详情页推荐列表的点击：kind 5 素材页，kind 6 教程页，都打开所点短剧的详情
 */
public final class RecommendItemClickListener implements OnItemClickListener {
    public final Fragment fragment;
    public final int kind;

    public RecommendItemClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes the adapter holds PlayDetailBean items, and position indexes getData()
        // directly.
        PlayDetailBean item = (PlayDetailBean) adapter.getData().get(position);
        // requireContext throws if the fragment is no longer attached when the tap arrives.
        RouterJump.toCpsDetail(fragment.requireContext(), String.valueOf(item.getId()));
    }
}
