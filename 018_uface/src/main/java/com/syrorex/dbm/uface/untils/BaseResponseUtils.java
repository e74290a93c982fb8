/*
 * Builds the three shapes of BaseResponse the services return: success with flag true, the
 * platform success code and description, and the given data; a business failure that copies a
 * BizException's code and message; and a generic failure with the platform system-error code and
 * description.
 */
package com.syrorex.dbm.uface.untils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;

/**
 * Builds the BaseResponse values of the uface services.
 */
public class BaseResponseUtils {

    private BaseResponseUtils() {
    }

    /** Success carrying the data. */
    public static <T> BaseResponse<T> getResponse(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setFlag(true);
        // The code and the message both come from the same PlatformCodeEnum constant, so they
        // always describe the same outcome.
        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        response.setData(data);
        return response;
    }

    /** Failure with the business exception's code and message. */
    public static <T> BaseResponse<T> getResponseBizException(BizException e) {
        // Neither failure response sets data, so data keeps whatever BaseResponse starts with.
        BaseResponse<T> response = new BaseResponse<>();
        response.setFlag(false);
        response.setRetCode(e.getCode());
        response.setRetMsg(e.getMessage());
        return response;
    }

    /** Failure for an unexpected error. */
    public static <T> BaseResponse<T> getResponseThrowable() {
        BaseResponse<T> response = new BaseResponse<>();
        response.setFlag(false);
        response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
        return response;
    }
}
