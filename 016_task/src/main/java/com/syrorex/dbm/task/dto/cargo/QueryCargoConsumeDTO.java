/*
 * Holds a cargo consumption query for one tenant and project, with an optional time range and
 * top-N limit. Only the two ids are checked as non-blank, and the swagger annotations mark them as
 * required in the generated API docs.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false, equals and hashCode compare only the fields declared here and ignore any
 * state inherited from BaseReqDTO.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class QueryCargoConsumeDTO extends BaseReqDTO {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户id",required = true)
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    @ApiModelProperty("开始时间")
    private Date startDate;

    @ApiModelProperty("结束时间")
    private Date endDate;

    /**
     * Boxed, so an omitted value stays null rather than zero, and no bound is enforced on it here.
     */
    @ApiModelProperty("前几名")
    private Integer topN;
}
