/*
 * Carries a request to update one common expression, located by tenant, project and expression id,
 * together with the operator who makes the change. Bean Validation rejects the request when a
 * constrained identifier is blank.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok's toString with callSuper also prints Object's toString, meaning the class name and hash,
 * before the fields.
 */
@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class UpdateCommonExpressionsDTO implements Serializable{

    /**
     * NotBlank fails on null, empty or whitespace-only text. Each message holds Chinese, English
     * and Japanese text separated by vertical bars.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 常用语id
     */
    @NotBlank(message = "常用语id不能为空|COMMON EXPRESSIONS ID CANNOT NULL|頻出語idは空ではない")
    private String commonExpressionsId;

    /**
     * 常用语
     */
    private String commonExpressions;

    /**
     * 操作人userId
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;
}
