package com.syrorex.dbm.bill.dto.code;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * description: 根据id查询二维码-请求参数
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
public class QueryCodeByIdQuDTO implements Serializable {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /**
     * 业务id
     */
    @ApiModelProperty(value = "业务id")
    private String codeId;


}
