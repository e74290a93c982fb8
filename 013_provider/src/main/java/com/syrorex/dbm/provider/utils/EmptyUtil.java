/*
 * Static guards that callers use before reading a list, map, object or string; none of them throws
 * on null input.
 */
package com.syrorex.dbm.provider.utils;

import java.util.List;
import java.util.Map;

/**
 * Null/empty checks; each returns true only for a present, non-empty value.
 */
public class EmptyUtil {

    public static boolean isNotEmptyList(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isNotEmptyMap(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean isNotEmptyObject(Object object) {
        return object != null;
    }

    public static boolean isNotEmptyString(String string) {
        // Trimming first makes a string of only spaces, such as "  ", count as empty.
        return string != null && !string.trim().isEmpty();
    }
}
