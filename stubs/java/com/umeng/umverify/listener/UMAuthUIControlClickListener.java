/* Stand-in for Umeng one-key verify (not served; plain stand-in of a sign-in service): clicks on the auth page's own controls. */
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
