/*
 * Response holding two paged people lists, one for merchants and one for residences, each wrapped
 * in IFWPageInfo.
 */
package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 类描述：获取商住户人员信息
 *
 */
@Data
@ToString(callSuper = true)
public class QueryWxEstateUserInfoDTO implements Serializable {


    @ApiModelProperty(value = "商户人员信息")
    private IFWPageInfo<QueryMerchantEmployeePageDTO> merchantUserInfo;

    /**
     * Independent of the merchant field, so both, either or neither may be set.
     */
    @ApiModelProperty(value = "住户人员信息")
    private IFWPageInfo<QueryResidenceMemberPageDTO> residenceUserInfo;
}
