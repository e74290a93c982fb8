package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 住宅空间
 *
 */
@Data
public class ResidenceDTO implements Serializable {
    /**
     * 规格
     */
    @ApiModelProperty("住宅规格")
    private String residenceCategory;
    /**
     * 建筑面积
     */
    @ApiModelProperty("建筑面积")
    private BigDecimal buildingArea;
    /**
     * 使用面积
     */
    @ApiModelProperty("使用面积")
    private BigDecimal usingArea;
    /**
     * 公用面积
     */
    @ApiModelProperty("公用面积")
    private BigDecimal publicArea;

    /**
     * 更新人id
     */
    @ApiModelProperty("更新人id")
    private Integer updateBy;
    //项目id
    @ApiModelProperty("项目id")
    private Integer projectId;
    //空间id
    @ApiModelProperty("空间id")
    private Integer spaceId;
    //空间名称
    @ApiModelProperty("空间名称")
    private String name;
}
