/*
 * Serializable holder pairing a user id with an employee name; Lombok generates accessors,
 * equality and toString from both fields.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class UserInformationOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    @ApiModelProperty("员工姓名")
    private String employeeName;
}
