/*
 * Request input for the app's summary of today for one project. Lombok supplies the accessors on
 * top of what BaseReqDTO provides.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AppTodaySummeryInputDTO extends BaseReqDTO {
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;
    /**
     * The label defines only "0" as yes, kept as a String. Nothing here checks or limits the
     * value.
     */
    @ApiModelProperty(value = "0-是")
    private String isPersonal;
}
