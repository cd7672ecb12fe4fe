/*
 * Headless platform Fragment that relays resume, configuration-change and destroy callbacks to an
 * attached ImmersionDelegate, and does nothing while none is attached. On destroy it releases the
 * delegate so the fragment stops holding it.
 */
package immersion;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class ImmersionFragment extends Fragment {
    public ImmersionDelegate immersionDelegate;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmersionDelegate delegate = this.immersionDelegate;
        if (delegate != null) {
            this.getResources().getConfiguration();
            BarConfig barConfig = delegate.barConfig;
            if (barConfig != null && barConfig.needsNavigationBar) {
                // Throws NullPointerException when the config needs a navigation bar but has no
                // barListener; the listener is only checked, not called.
                Objects.requireNonNull(barConfig.barListener);
            }
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ImmersionDelegate delegate = this.immersionDelegate;
        if (delegate != null) {
            delegate.onConfigurationChanged(newConfig);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionDelegate delegate = this.immersionDelegate;
        if (delegate != null) {
            delegate.onDestroy();
            // Cleared after onDestroy so any later callbacks on this instance are ignored.
            this.immersionDelegate = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionDelegate delegate = this.immersionDelegate;
        if (delegate != null) {
            delegate.onResume();
        }

    }

}
