/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service): click on a view added to the auth page. */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMCustomInterface {
    void onClick(Context context);
}
