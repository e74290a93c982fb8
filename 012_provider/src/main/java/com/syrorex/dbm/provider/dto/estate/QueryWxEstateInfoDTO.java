/*
 * Response wrapping merchant or resident basic info, each as its own nested DTO; nothing here
 * requires either to be set, so both may be null.
 */
package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.dbm.provider.dto.merchant.QueryMerchantBasisInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisInfoDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 类描述：获取商户/住户信息
 *
 */
@Data
@ToString(callSuper = true)
public class QueryWxEstateInfoDTO implements Serializable {
    @ApiModelProperty(value = "商户信息")
    private QueryMerchantBasisInfoDTO merchantInfo;

    @ApiModelProperty(value = "住户信息")
    private QueryResidenceBasisInfoDTO residenceInfo;

}
