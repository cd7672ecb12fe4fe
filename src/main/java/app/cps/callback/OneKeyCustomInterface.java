package app.cps.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jz.cps.login.vm.LoginOneKeyUtil;
import com.jz.cps.main.dialog.CpsWebDialog;
import com.jz.cps.main.fragment.CpsDetailSourceFragment;
import com.jz.cps.main.vm.CpsViewModel;
import com.tencent.smtt.sdk.DownloadListener;
import com.umeng.umverify.listener.UMCustomInterface;

/**
 * One callback class for several screens; kind picks the branch and target is cast to what that
 * branch expects (kind 5: the one-key login holder, app.onekey.VerifyHelperHolder; kind 2:
 * CpsDetailSourceFragment; kind 3: CpsWebDialog).
 */
public final class OneKeyCustomInterface implements UMCustomInterface, OnLoadMoreListener, DownloadListener {
    public final Object target;
    public final int kind;

    public OneKeyCustomInterface(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // kind 5: the "switch_msg" text on the one-key auth page switches to the SMS code login
    @Override
    public void onClick(Context context) {
        LoginOneKeyUtil.INSTANCE.fallbackToLoginCode();
    }

    // kind 2: 素材页推荐列表加载更多
    @Override
    public void onLoadMore() {
        CpsDetailSourceFragment fragment = (CpsDetailSourceFragment) target;
        ((CpsViewModel) fragment.getMViewModel()).playNextList(fragment.page, 1, fragment.itemId);
    }

    // kind 3: 教程网页里的下载交给系统浏览器
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        CpsWebDialog dialog = (CpsWebDialog) target;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialog.requireActivity().startActivity(intent);
    }
}
