/*
 * Bottom sheet offering two WeChat share targets, each a CpsShareItemView whose tag holds its icon
 * resource. A click on a target reads the share block from the hosting detail screen, fills a
 * ShareInfo and starts ShareActivity with it. Every click, including cancel, then dismisses the
 * sheet. A share starts only when shareListener is set, and that listener must be a
 * ShareItemListener whose target is a CpsDetailActivity, or the casts throw.
 */
package com.jz.cps.main.dialog;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cpsclick.ShareItemListener;

import com.jz.cps.R;
import com.dalnotor.lib_share.GridLayout;
import com.dalnotor.lib_share.activity.ShareActivity;
import com.dalnotor.lib_share.model.ShareInfo;
import com.jz.cps.main.CpsDetailActivity;
import com.jz.cps.main.view.CpsShareItemView;
import com.lib.base_module.dialog.BottomDialog;

public class CpsShareDialog extends BottomDialog implements View.OnClickListener {

    /**
     * Besides being checked for null, this is cast to ShareItemListener in onClick to reach its
     * target activity.
     */
    public ShareListener shareListener;

    public interface ShareListener {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup root) {
        return inflater.inflate(R.layout.cps_share_dialog, root);
    }

    @Override
    public void onBindView(View view) {
        GridLayout gridLayout = view.findViewById(R.id.gridLayout);
        gridLayout.addView(createShareItem(R.drawable.share_weixin_icon, "微信好友"));
        gridLayout.addView(createShareItem(R.drawable.share_friends_icon, "微信朋友圈"));
        view.findViewById(R.id.cancel).setOnClickListener(this);
    }

    /**
     * The icon resource doubles as the tag, which onClick reads back to tell the targets apart;
     * the cancel view has no tag, so it skips sharing.
     */
    public final CpsShareItemView createShareItem(int tag, String label) {
        CpsShareItemView itemView = new CpsShareItemView(getContext());
        itemView.iconView.setImageResource(tag);
        itemView.titleView.setText(label);
        itemView.setTag(tag);
        // 添加事件监听
        itemView.setOnClickListener(this);
        return itemView;
    }

    @Override
    public void onClick(View v) {
        if (shareListener != null && v.getTag() != null) {
            ShareListener listener = shareListener;
            int iconRes = (Integer) v.getTag();
            // The share block must be non-null on the activity's detail bean, because its four
            // fields are read without checks.
            CpsDetailActivity activity = (CpsDetailActivity) ((ShareItemListener) listener).target;
            ShareInfo info = new ShareInfo();
            // 朋友圈分享类型为 2，好友分享类型为 1
            if (iconRes != R.drawable.share_friends_icon) {
                // Any other tagged view leaves the share type unset on the ShareInfo.
                if (iconRes == R.drawable.share_weixin_icon) {
                    info.setShareType(1);
                }
            } else {
                info.setShareType(2);
            }
            info.setImageUrl(activity.getDetailBean().getShare().getLogo());
            info.setTitle(activity.getDetailBean().getShare().getTitle());
            info.setDescription(activity.getDetailBean().getShare().getDesc());
            info.setJumpUrl(activity.getDetailBean().getShare().getJumpLink());
            Intent intent = new Intent(activity, ShareActivity.class);
            // The ShareInfo travels under the key share_info, which ShareActivity must read back
            // with the same key.
            intent.putExtra("share_info", info);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
        // Runs on every click, so the sheet closes whether or not a share started.
        dismiss();
    }
}
