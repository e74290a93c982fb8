/*
 * Implements the SDK's CustomTokenFetcher callback; getToken returns null here.
 */
package com.syrorex.dbm.uface.config;

import com.uniubi.sdk.auth.authToken.CustomTokenFetcher;

public class TokenTask implements CustomTokenFetcher {

    @Override
    public String getToken() {
        return null;
    }
}
