package com.syrorex.dbm.uface.untils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.uniubi.sdk.auth.authToken.SdkException;

/**
 * Turns a refusal of the face cloud into the failure response of a uface service.
 */
public class UfaceSdkException {

    private UfaceSdkException() {
    }

    public static <T> BaseResponse<T> ufaceSdkExceptionAlert(SdkException e) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setFlag(false);
        response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        response.setRetMsg(e.getMessage());
        return response;
    }
}
