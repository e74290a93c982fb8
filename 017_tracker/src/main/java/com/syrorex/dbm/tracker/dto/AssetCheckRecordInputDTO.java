/*
 * Carries one asset check result sent in by a client: which asset was checked, its status, and
 * optional details for a task to create. Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetCheckRecordInputDTO implements Serializable {

    /**
     * Bean Validation rejects a null, empty or whitespace-only id. The message repeats the same
     * text in three languages.
     */
    @NotBlank(message = "资产Id不能为空|ASSET ID CANNOT NULL|建物Idは空欄にできません")
    @ApiModelProperty(required = true, value = "资产Id")
    private String assetId;

    @NotBlank(message = "资产状态不能为空")
    @ApiModelProperty(required = true, value = "资产状态0-好 1坏")
    private String assetStatus;

    /**
     * Its description says this must be sent when the status is bad, but no validation annotation
     * here enforces that.
     */
    @ApiModelProperty(value = "创建任务信息,当该资产状态为坏的时候，必传")
    private TaskWrapInsertInputDTO taskWrap;


}
