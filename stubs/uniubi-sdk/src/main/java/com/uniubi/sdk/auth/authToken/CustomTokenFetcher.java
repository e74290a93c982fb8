package com.uniubi.sdk.auth.authToken;

/**
 * Stand-in for the Uniubi SDK (no registry serves it): a caller-supplied token source.
 */
public interface CustomTokenFetcher {

    String getToken();
}
