/*
 * Static factories that each build a new BaseResponse in one of three shapes. Success carries the
 * data and a return code with the flag set true. Failure carries a code and a message with the
 * flag false. The business-exception variant also carries a code and a message but sets the flag
 * true, so the flag alone does not set it apart from success; only its code and message do.
 */
package com.syrorex.dbm.provider.utils;

import com.syrorex.common.base.BaseResponse;

public class BaseResponseUtils {


    /**
     * @description 返回值
     * @param data
     * @param code
     * @return com.syrorex.common.base.BaseResponse<T>
     */
    public static <T> BaseResponse<T> getSuccessResponse(T data,String code){
        BaseResponse<T> response = new BaseResponse<>();
        response.setData(data);
        response.setRetCode(code);
        response.setFlag(true);
        return response;
    }

    /**
     * @description 返回值
     * @param retCode
     * @param retMsg
     * @return com.syrorex.common.base.BaseResponse<T>
     */
    public static <T> BaseResponse<T> getFailResponse(String retCode, String retMsg){
        BaseResponse<T> response = new BaseResponse<>();
        response.setRetCode(retCode);
        response.setRetMsg(retMsg);
        response.setFlag(false);
        return response;
    }

    /**
     * @description 自定义返回值
     * @param retCode
     * @param retMsg
     * @return com.syrorex.common.base.BaseResponse<T>
     */
    public static <T> BaseResponse<T> getBizExceptionResponse(String retCode, String retMsg){
        BaseResponse<T> response = new BaseResponse<>();
        response.setRetCode(retCode);
        response.setRetMsg(retMsg);
        response.setFlag(true);
        return response;
    }

}
