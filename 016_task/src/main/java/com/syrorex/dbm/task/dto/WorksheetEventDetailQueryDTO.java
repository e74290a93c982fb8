/*
 * Names one worksheet event to look up by tenant and event id; under validation both must be
 * non-null and contain a non-whitespace character.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventDetailQueryDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "工单事件Id不能为空|WORKSHEET ID CANNOT NULL|作業事件Idは空欄にできません")
    private String worksheetEventId;

}
