/*
 * Writes and reads JSON through one shared Jackson ObjectMapper and rethrows Jackson's checked
 * processing errors as a BizException with SYS_ERROR's code and Jackson's message.
 */
package com.syrorex.common.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.exception.BizException;

/**
 * JSON through Jackson, without checked exceptions.
 */
public class JSONUtils {

    /**
     * Reading ignores unknown properties, so a payload with extra fields still parses into the
     * given type.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JSONUtils() {
    }

    public static String jacksonToJson(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new BizException(e.getMessage(), PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }

    public static <T> T jacksonFromJson(String json, Class<T> type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new BizException(e.getMessage(), PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }
}
