package com.syrorex.dbm.provider.dto.merchant;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("商户基本信息")
public class QueryMerchantBasisInfoDTO implements Serializable {

    @ApiModelProperty("空间信息")
    private List<MerchantSpaceInfo> spaceInfo;
}
