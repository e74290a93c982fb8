/*
 * Carries a request to record a consumable against a project's task worksheet. Bean Validation
 * rejects a blank project or worksheet id, while type, name, price and remark may be null.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AddConsumptionInputBO extends BaseReqDTO {

    /**
     * Each message holds Chinese, English and Japanese text, separated by pipes.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId; //项目id

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId; //任务工单id

    private String consumptionType; //消耗品种类

    private String consumptionName; //消耗品名称

    private BigDecimal price; //消耗品单价

    private String remark; //备注信息
}
