/*
 * Serves as both a permission-result callback and a load-more listener, holding an activity and a
 * type. For permission results, type 0 treats the activity as InviteCodeActivity and opens the QR
 * scanner on full grant; any other type treats it as DouyinShareActivity and either sends the
 * share request or closes it. onLoadMore ignores type and treats the activity as
 * CpsTutorialListActivity, asking its view model for a tutorial page. An instance used in a role
 * that does not match its activity fails with ClassCastException.
 */
package app.cps.callback;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import cn.bertsir.zbar.QRActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jz.cps.login.InviteCodeActivity;
import com.jz.cps.main.CpsTutorialListActivity;
import com.jz.cps.main.vm.CpsViewModel;
import com.lib.lib_thirdparty.douyin.DouyinShareActivity;

import java.util.List;

import app.util.AppUtils2;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class PermissionTutorialCallback
        implements PermissionUtils.SingleCallback,
        OnLoadMoreListener {

    public final int type;
    public final Object activity;

    public PermissionTutorialCallback(ComponentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // type 0 serves the QR scan of InviteCodeActivity, any other type DouyinShareActivity
    @Override
    public void callback(boolean isAllGranted,
                         List<String> granted,
                         List<String> deniedForever, List<String> denied) {
        switch (this.type) {
            case 0: {
                InviteCodeActivity activity = (InviteCodeActivity) this.activity;
                if (isAllGranted) {
                    // Request code 2 is the value the activity's result handler receives with the
                    // scan result.
                    activity.startActivityForResult(new Intent(activity, QRActivity.class), 2);
                } else if (!deniedForever.isEmpty()) {
                    AppUtils2.showToast(activity, "权限永久被拒绝，请开启权限");
                } else {
                    AppUtils2.showToast(activity, "权限被拒绝，请开启权限");
                }
                break;
            }
            default: {
                DouyinShareActivity douyinShareActivity = (DouyinShareActivity) this.activity;
                if (isAllGranted) {
                    douyinShareActivity.sendShareRequest();
                } else {
                    // The share screen closes on any denial before the toast is shown; ToastUtils
                    // needs no activity, so the message still appears.
                    douyinShareActivity.finish();
                    if (!deniedForever.isEmpty()) {
                        ToastUtils.showShort("权限永久被拒绝，请开启权限");
                    } else {
                        ToastUtils.showShort("权限被拒绝，请开启权限");
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Sends the activity's current page number; this listener does not advance it.
        CpsTutorialListActivity activity = (CpsTutorialListActivity) this.activity;
        ((CpsViewModel) activity.getMViewModel()).tutorialList(activity.page);
    }
}
