package com.uniubi.sdk.auth.authToken;

/**
 * Stand-in for the Uniubi SDK (no registry serves it): the cloud refused a call (bad credentials or
 * a business rule such as an unknown device).
 */
public class SdkException extends RuntimeException {

    public SdkException(String message) {
        super(message);
    }
}
