package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 删除物件
 */
@Data
@ToString(callSuper = true)
public class DeleteObjectBO implements Serializable {

    /** 租户Id */
    @ApiModelProperty("租户id")
    private String tenantId;

    /** 物件Id */
    @ApiModelProperty("物件id")
    private String objectId;

    /**
     * 模型id
     */
    @ApiModelProperty("模型id")
    private String modelId;
}
