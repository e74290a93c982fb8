package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description :  监控信息返回里面的空间信息
 **/
@Data
@ToString(callSuper = true)
public class MonitorSpaceDTO implements Serializable {
    /**空间id*/
    @ApiModelProperty("空间id")
    private String spaceId;

    /**空间层级*/
    @ApiModelProperty("空间层级")
    private Integer level;

    /**空间名称*/
    @ApiModelProperty("空间名称")
    private String spaceName;

    /**总数*/
    @ApiModelProperty("总数")
    private Integer assetNumber;

    /**异常数*/
    @ApiModelProperty("异常数")
    private Integer abnormalNumber;

    /**正常数*/
    @ApiModelProperty("正常数")
    private Integer normalNumber;

    /**异常百分比*/
    @ApiModelProperty("异常百分比")
    private BigDecimal abnormalPercent;

    /**正常百分比*/
    @ApiModelProperty("正常数百分比")
    private BigDecimal normalPercent;

    /**一级空间id */
    @ApiModelProperty("一级空间id")
    private String spaceIdLv1;
    /**一级空间名称 */
    @ApiModelProperty("一级空间名称")
    private String spaceNameLv1;
    /**二级空间id */
    @ApiModelProperty("二级空间id")
    private String spaceIdLv2;
    /**二级空间名称 */
    @ApiModelProperty("二级空间名称")
    private String spaceNameLv2;
    /**三级空间id */
    @ApiModelProperty("三级空间id")
    private String spaceIdLv3;
    /**三级空间名称 */
    @ApiModelProperty("三级空间名称")
    private String spaceNameLv3;
    /**四级空间id */
    @ApiModelProperty("四级空间id")
    private String spaceIdLv4;
    /**四级空间名称 */
    @ApiModelProperty("四级空间名称")
    private String spaceNameLv4;
}
