package com.syrorex.dbm.asset.dto.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: APP系统监测-系统名称-专业信息响应数据
 **/
@Data
@ToString(callSuper = true)
public class QuerySystemInfoBasisDTO implements Serializable {

    /**
     * 系统名称
     */
    @ApiModelProperty(value = "系统名称")
    private String assetSystemName;

    /**
     * 系统id
     */
    @ApiModelProperty(value = "系统id")
    private String assetSystemId;

    /**
     * 告警数
     */
    @ApiModelProperty(value = "告警数")
    private Integer alertNumber;
    /**
     * 专业异常设备数
     */
    @ApiModelProperty(value = "专业异常设备数")
    private Integer assetAbnormalNumber;
}
