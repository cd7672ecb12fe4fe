/*
 * Observer that routes each value by kind. Kind 0 decides at the splash screen whether to start an
 * update or continue launching. Kind 1 binds drama types to a search screen's list and reveals the
 * result container. The remaining kinds forward a Boolean loading flag to the activity or fragment
 * base handler.
 */
package app.callback;

import android.view.View;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.cps.databinding.ActivitySearchBinding;
import com.jz.cps.main.SplashActivity;
import com.jz.cps.search.SearchActivity;
import com.jz.cps.search.model.DramaTypeBean;
import com.lib.base_module.AppVersionBean;
import com.lib.lib_net.base.BaseVmActivity;
import com.lib.lib_net.base.BaseVmFragment;

import recycler.RecyclerHelper;

public final class UiResultObserver implements Observer {
    public final int kind;
    public final Object target;

    public UiResultObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) this.target;
                AppVersionBean appVersionBean = (AppVersionBean) obj;
                int splashRequestCode = SplashActivity.REQUEST_CODE;
                // TextUtils.isEmpty treats null and "" alike, so a missing download address
                // continues the launch. The bean itself must be non-null.
                if (!TextUtils.isEmpty(appVersionBean.getDownload())) {
                    splashActivity.update(appVersionBean);
                    return;
                } else {
                    // continueLaunch receives the splash activity itself as its argument.
                    splashActivity.continueLaunch(splashActivity);
                    return;
                }
            case 1:
                SearchActivity searchActivity = (SearchActivity) this.target;
                DramaTypeBean dramaTypeBean = (DramaTypeBean) obj;
                int searchRequestCode = SearchActivity.REQUEST_CODE;
                RecyclerView recyclerView = ((ActivitySearchBinding) searchActivity.getMBind()).hotList;
                // dramaTypeBean must be non-null. Its list is bound before the container is made
                // visible.
                RecyclerHelper.setData(recyclerView, dramaTypeBean.getList());
                ((ActivitySearchBinding) searchActivity.getMBind()).resultContainer.setVisibility(View.VISIBLE);
                return;
            case 2:
                // Kind 2 expects a BaseVmActivity target, and any other kind a BaseVmFragment.
                BaseVmActivity.onLoadingChanged((BaseVmActivity) this.target, (Boolean) obj);
                return;
            default:
                BaseVmFragment.onLoadingChanged((BaseVmFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
