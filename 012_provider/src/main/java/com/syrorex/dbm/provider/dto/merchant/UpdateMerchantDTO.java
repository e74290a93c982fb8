/*
 * Carries the fields a client sends to update a merchant record, extending BaseReqDTO with
 * merchant, ownership, contact, parking, area and attachment data. Lombok generates accessors,
 * equals, hashCode and toString. Jakarta/javax Bean Validation enforces the NotEmpty fields once a
 * validator runs on the object, and Swagger reads the ApiModelProperty labels for API
 * documentation.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash codes compare only the fields declared here and ignore inherited BaseReqDTO
 * state, while toString still prints the inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class UpdateMerchantDTO extends BaseReqDTO {

    /**
     * Each validation message holds three translations joined by "|", which is the pattern every
     * NotEmpty message in this class follows.
     */
    @ApiModelProperty("商户名称")
    @NotEmpty(message = "名称不能为空|name not be null|名前は空にできません")
    private String merchantName;

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    @ApiModelProperty("商户id")
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    private String merchantId;

    @ApiModelProperty("商户人员id")
    @NotEmpty(message = "商户人员id不能为空|Merchant staff id cannot be empty|販売者スタッフIDは空にできません")
    private String merchantEmployeeId;

    /**
     * Fields without NotEmpty may stay null, so code reading them must handle absence.
     */
    @ApiModelProperty("用户关系id")
    private String userRelationshipId;

    @ApiModelProperty("商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;

    @ApiModelProperty("商户规模")
    private String merchantScale;

    @ApiModelProperty("营业执照")
    private List<String> businessLicensePics;

    @ApiModelProperty("其他证照")
    private List<String> otherPics;

    @ApiModelProperty("商户性质（1.企业  2.个人）")
    private String merchantCharacterTypeId;

    @ApiModelProperty("商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    @NotEmpty(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
    private String merchantStatusId;

    @ApiModelProperty("负责人名称")
    @NotEmpty(message = "负责人名称不能为空|The name of the person in charge cannot be empty|担当者の名前は空欄にできません")
    private String merchantChargeName;

    @ApiModelProperty("负责人联系方式")
    @NotEmpty(message = "负责人联系方式不能为空|Contact information of the person in charge cannot be empty|担当者の連絡先情報は空欄にできません")
    private String merchantChargePhone;

    @ApiModelProperty("负责人身份证")
    private String merchantChargeIdCard;

    @ApiModelProperty("有效期限")
    private Date contractBegin;

    @ApiModelProperty("入住时间")
    private Date contractEnd;

    @ApiModelProperty("小程序背景图")
    private String backgroundPic;

    @ApiModelProperty("工商登记号")
    private String businessNumber;

    @ApiModelProperty("是否成立党支部 1.是 2.否")
    private String partyBranch;

    /**
     * The counts use boxed Long rather than long, so null can mean "not supplied" instead of
     * defaulting to 0.
     */
    @ApiModelProperty("党员人数")
    private Long communistNumber;

    @ApiModelProperty("免费车位数")
    private Long freeCarsNumber;

    @ApiModelProperty("租赁车位数")
    private Long leaseCarsNumber;

    @ApiModelProperty("面积")
    private BigDecimal area;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String updateBy;

    /**
     * On a List, NotEmpty requires a non-null list with at least one element, but the element
     * strings themselves are not checked.
     */
    @ApiModelProperty("空间id")
    @NotEmpty(message = "空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<String> spaceId;

    /**
     * No Valid annotation is present, so constraints declared inside EnclosureDTO are not applied
     * to these entries through this class.
     */
    @ApiModelProperty("合同附件")
    private List<EnclosureDTO> enclosureList;


}
