/*
 * Updates one of two fragments from LiveData, chosen by kind. Kind 0 sets UserFragment's invite
 * label; any other kind turns a message count into HomeFragment's badge. Each branch casts target
 * and the value to its own types, so kind must match the fragment passed to the constructor.
 */
package app.listener;

import android.view.View;
import androidx.lifecycle.Observer;

import com.jz.cps.databinding.FragmentHomeBinding;
import com.jz.cps.databinding.FragmentUserBinding;
import com.jz.cps.main.fragment.HomeFragment;
import com.jz.cps.main.fragment.UserFragment;
import com.jz.cps.user.model.MsgCountBean;
import com.lib.base_module.baseUI.BaseFragment;

public final class UserHomeObserver implements Observer {
    public final int kind;
    public final Object target;

    public UserHomeObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The label gets the same fixed text on every change, whatever string arrives.
                UserFragment userFragment = (UserFragment) this.target;
                String str = (String) obj;
                ((FragmentUserBinding) userFragment.getMBind()).inviteText.setText("邀请新成员");
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                MsgCountBean msgCountBean = (MsgCountBean) obj;
                int defaultValue = HomeFragment.DEFAULT_TYPE;
                // Counts above 99 are capped as "99+", counts from 1 to 99 are shown exactly, and
                // 0 or any negative count hides the badge. For example, 150 shows "99+" and 42
                // shows "42". The bean must be non-null.
                if (msgCountBean.getQuantity() > 99) {
                    ((FragmentHomeBinding) homeFragment.getMBind()).moreTextView.setVisibility(View.VISIBLE);
                    ((FragmentHomeBinding) homeFragment.getMBind()).moreTextView.setText("99+");
                    return;
                } else if (1 <= msgCountBean.getQuantity() && msgCountBean.getQuantity() < 100) {
                    ((FragmentHomeBinding) homeFragment.getMBind()).moreTextView.setVisibility(View.VISIBLE);
                    ((FragmentHomeBinding) homeFragment.getMBind()).moreTextView.setText(String.valueOf(msgCountBean.getQuantity()));
                    return;
                } else {
                    ((FragmentHomeBinding) homeFragment.getMBind()).moreTextView.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
