package com.syrorex.dbm.provider.utils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;

import java.util.concurrent.Callable;

import org.slf4j.Logger;

/**
 * Runs one service step the way the bill services do: success carries the data with
 * EXECUTE_SUCCESS, a BizException its own code and message, anything else SYS_ERROR; both failures
 * with flag false.
 */
public class ServiceResponseUtils {

    public static <T> BaseResponse<T> run(Logger log, Callable<T> action) {
        BaseResponse<T> response = new BaseResponse<>();
        try {
            response.setData(action.call());
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setRetMsg(PlatformCodeEnum.EXECUTE_SUCCESS.getDesc());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }
}
