/*
 * Response wrapper holding a list of MerchantSpaceInfo entries that describe spaces; Lombok
 * supplies accessors, equals, hashCode and a toString that also calls the superclass's.
 */
package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode
@Data
@ToString(callSuper = true)
public class queryWxEstateSpaceInfoDTO implements Serializable {
    @ApiModelProperty("空间详情")
    private List<MerchantSpaceInfo> spaceInfo;
}
