/*
 * Carries one merchant row of a paged query result: project, estate, business type, scale,
 * contract, status and contact fields. Lombok @Data generates accessors, equals and hashCode over
 * every field, and the Swagger annotations label each field in the generated API docs.
 */
package com.syrorex.dbm.provider.dto.merchant;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @ClassName QueryMerchantPageDTO
 * @Description DTO返回值
 **/
@Data
@ToString(callSuper = true)
public class QueryMerchantPageDTO implements Serializable {

    @ApiModelProperty("商户名称")
    private String merchantName;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("商户id")
    private String merchantId;

    @ApiModelProperty("收费面积")
    private BigDecimal area;

    /**
     * The Swagger text lists codes 1 to 8, but the field is a plain String, so nothing here
     * enforces that range.
     */
    @ApiModelProperty("商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;

    @ApiModelProperty("商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeName;

    @ApiModelProperty("商户规模")
    private String merchantScale;

    /**
     * The status is kept as text, and the listed values 1 to 4 and 9 appear only in the docs; no
     * check happens here.
     */
    @ApiModelProperty("合同状态(1:生效 2:无效 3:失效 4:临期 9:其他)")
    private String contractStatus;

    @ApiModelProperty("营业执照")
    private String businessLicensePic;

    /**
     * The id and name pairs are separate strings, and nothing in this class keeps them consistent.
     */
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

    /**
     * contractBegin and contractEnd are plain java.util.Date values, and nothing here checks that
     * the begin date precedes the end date.
     */
    @ApiModelProperty("有效期限")
    private Date contractBegin;

    @ApiModelProperty("入住时间")
    private Date contractEnd;

    @ApiModelProperty("小程序背景图")
    private String backgroundPic;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String updateBy;

    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * 商户 空间 信息
     */
    @ApiModelProperty(value = "空间id")
    private List<MerchantSpaceInfo> spaceInfo;


    @ApiModelProperty("商户人员id")
    private String merchantEmployeeId;
}
