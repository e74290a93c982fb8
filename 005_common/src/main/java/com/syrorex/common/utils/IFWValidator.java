/*
 * Runs Bean Validation on a request through one shared Validator and turns a null request, or the
 * first violation found, into a BizException with SYS_ERROR's code.
 */
package com.syrorex.common.utils;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.exception.BizException;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.Set;

/**
 * Bean Validation of a request: the first violation becomes a BizException with its message.
 */
public class IFWValidator {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private IFWValidator() {
    }

    public static void validate(Object object) {
        if (object == null) {
            throw new BizException(PlatformCodeEnum.SYS_ERROR.getDesc(), PlatformCodeEnum.SYS_ERROR.getCode());
        }
        Set<ConstraintViolation<Object>> violations = VALIDATOR.validate(object);
        // Only one violation's message is reported, and a Set gives no order guarantee, so with
        // several violations which message appears is not fixed.
        if (!violations.isEmpty()) {
            throw new BizException(violations.iterator().next().getMessage(), PlatformCodeEnum.SYS_ERROR.getCode());
        }
    }
}
