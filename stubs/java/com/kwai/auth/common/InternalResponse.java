/* Stand-in for the Kwai open SDK (not served; plain stand-in of a sign-in SDK): a sign-in result carrying the auth code. */
package com.kwai.auth.common;

public class InternalResponse {
    private final String code;

    public InternalResponse(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
