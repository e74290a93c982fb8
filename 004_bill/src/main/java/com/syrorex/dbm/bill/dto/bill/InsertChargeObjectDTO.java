/*
 * Carries the request body for adding charge objects: the project, charge item and standard, unit
 * price, billing dates and cycle settings, plus a list of per-object basic records. Lombok
 * generates the accessors, and each @NotNull field is rejected as null when the object is
 * validated.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.syrorex.dbm.bill.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *  @Description : 收费对象DTO
 **/
@ApiModel("添加收费对象")
@Data
public class InsertChargeObjectDTO  extends PageCommonExTDTO {



    @ApiModelProperty(value = "项目id",required = true)
    @NotNull
    private String projectId;

    @ApiModelProperty(value = "收费配置项id",required = true)
    @NotNull
    private String chargeItemId;

    @ApiModelProperty(value = "收费项名称",required = true)
    @NotNull
    private String chargeItemName;

    @ApiModelProperty(value = "收费标准id",required = true)
    @NotNull
    private String chargeStandardId;

    @ApiModelProperty(value = "收费标准名称",required = true)
    @NotNull
    private String chargeStandardName;

    @ApiModelProperty(value = "账单分类id（1周期类费用   2押金类费用    3定金类费用   4临时类费用 ...)")
    private String  billCategoryId;

    @ApiModelProperty(value = "单价类型，控制账期的不同展示格式（1 年单价2022   2 月单价2022-03   3 日单价2022-03-03）",required = true)
    @NotNull
    private String  chargePeriodContent;

    @ApiModelProperty(value = "计量数/单位的内容，从收费项或收费标准中获取",required = true)
    @NotNull
    private String  calculateUnitContent;

    @ApiModelProperty(value = "单价/单位的内容，从收费标准表获取",required = true)
    @NotNull
    private String  oncePriceUnitContent;


    @ApiModelProperty(value = "不动产类型（1商户   2住户），即对象类型",required = true)
    @NotNull
    private String estateType;

    /**
     * Several statuses travel as one comma-separated string rather than a list.
     */
    @ApiModelProperty("不动产类型的状态，中间用逗号隔开")
    private String estateStatus;

    @ApiModelProperty(value = "单价",required = true)
    @NotNull
    private BigDecimal oncePrice;

    @ApiModelProperty(value = "账单生成类型（1单次费用    2循环周期费用)",required = true)
    private String  billType;

    @ApiModelProperty(value = "账单开始日期,yyyy-MM-dd",required = true)
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date billStartTime;

    @ApiModelProperty(value = "账单结束日期,yyyy-MM-dd")
    @JsonFormat(timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date billEndTime;

    @ApiModelProperty("是否不足月按天计算（0否   1是）")
    private String isDay;

    @ApiModelProperty("是否合并账单（0:否 1:是）")
    private String isMergeBill;

    /**
     * As a primitive int, an omitted value binds as 0 rather than null.
     */
    @ApiModelProperty("循环账单周期的循环次数")
    private int cycleNumber;

    @ApiModelProperty("创建人")
    private String createBy;

    @ApiModelProperty("结算方式")
    private String settlementMethod;

    /**
     * No annotation here validates the nested entries, and a null list is accepted.
     */
    @ApiModelProperty("收费对象的基本信息")
    private List<InsertChargeObjectBasisDTO> basisDTOList;


}
