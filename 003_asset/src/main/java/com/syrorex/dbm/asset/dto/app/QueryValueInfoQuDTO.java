package com.syrorex.dbm.asset.dto.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

/**
 * @Description: APP指标检测
 **/
@Data
@ToString(callSuper = true)
public class QueryValueInfoQuDTO extends BaseReqDTO {

    /**
     * 资产id
     */
    @ApiModelProperty(value = "资产id")
    @NotEmpty(message = "资产Id不能为空|ASSET ID CANNOT NULL|建物Idは空欄にできません")
    private String assetId;

    /**
     * 监控对象id
     */
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

}
