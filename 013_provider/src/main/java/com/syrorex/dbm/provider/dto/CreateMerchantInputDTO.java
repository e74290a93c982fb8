/*
 * Carries the fields for a create-merchant request, on top of the shared request fields inherited
 * from BaseReqDTO. Bean Validation's @NotEmpty rejects a null or empty name, project id, status,
 * contact name, contact phone or space id list. Each validation message joins Chinese, English and
 * Japanese text with "|".
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CreateMerchantInputDTO extends BaseReqDTO {

    @ApiModelProperty("商户名称")
    @NotEmpty(message = "名称不能为空|name not be null|名前は空にできません")
    private String merchantName;

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * The type code is a free String, so nothing here limits it to the listed values.
     */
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

    /**
     * Required, yet only presence is checked, so any non-empty string passes, not just the listed
     * codes.
     */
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
     * Boxed Long counts may be null when the client omits them; nothing checks their range.
     */
    @ApiModelProperty("党员人数")
    private Long communistNumber;

    @ApiModelProperty("免费车位数")
    private Long freeCarsNumber;

    @ApiModelProperty("租赁车位数")
    private Long leaseCarsNumber;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("空间id")
    @NotEmpty(message = "空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<String> spaceId;

    @ApiModelProperty("合同附件")
    private List<EnclosureDTO> enclosureList;

    @ApiModelProperty("空间面积信息")
    private List<ProjectSpaceInputDTO> spaceAreaList;
}
