package com.syrorex.dbm.asset.dto.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: APP系统监测响应数据
 **/
@Data
@ToString(callSuper = true)
public class QuerySystemInfoDTO implements Serializable {

    /**
     * 告警数
     */
    @ApiModelProperty(value = "告警数")
    private Integer alertNumber;

    /**
     *检测数
     */
    @ApiModelProperty(value = "检测数")
    private Integer assetNumber;

    /**
     * 异常设备总数
     */
    @ApiModelProperty(value = "异常设备总数")
    private Integer assetAbnormalNumber;

    /**
     * 专业信息
     */
    @ApiModelProperty(value = "专业信息")
    private List<QuerySystemInfoBasisDTO>  systemInfo;

}
