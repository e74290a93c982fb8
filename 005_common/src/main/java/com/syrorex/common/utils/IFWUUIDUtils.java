package com.syrorex.common.utils;

import java.util.UUID;

/**
 * Random ids for tokens, records and file names.
 */
public class IFWUUIDUtils {

    private IFWUUIDUtils() {
    }

    public static String randomUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
