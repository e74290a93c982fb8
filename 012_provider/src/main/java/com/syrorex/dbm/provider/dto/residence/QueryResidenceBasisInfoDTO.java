/*
 * Holds one residence's basic record: status, owner name, ID card and phone, background picture,
 * remark, creator, linked estate, residence and member ids, contract dates, total area and
 * attached spaces. Lombok's @Data generates the getters, setters, equals and hashCode, and
 * Serializable allows standard Java serialization.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryResidenceBasisInfoDTO implements Serializable {
    /**
     * Status codes run from 1 to 6 as listed, but the field is a String, so a code travels as text
     * such as "2".
     */
    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    private String residenceStatusId ;

    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    private String residenceStatusName ;

    @ApiModelProperty(value = "住户业主名称")
    private String residenceOwnerName ;

    @ApiModelProperty(value = "业主身份证")
    private String residenceOwnerIdCard ;

    @ApiModelProperty(value = "业主手机号")
    private String residenceOwnerPhone ;

    @ApiModelProperty(value = "小程序背景图")
    private String backgroundPic ;

    @ApiModelProperty(value = "备注")
    private String remark ;

    @ApiModelProperty(value = "创建者user_id")
    private String createBy ;

    @ApiModelProperty(value = "不动产id")
    private String estateId ;

    @ApiModelProperty(value = "住户id")
    private String residenceId ;

    @ApiModelProperty(value = "住户人员id")
    private String residenceMemberId ;

    /**
     * Both contract bounds are java.util.Date, so each keeps a time of day as well as a date.
     */
    @ApiModelProperty(value = "有效期限")
    private Date contractBegin ;

    @ApiModelProperty(value = "入住时间")
    private Date contractEnd ;

    /**
     * BigDecimal keeps the area exact, without the binary rounding a double gives values like 0.1.
     */
    @ApiModelProperty(value = "总面积")
    private BigDecimal totalArea ;

    /**
     * Each element is a whole MerchantSpaceInfo entry, and the Lombok setter stores the given list
     * reference as it is.
     */
    @ApiModelProperty(value = "空间id")
    private List<MerchantSpaceInfo> spaceInfo ;
}
