/*
 * Carries the filters for a paged list of reported issues (status, project, space ids, date range,
 * creator name and sort order), with paging fields inherited from BaseCommonPageDTO.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode
public class ReportingQueryListInputDTO extends BaseCommonPageDTO{

    @ApiModelProperty(value = "报事状态 0.未处理 1.处理中 2.已处理 3.无需处理")
    private String reportingStatusId;

    /**
     * Bean Validation rejects a null, empty or whitespace-only project id with this message
     * whenever the object is validated.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    @ApiModelProperty(value = "报事空间id")
    private List<String> reportingSpaceIdList;

    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    private Date endDate;

    @ApiModelProperty(value = "创建人名称")
    private String createName;

    /**
     * Kept as a string flag: "0" means descending and "1" means ascending.
     */
    @ApiModelProperty(value = "创建时间排序 0-倒序 1-正序")
    private String sortByCreateTime;
}
