/*
 * Shared stateless LiveData observer that shows the same success toast on every delivery and
 * ignores the delivered value.
 */
package app.callback;

import androidx.lifecycle.Observer;

import app.util.AppUtils2;

public final class AuthSuccessObserver implements Observer {
    public static final AuthSuccessObserver INSTANCE = new AuthSuccessObserver();

    @Override
    public final void onChanged(Object obj) {
        AppUtils2.showToast("授权成功");
    }
}
