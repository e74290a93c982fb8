/*
 * Request for the "mine" page data, holding user, estate and project identifiers as plain strings;
 * the first three fields carry only Javadoc comments, not Swagger descriptions like the last
 * three.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 类描述：获取我的页面信息
 *
 */
@Data
@ToString(callSuper = true)
public class QueryProviderMineInfoQuDTO implements Serializable {
    /**
     * 用户类型
     */
    private String userType;

    /**
     * 商住户id
     */
    private String estateMerchantOrResidenceId;

    /**
     * 不动产分类
     */
    private String estateCategory;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "userId")
    private String userId;

    @ApiModelProperty(value = "不动产id")
    private String estateId;
}
