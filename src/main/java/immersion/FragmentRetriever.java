/*
 * Hands out one headless SupportRequestBarManagerFragment for each androidx FragmentManager. It
 * first looks for a fragment with the given tag, then in a pending map, and only then creates one.
 * A new fragment is added with commitAllowingStateLoss and kept in requestFragments, so calls made
 * before the asynchronous commit lands still get the same instance. A message to the main-looper
 * handler later removes that pending entry. handleMessage clears either map depending on the
 * message code, and the single instance lives in Holder.
 */
package immersion;

import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gyf.immersionbar.SupportRequestBarManagerFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentRetriever implements Handler.Callback {
    private static final int ID_REMOVE_IMMERSION_FRAGMENT_MANAGER = 1;
    private static final int ID_REMOVE_SUPPORT_REQUEST_MANAGER_FRAGMENT = 2;
    /**
     * Pending ImmersionFragment for each platform FragmentManager, cleared by handleMessage on
     * ID_REMOVE_IMMERSION_FRAGMENT_MANAGER.
     */
    public final Map<FragmentManager, ImmersionFragment> fragmentsByManager = new HashMap<>();
    public final Map<androidx.fragment.app.FragmentManager, SupportRequestBarManagerFragment> requestFragments = new HashMap<>();
    public Handler handler = new Handler(Looper.getMainLooper(), this);
    public String fragmentTag = BarConfig.class.getName();
    private FragmentRetriever() {
    }

    public final SupportRequestBarManagerFragment getOrCreateFragment(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        SupportRequestBarManagerFragment fragment = (SupportRequestBarManagerFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = this.requestFragments.get(fragmentManager);
            if (fragment == null) {
                fragment = new SupportRequestBarManagerFragment();
                this.requestFragments.put(fragmentManager, fragment);
                fragmentManager
                        .beginTransaction()
                        .add(fragment, tag)
                        .commitAllowingStateLoss();
                // Code 2 is ID_REMOVE_SUPPORT_REQUEST_MANAGER_FRAGMENT, so this manager's pending
                // entry is dropped once the main looper processes the message.
                this.handler.obtainMessage(2, fragmentManager).sendToTarget();
            }
        }
        return fragment;
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled = true;
        switch (message.what) {
            case ID_REMOVE_IMMERSION_FRAGMENT_MANAGER:
                FragmentManager removeCache = (FragmentManager) message.obj;
                this.fragmentsByManager.remove(removeCache);
                break;
            case ID_REMOVE_SUPPORT_REQUEST_MANAGER_FRAGMENT:
                androidx.fragment.app.FragmentManager removeCache2 = (androidx.fragment.app.FragmentManager) message.obj;
                this.requestFragments.remove(removeCache2);
                break;
            // Returning false lets the Handler fall through to its own handleMessage for codes it
            // does not know.
            default:
                handled = false;
        }

        return handled;
    }

    public static class Holder {
        public static final FragmentRetriever instance = new FragmentRetriever();
    }
}
