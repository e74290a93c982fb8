/*
 * Splits a comma-separated string into a list of its parts.
 */
package com.syrorex.dbm.provider.utils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeConversionUtils {

    private static final Logger log = LoggerFactory.getLogger(TypeConversionUtils.class);

    /**
     * @Description:string转 List<String>
     * @Param: [s]
     * @return: java.util.List<java.lang.String>
     */
    public static List<String> StringToList(String s){
        List<String> list = new ArrayList<>();
        // Parts keep their spaces, and "a,,b" gives [a, , b]. String.split drops trailing empty
        // parts, so "a,b," gives [a, b]. Input that EmptyUtil treats as empty returns null, not an
        // empty list.
        if (EmptyUtil.isNotEmptyString(s)) {
            String[] split = s.split(",");
            for (String temp: split) {
                list.add(temp);
            }
            return list;
        }
        return null;
    }
}
