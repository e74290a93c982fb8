/*
 * Carries the project, asset and work-sheet ids, the asset status and the updating user for one
 * update; Lombok builds accessors, equality without superclass fields and toString.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateTaskIdHandlerBO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;
    @ApiModelProperty("资产id")
    private String assetId;
    @ApiModelProperty("工单id")
    private String taskWorkSheetId;
    /**
     * The status is kept as a string code rather than a number.
     */
    @ApiModelProperty("0.正常;1.维护中")
    private String assetStatus;
    @ApiModelProperty("更新人")
    private String userId;


}
