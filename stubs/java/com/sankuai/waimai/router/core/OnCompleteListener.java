/* Stand-in for WMRouter (not served): result of a route request. */
package com.sankuai.waimai.router.core;

import com.sankuai.waimai.router.common.DefaultUriRequest;

public interface OnCompleteListener {
    void onSuccess(DefaultUriRequest request);

    void onError(DefaultUriRequest request, int resultCode);
}
