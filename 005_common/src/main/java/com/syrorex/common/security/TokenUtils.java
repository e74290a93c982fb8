package com.syrorex.common.security;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The token that clients send: the raw session token in HTTP Basic form ({@code Basic base64(token)}).
 */
public class TokenUtils {

    private static final String BASIC = "Basic ";

    private TokenUtils() {
    }

    public static String genBasicToken(String rawToken) {
        return BASIC + Base64.getEncoder().encodeToString(rawToken.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Undoes {@link #genBasicToken}; a value that is not in that form is taken as the raw token.
     */
    public static String parseBasicToken(String basicToken) {
        if (basicToken == null || !basicToken.startsWith(BASIC)) {
            return basicToken;
        }
        try {
            return new String(Base64.getDecoder().decode(basicToken.substring(BASIC.length()).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
