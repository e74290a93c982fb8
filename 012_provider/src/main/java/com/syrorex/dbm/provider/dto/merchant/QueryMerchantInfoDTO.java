/*
 * Holds one merchant's record for query results: identity, business and legal classification,
 * status, person in charge, contract period, areas, parking and party-branch figures, and lists of
 * spaces, license pictures and contract attachments. Lombok generates the accessors, equals,
 * hashCode and toString, so the class has no logic of its own.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Since the superclass is Object, callSuper adds Object's class-name-and-hash string to the
 * generated toString.
 */
@Data
@ToString(callSuper = true)
public class QueryMerchantInfoDTO implements Serializable {

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("商户Id")
    private String merchantId;

    @ApiModelProperty("商户名称")
    private String merchantName;

    /**
     * Each Id and Name pair carries the same field twice, once as a numeric code stored as a
     * string (for example "1") and once as its display label.
     */
    @ApiModelProperty("商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;

    @ApiModelProperty("商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeName;

    @ApiModelProperty("商户规模")
    private String merchantScale;

    @ApiModelProperty("商户性质（1.企业  2.个人）")
    private String merchantCharacterTypeId;

    @ApiModelProperty("商户性质（1.企业  2.个人）")
    private String merchantCharacterTypeName;

    @ApiModelProperty("商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    private String merchantStatusId;

    @ApiModelProperty("商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    private String merchantStatusName;

    @ApiModelProperty("负责人名称")
    private String merchantChargeName;

    @ApiModelProperty("负责人联系方式")
    private String merchantChargePhone;

    @ApiModelProperty("负责人身份证")
    private String merchantChargeIdCard;

    @ApiModelProperty("有效期限")
    private Date contractBegin;

    @ApiModelProperty("入住时间")
    private Date contractEnd;

    @ApiModelProperty("小程序背景图")
    private String backgroundPic;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    /**
     * BigDecimal keeps areas exact; totalArea is the overall area, while area below is the
     * chargeable part.
     */
    @ApiModelProperty("总面积")
    private BigDecimal totalArea;

    @ApiModelProperty("商户人员id")
    private String merchantEmployeeId;

    @ApiModelProperty("用户关系id")
    private String userRelationshipId;

    /**
     * Each element is a full MerchantSpaceInfo record, not a bare id.
     */
    @ApiModelProperty("空间id")
    private List<MerchantSpaceInfo> spaceInfo;

    @ApiModelProperty("营业执照")
    private List<String> businessLicensePics;

    @ApiModelProperty("其他证照")
    private List<String> otherPics;

    @ApiModelProperty("工商登记号")
    private String businessNumber;

    /**
     * This is a string code, "1" for yes and "2" for no, not a boolean.
     */
    @ApiModelProperty("是否成立党支部 1.是 2.否")
    private String partyBranch;

    /**
     * The Long wrapper lets these counts stay null when not supplied.
     */
    @ApiModelProperty("党员人数")
    private Long communistNumber;

    @ApiModelProperty("免费车位数")
    private Long freeCarsNumber;

    @ApiModelProperty("租赁车位数")
    private Long leaseCarsNumber;

    @ApiModelProperty("收费面积")
    private BigDecimal area;

    @ApiModelProperty("合同附件")
    private List<EnclosureDTO> enclosureList;
}
