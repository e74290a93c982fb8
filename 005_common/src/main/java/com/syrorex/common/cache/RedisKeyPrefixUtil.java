/*
 * Builds Redis keys by joining "dbm:", a fixed section and the caller's key. For example,
 * getProviderBillNotify("B1") gives "dbm:provider:bill_notify:B1".
 */
package com.syrorex.common.cache;

/**
 * Redis key builders: each prepends its own prefix to the given part.
 */
public class RedisKeyPrefixUtil {

    /**
     * CacheKeyDecorator's session keys also start with "dbm:", so a keys("dbm:*") pattern matches
     * them as well as these keys.
     */
    private static final String PREFIX = "dbm:";

    private RedisKeyPrefixUtil() {
    }

    /**
     * A null key produces a key ending in "null", because Java string joining turns null into that
     * text.
     */
    public static String getTrackerUpdateSpaceSpecialWorksheetPrefix(String key) {
        return PREFIX + "tracker:space_special_worksheet:" + key;
    }

    public static String getTrackerWorksheetCallbackFailedRecord(String key) {
        return PREFIX + "tracker:worksheet_callback_failed:" + key;
    }

    public static String getTrackerCargoStockIn(String key) {
        return PREFIX + "tracker:cargo_stock_in:" + key;
    }

    public static String getTrackerCargoStockOut(String key) {
        return PREFIX + "tracker:cargo_stock_out:" + key;
    }

    public static String getTrackerQueryHomeDataPrefix(String key) {
        return PREFIX + "tracker:home_data:" + key;
    }

    public static String getProviderBillNotify(String key) {
        return PREFIX + "provider:bill_notify:" + key;
    }

    public static String getProviderPhoneEstate(String key) {
        return PREFIX + "provider:phone_estate:" + key;
    }

    public static String getAssetCountInfoType(String key) {
        return PREFIX + "asset:count_info_type:" + key;
    }

    /**
     * Despite lacking the "get" prefix, this method, like the others, only builds a key string and
     * touches no data.
     */
    public static String updateAssetStatus(String key) {
        return PREFIX + "asset:update_status:" + key;
    }
}
