/*
 * Input for a user's common expression within a tenant and project; all four fields are required,
 * and bean validation fails on any that is null, empty or whitespace only.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Each validation message holds Chinese, English and Japanese text in that order, separated by
 * '|'.
 */
@Data
@ToString(callSuper = true)
public class CommonExpressionsInputBO implements Serializable {

    /** 租户id. */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    /** 项目id. */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /** 常用语内容. */
    @NotBlank(message = "常用语内容不能为空|COMMON EXPRESSIONS CONTENT CANNOT NULL|頻出語の内容は空ではない")
    private String commonExpressions;
    /** 创建用户id. */
    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String createBy;
}
