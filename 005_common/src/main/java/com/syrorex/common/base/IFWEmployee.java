package com.syrorex.common.base;

import lombok.Data;

import java.io.Serializable;

/**
 * The employee record of a user.
 */
@Data
public class IFWEmployee implements Serializable {

    private static final long serialVersionUID = 1L;

    private String employeeId;

    private String employeeName;
}
