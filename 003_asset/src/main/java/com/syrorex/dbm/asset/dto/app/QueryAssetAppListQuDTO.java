package com.syrorex.dbm.asset.dto.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * <p>
 *  资产列表查询请求类
 * <p>
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryAssetAppListQuDTO extends BaseReqDTO {

    /** 项目id */
    @ApiModelProperty("项目id")
    private String projectId;

    /** 资产ids */
    @ApiModelProperty("资产ids")
    private List<String> assetIds;
}
