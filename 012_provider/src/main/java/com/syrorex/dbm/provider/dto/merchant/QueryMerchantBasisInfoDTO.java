/*
 * Basic merchant profile: status, name, person in charge and contact details, contract period,
 * total area and the spaces it occupies, each as a MerchantSpaceInfo.
 */
package com.syrorex.dbm.provider.dto.merchant;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("商户基本信息")
public class QueryMerchantBasisInfoDTO implements Serializable {

    /**
     * Status code 1 to 9: 1 open, 2 closed, 3 lease ended, 4 not yet moved in, 5 renovating, 6
     * subletting, 7 for rent, 8 for sale, 9 other.
     */
    @ApiModelProperty("商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    private String merchantStatusId;

    /**
     * Carries the same Swagger label as merchantStatusId but is a separate field; this class does
     * not keep the two in step.
     */
    @ApiModelProperty("商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    private String merchantStatusName;

    @ApiModelProperty("商户名称")
    private String merchantName;

    @ApiModelProperty("负责人名称")
    private String merchantChargeName;

    @ApiModelProperty("负责人身份证")
    private String merchantChargeIdCard;

    @ApiModelProperty("负责人联系方式")
    private String merchantChargePhone;

    @ApiModelProperty("小程序背景图")
    private String backgroundPic;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("商户Id")
    private String merchantId;

    @ApiModelProperty("商户人员id")
    private String merchantEmployeeId;

    @ApiModelProperty("有效期限")
    private Date contractBegin;

    @ApiModelProperty("入住时间")
    private Date contractEnd;

    /**
     * BigDecimal, so area values keep exact decimals.
     */
    @ApiModelProperty("总面积")
    private BigDecimal totalArea;

    @ApiModelProperty("空间信息")
    private List<MerchantSpaceInfo> spaceInfo;
}
