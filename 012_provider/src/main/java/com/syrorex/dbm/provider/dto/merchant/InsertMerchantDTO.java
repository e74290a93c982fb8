/*
 * Carries the input for creating a merchant record: identity, business classification codes, the
 * person in charge, contract dates, licence picture lists, parking and area figures, the space ids
 * and the contract attachments. Bean Validation `@NotEmpty` marks six fields as required: name,
 * project id, status, person in charge, contact and space ids. Each message packs three languages
 * into one string, separated by `|`. Classification fields such as business type, character and
 * status hold numeric codes as strings, and nothing here checks them against the listed ranges.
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
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertMerchantDTO extends BaseReqDTO {

    /**
     * 商户唯一编号
     */
    @ApiModelProperty(name = "*商户唯一编号")
    private String estateNo;

    /**
     * 商户名称
     */
    @ApiModelProperty(value = "商户名称")
    @NotEmpty(message = "名称不能为空|name not be null|名前は空にできません")
    private String merchantName;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）
     */
    @ApiModelProperty(value = "商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;

    /**
     * 商户规模
     */
    @ApiModelProperty(value = "商户规模")
    private String merchantScale;

    /**
     * 营业执照
     */
    @ApiModelProperty(value = "营业执照")
    private List<String> businessLicensePics;

    /**
     * 其他证照
     */
    @ApiModelProperty(value = "其他证照")
    private List<String> otherPics;

    /**
     * 商户性质（1.企业  2.个人）
     */
    @ApiModelProperty(value = "商户性质（1.企业  2.个人）")
    private String merchantCharacterTypeId;


    /**
     * 商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）
     */
    @ApiModelProperty(value = "商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    @NotEmpty(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
    private String merchantStatusId;

    /**
     * 负责人名称
     */
    @ApiModelProperty(value = "负责人名称")
    @NotEmpty(message = "负责人名称不能为空|The name of the person in charge cannot be empty|担当者の名前は空欄にできません")
    private String merchantChargeName;

    /**
     * 负责人联系方式
     */
    @ApiModelProperty(value = "负责人联系方式")
    @NotEmpty(message = "负责人联系方式不能为空|Contact information of the person in charge cannot be empty|担当者の連絡先情報は空欄にできません")
    private String merchantChargePhone;

    /**
     * 负责人身份证
     */
    @ApiModelProperty(value = "负责人身份证")
    private String merchantChargeIdCard;

    /**
     * 有效期限
     */
    @ApiModelProperty(value = "有效期限")
    private Date contractBegin;

    /**
     * 入住时间
     */
    @ApiModelProperty(value = "入住时间")
    private Date contractEnd;

    /**
     * 小程序背景图
     */
    @ApiModelProperty(value = "小程序背景图")
    private String backgroundPic;

    /**
     * 工商登记号
     */
    @ApiModelProperty(value = "工商登记号")
    private String businessNumber;

    /**
     * 是否成立党支部 1.是 2.否
     */
    @ApiModelProperty(value = "是否成立党支部 1.是 2.否")
    private String partyBranch;

    /**
     * 党员人数
     */
    @ApiModelProperty(value = "党员人数")
    private Long communistNumber;

    /**
     * 免费车位数
     */
    @ApiModelProperty(value = "免费车位数")
    private Long freeCarsNumber;

    /**
     * 租赁车位数
     */
    @ApiModelProperty(value = "租赁车位数")
    private Long leaseCarsNumber;

    /**
     * 面积
     */
    @ApiModelProperty(value = "面积")
    private BigDecimal area;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 创建者user_id
     */
    @ApiModelProperty(value = "创建者user_id")
    private String createBy;

    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id")
    @NotEmpty(message = "空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<String> spaceId;

    /**
     * 合同附件
     */
    @ApiModelProperty(value = "合同附件")
    private List<EnclosureDTO> enclosureList;
}
