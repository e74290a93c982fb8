package com.uniubi.sdk.auth.authToken;

/**
 * Stand-in for the Uniubi SDK (no registry serves it): the credentials of one app.
 */
public class AppAuthParam {

    private final String appKey;

    private final String appSecret;

    private final String appId;

    public AppAuthParam(String appKey, String appSecret, String appId) {
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getAppId() {
        return appId;
    }
}
