package com.syrorex.dbm.tracker.utils;

import com.syrorex.common.base.BaseResponse;

/**
 * Builds BaseResponse values: flag true with data and code on success, flag false with code and
 * message on failure (as the provider program's BaseResponseUtils does).
 */
public class BaseResponseUtils {

    public static <T> BaseResponse<T> getSuccessResponse(T data, String code) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setData(data);
        response.setRetCode(code);
        response.setFlag(true);
        return response;
    }

    public static <T> BaseResponse<T> getFailResponse(String retCode, String retMsg) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setRetCode(retCode);
        response.setRetMsg(retMsg);
        response.setFlag(false);
        return response;
    }
}
