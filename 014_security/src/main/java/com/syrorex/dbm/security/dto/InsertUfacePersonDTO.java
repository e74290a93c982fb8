package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 本地门禁人员的新增
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertUfacePersonDTO extends BaseReqDTO {

    @ApiModelProperty("人员guid")
    private String guid;

    @ApiModelProperty("创建人")
    private String createBy;
}
