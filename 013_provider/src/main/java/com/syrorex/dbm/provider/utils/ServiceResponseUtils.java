package com.syrorex.dbm.provider.utils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;

import java.util.concurrent.Callable;

import org.slf4j.Logger;

/**
 * Runs one service step the way the bill services do, answering through BaseResponseUtils: success
 * carries the data with EXECUTE_SUCCESS, a BizException its own code and message, anything else
 * SYS_ERROR.
 */
public class ServiceResponseUtils {

    public static <T> BaseResponse<T> run(Logger log, Callable<T> action) {
        try {
            return BaseResponseUtils.getSuccessResponse(action.call(), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            return BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            log.error("系统异常", e);
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
    }
}
