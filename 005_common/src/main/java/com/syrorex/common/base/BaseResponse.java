package com.syrorex.common.base;

import lombok.Data;

import java.io.Serializable;

/**
 * The result of every facade call and endpoint. {@code flag} starts true: success paths set only
 * the code and the data.
 */
@Data
public class BaseResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean flag = true;

    private String retCode;

    private String retMsg;

    private T data;
}
