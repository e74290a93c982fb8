package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 报事查询请求DTO
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class ReportingQueryDTO implements Serializable {

    /**
     * 报事Id
     */
    @NotBlank(message = "报事Id不能为空|REPORT ID CANNOT NULL|報告Idは空欄にできません")
    @ApiModelProperty(value = "报事保修Id" , required = true)
    private String reportingId;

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
     * 语言代号
     */
    @NotBlank(message = "语言code不能为空|LANGUAGE CODE CANNOT NULL|言語codeは空欄にできません")
    @ApiModelProperty(value = "语言代号" , required = true)
    private String languageCode;


}
