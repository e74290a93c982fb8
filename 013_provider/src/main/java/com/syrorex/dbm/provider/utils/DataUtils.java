package com.syrorex.dbm.provider.utils;

import java.util.Collection;

/**
 * Collection checks used by the repositories and services.
 */
public class DataUtils {

    /**
     * True when the collection is not null and holds at least one element.
     */
    public static boolean isListAvali(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
