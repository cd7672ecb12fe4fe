/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service): hooks a custom layout of the auth page. */
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
