/*
 * Click listener shared by several screens whose kind chooses the action: closing a screen,
 * opening or saving material, showing the history filter popup, submitting a video ID, confirming
 * that history should be cleared, or continuing a permission request. Kind 2 builds a
 * CpsDetailChoosePop, wires its choose and dismiss callbacks, and posts the show 300 ms later on
 * the current thread's looper. Kind 5 sends the entered ID through the detail activity's view
 * model and leaves any follow-up to the observer of the reply.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.jz.cps.main.CpsDetailActivity;
import com.jz.cps.main.CpsHistoryDetailActivity;
import com.jz.cps.main.CpsSearchActivity;
import com.jz.cps.main.DataHistoryDetailActivity;
import com.jz.cps.main.dialog.CpsEditVideoIdDialog;
import com.jz.cps.main.dialog.CpsSelectDialog2;
import com.jz.cps.main.fragment.CpsDetailSourceFragment;
import com.jz.cps.main.model.CpsDetailBean;
import com.jz.cps.main.view.CpsDetailChoosePop;
import com.jz.cps.search.view.SearchHeadView;
import com.lib.common.widget.CommonDialog;
import app.util.AppUtils2;
import app.file.FileHelper;
import com.lib.base_module.util.MoneyFormat;
import app.history.ClearHistoryListener;

/**
 * One click listener shared by several screens. kind picks the branch and fixes the type target
 * must have. A wrong type shows up as a ClassCastException on click, not at construction.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 pick named branches; any other value takes the permission branch.
     */
    public final int kind;
    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CpsDetailActivity) this.target).finish();
                return;
            case 1: {
                // Here target is the detail bean itself rather than a screen.
                String materialUrl = ((CpsDetailBean) this.target).getMaterialUrl();
                // only links ending in one of the listed domains count as valid
                if (materialUrl == null
                        || !materialUrl.matches("((http://)|(https://)){0,1}[\\w-\\.]+\\.(com|net|cn|gov\\.cn|org|name|com\\.cn|net\\.cn|org\\.cn|info|biz|cc|tv|hk|mobi)/{0,1}.*")) {
                    AppUtils2.showToast("打开失败，请检查链接");
                } else {
                    // Opened with the clicked view's context, so the branch needs no screen
                    // reference.
                    FileHelper.open(view.getContext(), materialUrl);
                }
                return;
            }
            case 2: {
                CpsHistoryDetailActivity activity = (CpsHistoryDetailActivity) this.target;
                CpsDetailChoosePop pop = new CpsDetailChoosePop(activity, activity.searchParameter, null, 4);
                pop.onChooseListener = new HistoryFilterCallback(activity);
                // Kind 0 of the dismiss listener resets this screen's filter label when the popup
                // closes.
                pop.setOnDismissListener(new FilterPopupDismissListener(activity, 0));
                // Clicks arrive on the main thread, which has a looper; on a thread without one,
                // myLooper() is null and nothing is posted.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    // Showing is deferred by 300 ms to a later message, after this click handler
                    // has returned.
                    new Handler(looper).postDelayed(new ChoosePopShowRunnable(activity, pop, 1), 300L);
                }
                return;
            }
            case 3:
                ((CpsSearchActivity) this.target).finish();
                return;
            case 4:
                ((DataHistoryDetailActivity) this.target).finish();
                return;
            case 5: {
                CpsEditVideoIdDialog dialog = (CpsEditVideoIdDialog) this.target;
                // a filled-in ID is sent for the detail's promotion; the reply closes the dialog
                if (!TextUtils.isEmpty(dialog.inputView.getText().toString())) {
                    // requireActivity() throws if the dialog is not attached; the cast expects the
                    // dialog to be hosted by CpsDetailActivity.
                    CpsDetailActivity activity = (CpsDetailActivity) dialog.requireActivity();
                    // The reply LiveData is observed with the dialog as lifecycle owner, so
                    // deliveries stop once the dialog's lifecycle is destroyed.
                    activity.getMViewModel().promotionVideoId(activity.getDetailBean().getPromotionId(), dialog.inputView.getText().toString())
                            .observe(dialog, new DialogResultObserver(dialog));
                    return;
                }
                // An empty input only shows a toast: nothing is sent and the dialog stays open.
                AppUtils2.showToast(dialog.getContext(), "视频ID不能为空");
                return;
            }
            case 6: {
                CpsSelectDialog2 dialog = (CpsSelectDialog2) this.target;
                // Same save as DialogActionClickListener kind 2.
                FileHelper.save("dyxt" + System.currentTimeMillis(), dialog.getSelectData());
                return;
            }
            case 7: {
                CpsDetailSourceFragment fragment = (CpsDetailSourceFragment) this.target;
                // Unlike kind 1, the fragment's materialUrl is opened without the link pattern
                // check or a null check.
                FileHelper.open(fragment.getContext(), fragment.materialUrl);
                return;
            }
            case 8: {
                SearchHeadView headView = (SearchHeadView) this.target;
                CommonDialog dialog = new CommonDialog();
                // The dialog is set up through its argument bundle before showDialog(); only the
                // confirm button gets a listener, which clears history for this head view.
                dialog.dialogArgs.putCharSequence("body", "");
                dialog.dialogArgs.putString("title", "确认删除全部历史记录？");
                dialog.dialogArgs.putString("rightbutton", "确定");
                dialog.dialogArgs.putString("leftbutton", "取消");
                dialog.rightClickListener = new ClearHistoryListener(headView);
                dialog.showDialog(headView.getContext());
                return;
            }
            default: {
                // Every kind outside 0 to 8 lands here: the permission rationale's "request again".
                PermissionUtils.OnRationaleListener.ShouldRequest request = (PermissionUtils.OnRationaleListener.ShouldRequest) this.target;
                // again(true) tells PermissionUtils to continue the request after the rationale
                // was shown.
                request.again(true);
                return;
            }
        }
    }
}
