package com.syrorex.common.exception;

/**
 * A business failure with its platform code; the message is the text shown to the caller.
 */
public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    public BizException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
