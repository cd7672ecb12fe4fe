/*
 * Routes LiveData updates to screen-specific handling by kind, and each branch casts the untyped
 * value itself. Only kind 3 is handled: it reads a MsgCountBean and drives the message-count label
 * in the UserFragment binding. Any other kind does nothing.
 */
package app.cps.callback;

import android.view.View;
import androidx.lifecycle.Observer;

import com.jz.cps.databinding.FragmentUserBinding;
import com.jz.cps.main.fragment.UserFragment;
import com.jz.cps.user.model.MsgCountBean;

/**
 * One Observer class for several screens; kind picks the branch and target is cast to what that
 * branch expects.
 */
public final class ResultObserver implements Observer {
    public final Object target;
    public final int kind;

    public ResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object object) {
        switch (this.kind) {
            case 3: {
                // UserFragment: unread message badge; above 99 shows "99+", none hides it
                UserFragment fragment = (UserFragment) this.target;
                MsgCountBean bean = (MsgCountBean) object;
                // getMBind is cast to FragmentUserBinding, so the fragment's binding must be of
                // that type.
                FragmentUserBinding binding = (FragmentUserBinding) fragment.getMBind();
                // A null bean counts as zero and hides the badge. For example, 150 shows "99+", 7
                // shows "7", and 0 or a negative count hides it.
                int quantity = bean == null ? 0 : bean.getQuantity();
                if (quantity > 99) {
                    binding.tvMsgCount.setVisibility(View.VISIBLE);
                    binding.tvMsgCount.setText("99+");
                } else if (quantity >= 1) {
                    binding.tvMsgCount.setVisibility(View.VISIBLE);
                    binding.tvMsgCount.setText(String.valueOf(quantity));
                } else {
                    binding.tvMsgCount.setVisibility(View.GONE);
                }
                return;
            }
            default:
        }
    }
}
