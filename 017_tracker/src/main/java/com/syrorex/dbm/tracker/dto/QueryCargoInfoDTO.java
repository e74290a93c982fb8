/*
 * Paged filter for listing a project's stock (cargo) records by optional name, number and supplier
 * text plus a date window. Equality ignores the inherited paging fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;

/**
 *
 * description 库存管理列表
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
public class QueryCargoInfoDTO extends BaseCommonPageDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "物料名称")
    private String cargoName;

    @ApiModelProperty(value = "物料编号")
    private String cargoNo;

    @ApiModelProperty(value = "物料提供商")
    private String cargoSupplier;

    /**
     * Lower bound of the date window, paired with endDate; neither bound is marked required in the
     * Swagger docs.
     */
    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    private Date endDate;

}
