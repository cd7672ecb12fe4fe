/*
 * Shows a share sheet at the bottom of the screen: onCreateDialog builds a full-width dialog from
 * share_dialog, then onActivityCreated reads title, items, listener and column count from the
 * arguments and fills the grid with one ShareView per item. Without DIALOG_ITEMS the static
 * defaults are used. Tapping an item reports its id and dismisses; cancel only dismisses.
 */
package com.dalnotor.lib_share.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalnotor.lib_share.GridLayout;
import com.dalnotor.lib_share.R;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import com.dalnotor.lib_share.keylistener.ShareDialogKeyListener;

/**
 * 弹出分享列表
 */
public class ShareDialog extends DialogFragment implements android.view.View.OnClickListener {

    public OnShareClickListener listener;
    /**
     * Insertion-ordered, so the defaults show id 1 before id 2; being static and public, entries
     * put here reach every later dialog shown without DIALOG_ITEMS.
     */
    public static final Map<Integer, ShareItem> shareItems = new LinkedHashMap<>();

    static {
        try {
            shareItems.put(1, new ShareItem(1, R.drawable.share_wx, "微信好友"));
            shareItems.put(2, new ShareItem(2, R.drawable.share_wxfriend, "朋友圈"));
        } catch (Exception e) {

        }
    }


    /**
     * 显示按钮
     */
    public static class ShareItem {
        public int id;
        public int iconRes;
        public String label;

        public ShareItem(int id, int iconRes, String label) {
            this.id = id;
            this.iconRes = iconRes;
            this.label = label;
        }
    }


    /**
     * 添加按钮
     */
    public final ShareView createItemView(ShareItem item) {
        ShareView itemView = new ShareView(getContext());
        itemView.iconView.setImageResource(item.iconRes);
        itemView.nameView.setText(item.label);
        // onClick reads this tag back as an Integer and passes it to the listener as the item's
        // id.
        itemView.setTag(item.id);
        itemView.setOnClickListener(this);
        return itemView;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up on getDialog(), which works because onCreateDialog has already set
        // share_dialog as its content.
        String title = getArguments().getString("DIALOG_TITLE");
        ShareItem[] items = (ShareItem[]) getArguments().getSerializable("DIALOG_ITEMS");
        // The listener travels in the arguments bundle as a Serializable, which is why
        // OnShareClickListener extends Serializable.
        OnShareClickListener listener = (OnShareClickListener) getArguments().getSerializable("DIALOG_LISTENER");
        int columns = getArguments().getInt("DIALOG_COUNT");
        this.listener = listener;
        // 列布局容易
        GridLayout gridLayout = getDialog().findViewById(R.id.gridLayout);
        // 取消按钮
        getDialog().findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this));
        TextView titleView = getDialog().findViewById(R.id.title);
        // A null or empty title hides the title row instead of showing a blank one.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        int count = 0;
        // 参数传递的
        if (items != null) {
            for (ShareItem item : items) {
                // Null entries are skipped and not counted, so count equals the views actually
                // added.
                if (item != null) {
                    gridLayout.addView(createItemView(item));
                    count++;
                }
            }
        } else { // 默认的
            for (Integer integer : shareItems.keySet()) {
                if (shareItems.get(integer) != null) {
                    gridLayout.addView(createItemView(shareItems.get(integer)));
                    count++;
                }
            }
        }
        // Columns never exceed the item count: DIALOG_COUNT 4 with the two defaults gives 2,
        // DIALOG_COUNT 3 with five items gives 3; if DIALOG_COUNT was never put, getInt yields 0
        // and so does this.
        gridLayout.setColumns(Math.min(columns, count));

    }

    /**
     * 按钮点击事件
     */
    @Override
    public void onClick(View v) {
        int id = (Integer) v.getTag();
        if (listener != null) {
            listener.onShare(id);
        }
        // Dismisses even with no listener, so a tap always closes the sheet.
        dismiss();
    }

    public interface OnShareClickListener extends Serializable {
        /**
         * 监听切换
         * @param id id 点对应分享按钮的id
         */
        void onShare(int id);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.ShareDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.share_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(ShareDialogKeyListener.INSTANCE);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Bottom gravity with MATCH_PARENT width makes the dialog span the full width along the
        // bottom edge.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawableResource(R.color.share_white);
        return dialog;
    }
}
