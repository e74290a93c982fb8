package com.uniubi.sdk.auth.authToken;

import com.uniubi.sdk.client.UniUbiClient;

/**
 * Stand-in for the Uniubi SDK (no registry serves it): signs the process in with an app's
 * credentials. The stand-in cloud opens the app on its first sign-in and then holds it to that
 * key and secret.
 */
public class TokenFetcher {

    private TokenFetcher() {
    }

    public static void init(AppAuthParam param) {
        UniUbiClient.CLOUD.signIn(param.getAppId(), param.getAppKey(), param.getAppSecret());
    }
}
