/*
 * Builds Redis session keys by joining a fixed prefix, a kind and either a token or a user id.
 */
package com.syrorex.common;

/**
 * Redis keys of the signed-in sessions.
 */
public class CacheKeyDecorator {

    private static final String PREFIX = "dbm:session:";

    private CacheKeyDecorator() {
    }

    /**
     * For example, getUserInfoKey("abc") gives "dbm:session:user:abc".
     */
    public static String getUserInfoKey(String token) {
        return PREFIX + "user:" + token;
    }

    public static String getProviderUserInfoKey(String token) {
        return PREFIX + "provider_user:" + token;
    }

    /**
     * This key uses the user id rather than a token, so every session of one user shares the same
     * modules entry.
     */
    public static String getModulesAuthenticationKey(String userId) {
        return PREFIX + "modules:" + userId;
    }
}
