/*
 * Holds an owner registration request for one estate, with field constraints that bean validation
 * can check.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString, and only applyPics may stay null
 * under these constraints.
 */
@Data
public class OwnerRegisterQueryDTO implements Serializable {
    //不动产id
    @NotNull(message = "不动产id不能为空")
    private String estateId;
    //业主名称
    @NotNull(message = "业主名称不能为空")
    private String ownerName;
    //业主手机
    @NotNull(message = "业主手机不能为空")
    private String ownerPhone;
    //地址
    @NotNull(message = "地址不能为空")
    private String applyAddr;
    //图片
    private String applyPics;
    //业主userId
    @NotNull(message = "业主userId不能为空")
    private Integer ownerUserId;
}
