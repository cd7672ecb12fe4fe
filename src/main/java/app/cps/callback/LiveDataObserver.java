/*
 * Routes LiveData emissions to one of several screens, picked by the integer type given with the
 * target at construction. onChanged casts the target, and usually the emitted value, to the
 * classes that type expects, then writes into that screen's binding, adapter or fields. Type 0
 * reacts to a sent login code, 1 fills a tip text, 2 hands off to app.dispatch.DataObserver, 3
 * stores user and wallet data in MMKV and fills the user page, 4 and 5 feed search adapters, and 6
 * and all other values pass a ViewEvent to a base activity or fragment handler. A target that does
 * not match its type fails with ClassCastException.
 */
package app.cps.callback;

import android.view.View;
import android.graphics.Color;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jz.cps.databinding.ActivitySearchBinding;
import com.jz.cps.databinding.FragmentCpsDetailTipBinding;
import com.jz.cps.databinding.FragmentHomeBinding;
import com.jz.cps.databinding.FragmentUserBinding;
import com.jz.cps.login.LoginCodeActivity;
import com.jz.cps.main.fragment.CpsDetailTipFragment;
import com.jz.cps.main.fragment.HomeFragment;
import com.jz.cps.main.fragment.UserFragment;
import com.jz.cps.main.model.CpsTipBean;
import com.jz.cps.main.model.HomeHeadBean;
import com.jz.cps.main.model.HomeProducerBean;
import com.jz.cps.main.model.UserInfoBean;
import com.jz.cps.search.SearchActivity;
import com.jz.cps.search.SearchPlayListActivity;
import com.jz.cps.search.adapter.SearchHotAdapter;
import com.jz.cps.search.model.PlayDetailBean;
import com.jz.cps.search.model.PlayListBean;
import com.jz.cps.search.model.SearchHotkeyListBean;
import com.jz.cps.search.model.SearchParameterBean;
import com.lib.base_module.R;
import com.lib.base_module.user.UserBean;
import com.lib.lib_net.base.BaseVmActivity;
import com.lib.lib_net.base.BaseVmFragment;
import com.lib.lib_image.ImageLoaderUtils;
import com.tencent.mmkv.MMKV;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.util.AppUtils2;

import com.lib.base_module.util.MoneyFormat;



import com.lib.lib_net.state.ViewEvent;

public final class LiveDataObserver implements Observer {
    /**
     * Fixed at construction, so one instance always takes the same switch branch.
     */
    public final int type;
    /**
     * Held as a strong reference for as long as this observer is registered.
     */
    public final Object target;

    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // type selects the screen whose LiveData this observer handles
    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0: {
                // The emitted value is ignored here: any emission counts as a successful send and
                // starts the activity's countdown.
                LoginCodeActivity activity = (LoginCodeActivity) this.target;
                AppUtils2.showToast("验证码发送成功");
                activity.countDownTimer.start();
                return;
            }
            case 1: {
                CpsDetailTipFragment fragment = (CpsDetailTipFragment) this.target;
                // The tip content is parsed as HTML, so its tags become styled text instead of
                // being shown literally.
                CpsTipBean tipBean = (CpsTipBean) object;
                ((FragmentCpsDetailTipBinding) fragment.getMBind())
                        .titleText.setText(
                        Html.fromHtml(tipBean.getContext()));
                return;
            }
            case 2: {
                // home/detail of the home tab: the header is filled by app.dispatch.DataObserver
                // (kind 3), which knows the current home layout.
                HomeFragment fragment = (HomeFragment) this.target;
                // A new delegate is built for each emission; no instance is reused between calls.
                new app.dispatch.DataObserver(fragment, 3).onChanged(object);
                return;
            }
            case 3: {
                UserFragment fragment = (UserFragment) this.target;
                UserInfoBean userInfoBean = (UserInfoBean) object;
                MMKV kvStore = AppUtils2.kvStore;
                // The previously stored user is read before the fresh one overwrites "user_token"
                // below, so its first-use flag and access token can be copied into the new data
                // and survive the encode.
                UserBean userBean = kvStore != null ? kvStore.decodeParcelable("user_token", UserBean.class) : null;
                if (userInfoBean.getUserInfo() != null) {
                    // With no MMKV store or no stored user, both copied fields are set to null.
                    userInfoBean.getUserInfo().setFirst(userBean != null ? userBean.isFirst() : null);
                    userInfoBean.getUserInfo().setAccessToken(userBean != null ? userBean.getAccessToken() : null);
                }
                UserBean userInfo = userInfoBean.getUserInfo();
                if (userInfo != null) {
                    MMKV mmkv = AppUtils2.kvStore;
                    if (mmkv != null) {
                        mmkv.encode("user_token", userInfo);
                    }
                }
                // The wallet is written only when the response carries one; otherwise the stored
                // "my_wallet" entry is left as it was.
                UserInfoBean.MyWallet myWallet = userInfoBean.getMyWallet();
                if (myWallet != null) {
                    MMKV mmkv = AppUtils2.kvStore;
                    if (mmkv != null) {
                        mmkv.encode("my_wallet", myWallet);
                    }
                }
                fragment.userInfoBean = userInfoBean;
                UserBean userInfo2 = userInfoBean.getUserInfo();
                // Falls back to role 0 when there is no user info; role 1 is the value the
                // branches further down treat differently.
                fragment.inviteRole = userInfo2 != null ? userInfo2.getRole() : 0;
                ImageLoaderUtils.loadImage(((FragmentUserBinding) fragment.getMBind()).ivAvatar, (userInfoBean.getUserInfo()) == null ? null : userInfoBean.getUserInfo().getAvatar(), R.mipmap.ic_launcher);
                ((FragmentUserBinding) fragment.getMBind()).tvNickname.setText(
                        (userInfoBean.getUserInfo()) == null ? null : userInfoBean.getUserInfo().getNickname());
                ((FragmentUserBinding) fragment.getMBind()).tvMobile.setText(userInfoBean.getUserInfo() == null ? null : userInfoBean.getUserInfo().getMobile());
                ((FragmentUserBinding) fragment.getMBind()).tvUserId.setText("ID:" + (userInfoBean.getUserInfo() == null ? null : userInfoBean.getUserInfo().getId()));
                ((FragmentUserBinding) fragment.getMBind()).tvGrade.setText(userInfoBean.getUserInfo() == null ? null : userInfoBean.getUserInfo().getGrade());
                // Role 1 gets the first background, badge shape and text colour; every other role,
                // including a missing user, gets the second set.
                if (userInfoBean.getUserInfo() != null && userInfoBean.getUserInfo().getRole() == 1) {
                    ((FragmentUserBinding) fragment.getMBind()).ivRoleBg.setImageResource(com.jz.cps.R.mipmap.user_jgou);
                    ((FragmentUserBinding) fragment.getMBind()).tvGrade.setBackgroundResource(com.jz.cps.R.drawable.shape_jigou);
                    ((FragmentUserBinding) fragment.getMBind()).tvGrade.setTextColor(Color.parseColor("#AD6F00"));
                } else {
                    ((FragmentUserBinding) fragment.getMBind()).ivRoleBg.setImageResource(com.jz.cps.R.mipmap.user_dare);
                    ((FragmentUserBinding) fragment.getMBind()).tvGrade.setBackgroundResource(com.jz.cps.R.drawable.shape_daren);
                    ((FragmentUserBinding) fragment.getMBind()).tvGrade.setTextColor(Color.parseColor("#644FE2"));
                }
                ((FragmentUserBinding) fragment.getMBind()).tvInvitationCode.setText(userInfoBean.getUserInfo() == null ? null : userInfoBean.getUserInfo().getInvitationCode());
                ((FragmentUserBinding) fragment.getMBind()).tvTaskNum.setText(String.valueOf(userInfoBean.getTaskNum()));
                ((FragmentUserBinding) fragment.getMBind()).tvCollectNum.setText(String.valueOf(userInfoBean.getCollectNum()));
                UserBean userInfo3 = userInfoBean.getUserInfo();
                // The invitation-code row is hidden only when the code exists and has length 0; a
                // null code or a missing user leaves it visible.
                boolean invitationCodeEmpty = false;
                if (userInfo3 != null) {
                    String invitationCode = userInfo3.getInvitationCode();
                    if (invitationCode != null) {
                        if (invitationCode.length() == 0) {
                            invitationCodeEmpty = true;
                        }
                    }
                }
                if (invitationCodeEmpty) {
                    ((FragmentUserBinding) fragment.getMBind()).layoutInvitationCode.setVisibility(View.GONE);
                } else {
                    ((FragmentUserBinding) fragment.getMBind()).layoutInvitationCode.setVisibility(View.VISIBLE);
                }
                // Called after userInfoBean and inviteRole are assigned on the fragment, so
                // refreshView sees this emission's values.
                fragment.refreshView();
                TextView textView = ((FragmentUserBinding) fragment.getMBind()).tvBoundAccount;
                StringBuilder sb = new StringBuilder();
                sb.append("已绑定");
                UserInfoBean.MyWallet myWallet2 = userInfoBean.getMyWallet();
                // For example, a wallet with cardNum 2 yields "已绑定2个账户"; with no wallet the count
                // shown is 0.
                sb.append(myWallet2 == null ? 0 : myWallet2.getCardNum());
                sb.append("个账户");
                textView.setText(sb.toString());
                ((FragmentUserBinding) fragment.getMBind()).tvTeamCommission.setText(MoneyFormat.formatMoney(userInfoBean.getMyInvitation() == null ? 0.0 : userInfoBean.getMyInvitation().getTeamCommission()));
                ((FragmentUserBinding) fragment.getMBind()).tvMemberNum.setText(String.valueOf(userInfoBean.getMyInvitation() == null ? 0 : userInfoBean.getMyInvitation().getMemberNum()));
                ((FragmentUserBinding) fragment.getMBind()).tvTodayIncome.setText(MoneyFormat.formatMoney(userInfoBean.getMyInvitation() == null ? 0.0 : userInfoBean.getMyInvitation().getTodayIncome()));
                ((FragmentUserBinding) fragment.getMBind()).tvTaskAction.setText(userInfoBean.getUserInfo() != null && userInfoBean.getUserInfo().getTaskStatus() == 1 ? "邀请新成员" : "开启任务");
                // Role 1 hides the role entry and every other case shows it, matching the role
                // split above.
                if (userInfoBean.getUserInfo() != null && userInfoBean.getUserInfo().getRole() == 1) {
                    ((FragmentUserBinding) fragment.getMBind()).layoutRoleEntry.setVisibility(View.GONE);
                } else {
                    ((FragmentUserBinding) fragment.getMBind()).layoutRoleEntry.setVisibility(View.VISIBLE);
                }
                // Status 0 hides the invite block. Status 1 shows it but hides its hint and entry,
                // and status 2 shows it without touching them. A null or any other value changes
                // nothing, so the block keeps its previous visibility.
                Integer inviteStatus = userInfoBean.getInviteStatus();
                if (inviteStatus == null || inviteStatus.intValue() != 0) {
                    if (inviteStatus == null || inviteStatus.intValue() != 1) {
                        if (inviteStatus != null && inviteStatus.intValue() == 2) {
                            ((FragmentUserBinding) fragment.getMBind()).layoutInvite.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((FragmentUserBinding) fragment.getMBind()).layoutInvite.setVisibility(View.VISIBLE);
                        ((FragmentUserBinding) fragment.getMBind()).viewInviteHint.setVisibility(View.GONE);
                        ((FragmentUserBinding) fragment.getMBind()).viewInviteEntry.setVisibility(View.GONE);
                    }
                } else {
                    ((FragmentUserBinding) fragment.getMBind()).layoutInvite.setVisibility(View.GONE);
                }
                return;
            }
            case 4: {
                SearchActivity activity = (SearchActivity) this.target;
                SearchHotkeyListBean searchHotkeyListBean = (SearchHotkeyListBean) object;
                // A null bean only hides the filter container; the adapter keeps whatever items it
                // already had.
                if (searchHotkeyListBean != null) {
                    SearchHotAdapter hotAdapter = activity.hotAdapter;
                    if (hotAdapter != null) {
                        // The adapter's items are replaced with the bean's list, and
                        // notifyDataSetChanged then redraws every row.
                        hotAdapter.items = searchHotkeyListBean.getList();
                        hotAdapter.notifyDataSetChanged();
                    }
                    Collection infoViewTouchControl = searchHotkeyListBean.getList();

                    boolean isEmpty = true;
                    // The filter container is shown only for a non-null, non-empty list; null and
                    // empty lists both hide it.
                    if (infoViewTouchControl != null && !infoViewTouchControl.isEmpty()) {
                        isEmpty = false;
                    }
                    if (isEmpty) {
                        // The binding is null-checked, so an emission that arrives before the
                        // binding exists changes no views.
                        ActivitySearchBinding mBind = activity.getMBind();
                        android.view.View view = mBind != null ? mBind.filterContainer : null;
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        ActivitySearchBinding mBind2 = activity.getMBind();
                        android.view.View view2 = mBind2 != null ? mBind2.filterContainer : null;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ActivitySearchBinding mBind3 = activity.getMBind();
                    android.view.View view3 = mBind3 != null ? mBind3.filterContainer : null;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 5: {
                SearchPlayListActivity activity2 = (SearchPlayListActivity) this.target;
                PlayListBean playListBean = (PlayListBean) object;
                // A null bean and a null list take the same path as an empty list. Only a
                // non-empty list takes the loadMoreComplete() call.
                if ((playListBean != null ? playListBean.getList() : null) != null) {
                    if(!playListBean.getList().isEmpty()){
                        BaseQuickAdapter adapterPlayList = activity2.playListAdapter;
                        if (adapterPlayList != null) {
                            // A non-empty page marks this load as finished, so the list can ask
                            // for more.
                            adapterPlayList.getLoadMoreModule().loadMoreComplete();
                        }
                    }else {
                        BaseQuickAdapter adapterPlayList2 = activity2.playListAdapter;
                        if (adapterPlayList2 != null) {
                            // An empty page ends load-more, so no further pages are requested.
                            adapterPlayList2.getLoadMoreModule().loadMoreEnd(false);
                        }
                    }
                }else {
                    BaseQuickAdapter adapterPlayList3 = activity2.playListAdapter;
                    if (adapterPlayList3 != null) {
                        adapterPlayList3.getLoadMoreModule().loadMoreEnd(false);
                    }
                }

                SearchParameterBean mSearchParameterBean = activity2.searchParameterBean;
                // Page 1, or missing search parameters, replaces the whole list; a later page
                // appends. For example, page 3 with 10 items adds them after the rows already
                // shown.
                if((mSearchParameterBean != null ?  mSearchParameterBean.getPage() : 1) == 1){
                    activity2.playListAdapter.setList(playListBean != null ? playListBean.getList() : null);
                }else{
                    if (playListBean != null){
                        List<PlayDetailBean>  mList = playListBean.getList();
                        if(mList !=null){
                            activity2.playListAdapter.addData(mList);
                        }
                    }
                }

                SearchParameterBean mSearchParameterBean2 = activity2.searchParameterBean;
                if (mSearchParameterBean2 != null) {
                    // The page advances after every emission, including empty or null results, so
                    // the next request asks for the following page; 1 becomes 2, for instance.
                    mSearchParameterBean2.setPage(mSearchParameterBean2.getPage() + 1);
                }
                return;
            }
            case 6:
                 // Only type 6 goes to the activity handler. Every type not matched above falls to
                 // the fragment handler below.
                 BaseVmActivity.handleViewEvent((BaseVmActivity)this.target, (ViewEvent)object);
                break;

            default:
                BaseVmFragment.handleViewEvent((BaseVmFragment)this.target, (ViewEvent)object);
        }
    }
}
