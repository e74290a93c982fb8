/*
 * Response payload carrying a list of merchant space entries; Lombok @Data generates its getters,
 * setters, equals and hashCode.
 */
package com.syrorex.dbm.provider.dto.merchant;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 返回商户空间信息
 **/
@Data
@ToString(callSuper = true)
public class QueryMerchantSpaceInfoDTO implements Serializable {

    /**
     * No constraint is declared, so the list may be null when unset.
     */
    @ApiModelProperty("空间id")
    private List<MerchantSpaceInfo> spaceInfo;
}
