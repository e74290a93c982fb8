package com.syrorex.common.web;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * A BizException that a service lets go up to its controller is answered as the services answer
 * it themselves: flag false with the exception's code and message. A request that fails its
 * {@code @Valid} check is answered the same way, as the services answer a failed
 * {@code IFWValidator} check: SYS_ERROR's code with the constraint's message.
 */
@RestControllerAdvice
@Order(Ordered.LOWEST_PRECEDENCE)
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
public class BizExceptionHandler {

    @ExceptionHandler(BizException.class)
    public BaseResponse<Object> handle(BizException e) {
        BaseResponse<Object> response = new BaseResponse<>();
        response.setFlag(false);
        response.setRetCode(e.getCode());
        response.setRetMsg(e.getMessage());
        return response;
    }

    /** MethodArgumentNotValidException (a {@code @RequestBody}) is a BindException too. */
    @ExceptionHandler(BindException.class)
    public BaseResponse<Object> handle(BindException e) {
        BaseResponse<Object> response = new BaseResponse<>();
        response.setFlag(false);
        response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        response.setRetMsg(e.getAllErrors().get(0).getDefaultMessage());
        return response;
    }
}
