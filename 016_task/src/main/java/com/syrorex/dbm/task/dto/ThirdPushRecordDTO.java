/*
 * Carries one third-party push record for a worksheet: its tenant, project and worksheet keys, the
 * task template, the bound push target, the content sent and the push outcome, with
 * Lombok-generated accessors and value equality.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ThirdPushRecordDTO implements Serializable {

    /**
     * Bean validation rejects null, empty or whitespace-only values; each message holds three
     * language variants split by a vertical bar.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "工单编号不能为空|WORKSHEET NO CANNOT NULL|事業者番号は空であってはならない")
    private String worksheetNo;

    private String thirdPushRecordId;

    private String taskTemplateId;

    private String taskTemplateName;

    private String  thirdBindPushId;

    private String pushContent;

    private String pushResult;

    private String pushMessageId;

    private String pushFailedType;

    private Date createTime;
}
