/*
 * One row of the paged residence list returned to the caller. It pairs residence, owner and
 * contact details with the linked estate, member and spaces, plus a contract status code. Lombok
 * @Data derives equals and hashCode from every field.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 住户列表分页查询返回数据dto
 */
@ToString(callSuper = true)
@Data
public class ResidencePageDTO implements Serializable {

    @ApiModelProperty(value = "住户id")
    private String residenceId;

    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    private String residenceStatusId;

    /**
     * Carries the same status as residenceStatusId, but as display text rather than the code.
     */
    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    private String residenceStatusName;

    @ApiModelProperty(value = "住户业主名称")
    private String residenceOwnerName;

    @ApiModelProperty(value = "联系人姓名")
    private String contactName;

    @ApiModelProperty(value = "业主手机号")
    private String residenceOwnerPhone;

    @ApiModelProperty(value = "不动产id")
    private String estateId;

    @ApiModelProperty(value = "住户人员id")
    private String residenceMemberId;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Holds whole MerchantSpaceInfo entries rather than bare ids, so one residence can list
     * several spaces.
     */
    @ApiModelProperty(value = "空间id")
    private List<MerchantSpaceInfo> spaceInfo;

    /**
     * Uses the same status codes as the contractStatus filter in QueryResidencePageDTO.
     */
    @ApiModelProperty(value = "合同状态(1:生效 2:无效 3:失效 4:临期 9:其他)")
    private String contractStatus;
}
