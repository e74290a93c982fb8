/*
 * Carries the request data for publishing a bill. Lombok @Data generates its accessors, equals,
 * hashCode and toString. The @NotNull fields are checked only when a Bean Validation validator
 * runs on this object.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("发布账单BO")
public class PublishBillDTO extends BillBaseDTO {

    @ApiModelProperty(value = "项目id", required = true)
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "收费配置项目id", required = true)
    @NotNull
    private String chargeItemId;
    @ApiModelProperty(value = "收费项名称", required = true)
    @NotNull
    private String chargeItemName;
    @ApiModelProperty(value = "收费标准id", required = true)
    @NotNull
    private String chargeStandardId;
    @ApiModelProperty(value = "收费标准名称", required = true)
    @NotNull
    private String chargeStandardName;

    @ApiModelProperty(value = "计量数/单位的内容，从收费标准中获取", required = true)
    @NotNull
    private String calculateUnitContent;
    @ApiModelProperty(value = "单价/单位的内容，从收费标准表获取", required = true)
    @NotNull
    private String oncePriceUnitContent;
    @ApiModelProperty(value = "账单分类id（1周期类费用  2押金类费用  3定金类费用 4临时类费用 ...）", required = true)
    @NotNull
    private String billCategoryId;
    @ApiModelProperty(value = "账单生成类型（1自然周期费用  2循环周期费用)  3单次费用）", required = true)
    @NotNull
    private String billType;
    /**
     * The four cron and period fields have no constraint, so a single-charge bill can leave them
     * null.
     */
    @ApiModelProperty("账单生成的cron。只有循环周期费用才有，单次费用没有")
    private String billCron;
    @ApiModelProperty("cron的名称（描述）。只有循环周期费用才有，单次费用没有")
    private String billCronName;
    @ApiModelProperty("cron的开始时间,即账单周期的开始时间")
    private String cronStartTime;
    @ApiModelProperty("cron的结束时间,即账单周期的结束时间")
    private String cronEndTime;
    @ApiModelProperty(value = "单价类型，控制账期的不同展示格式（年单价[2022]  月单价[2022-03]  日单价[2022-03-03]）", required = true)
    @NotNull
    private String chargePeriodContent;
    @ApiModelProperty("活动说明")
    private String activityContent;
    @ApiModelProperty("收费对象集合")
    private List<PublishChargeObjectDTO> chargeObjectDTOList;
    @ApiModelProperty("创建人")
    private String createBy;
}
