/*
 * Request input extending BaseReqDTO with a project id, a personal-scope marker and a start and
 * end date; callSuper includes BaseReqDTO's fields in equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class AppTodaySummeryInputBO extends BaseReqDTO {

    @ApiModelProperty("项目Id")
    private String projectId;

    @ApiModelProperty("0-是")
    private String isPersonal;

    private Date startDate;

    private Date endDate;
}
