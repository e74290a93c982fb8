package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 按任务查询工单请求DTO
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class QueryWorksheetByTaskIdDTO implements Serializable {

    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;


    /**
     *  任务Id列表
     */
    @NotEmpty(message = "任务Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private List<String> taskIdList;
}
