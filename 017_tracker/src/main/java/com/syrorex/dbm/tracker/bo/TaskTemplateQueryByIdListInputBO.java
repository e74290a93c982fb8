/*
 * Request data for fetching task templates by a list of ids within one tenant; validation requires
 * a non-blank tenant id and a non-empty id list, while operator id and subject positions may be
 * null.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * Each validation message holds Chinese, English and Japanese text separated by "|".
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateQueryByIdListInputBO implements Serializable {

    /***
     *  租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     *  任务模版id
     */
    @NotEmpty(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private List<String> taskTemplateIdList;

    /**
     *  操作人id
     */
    private String operationId;

    /**
     * 主体位置
     *
     */
    private List<String> subjectPositionId;

}
