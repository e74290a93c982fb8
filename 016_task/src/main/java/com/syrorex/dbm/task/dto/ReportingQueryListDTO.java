package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 报事列表分页查询请求DTO
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class ReportingQueryListDTO extends PageCommonDTO {

    /**
     * 上报状态id
     */
    private String reportingStatusId;

    /**
     * 语言代号
     */
    @NotBlank(message = "语言code不能为空|LANGUAGE CODE CANNOT NULL|言語codeは空欄にできません")
    @ApiModelProperty(value = "语言代号" , required = true)
    private String languageCode;

    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号" , required = true)
    private String tenantId;

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id" , required = true)
    private String projectId;

    /**
     * 空间id集合
     */
    private List<String> reportingSpaceIdList;

    /**
     * 上报时间开始
     */
    private Date startDate;

    /**
     * 上报时间结束
     */
    private Date endDate;

    /**
     * 提报人
     */
    private String createName;

    /**
     * 用户id集合
     */
    private List<String> userIdList;

    /**
     * 创建时间排序
     */
    private String sortByCreateTime;
}
