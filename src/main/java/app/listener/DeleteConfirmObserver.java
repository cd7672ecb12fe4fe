package app.listener;

import androidx.lifecycle.Observer;

import com.jz.cps.main.fragment.CpsListFragment;
import com.lib.common.widget.CommonDialog;

/**
 * Shows the delete confirmation dialog; the value is the promotionId (a String) that "确定"
 * deletes, and it is not displayed.
 */
public final  class DeleteConfirmObserver implements Observer {
    public final CpsListFragment fragment;
    public final int position;

    public DeleteConfirmObserver(CpsListFragment cpsListFragment, int position) {
        this.fragment = cpsListFragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object obj) {
        CpsListFragment listFragment = this.fragment;
        int index = this.position;
        String text = (String) obj;
        CommonDialog dialog = new CommonDialog();
        dialog.dialogArgs.putCharSequence("body", "");
        dialog.dialogArgs.putString("title", "删除任务记录，不影响收益数据，是否继续？");
        dialog.dialogArgs.putString("rightbutton", "确定");
        dialog.dialogArgs.putString("leftbutton", "取消");
        // The position is captured now, so it refers to the list as it stood when the dialog
        // opened. "确定" deletes; "取消" only closes the dialog.
        dialog.rightClickListener = new DeleteRecordClickListener(listFragment, index, text);
        dialog.showDialog(listFragment.getContext());
    }
}
