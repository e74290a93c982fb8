/*
 * Holds the fields of a residence update request, with Bean Validation constraints marking the
 * ones that must be supplied. Lombok generates the accessors; equals and hashCode compare only the
 * fields declared here, while toString also includes the inherited BaseReqDTO fields. Each
 * constraint message holds three language variants joined by '|'.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateResidenceInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    @NotEmpty(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
    private String residenceStatusId;

    @ApiModelProperty(value = "住户业主名称")
    @NotEmpty(message = "业主名称不能为空|residence owner name not null|所有者名は空にしてはいけません。")
    private String residenceOwnerName;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    @ApiModelProperty(value = "用户关系id")
    private String userRelationshipId;

    @ApiModelProperty(value = "住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    @ApiModelProperty(value = "住户人员id")
    @NotEmpty(message = "住户人员id不能为空|Resident ID cannot be empty|居住者IDは空にできません")
    private String residenceMemberId;

    /**
     * Fields without a constraint, such as this ID card number, may be left null without failing
     * validation.
     */
    @ApiModelProperty(value = "业主身份证")
    private String residenceOwnerIdCard;

    @ApiModelProperty(value = "业主手机号")
    @NotEmpty(message = "业主手机号不能为空|The owner’s mobile phone number cannot be empty|所有者の携帯電話番号は空欄にできません")
    private String residenceOwnerPhone;

    @ApiModelProperty(value = "小程序背景图")
    private String backgroundPic;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "创建者user_id")
    private String updateBy;

    @ApiModelProperty(value = "有效期限")
    private Date contractBegin;

    @ApiModelProperty(value = "入住时间")
    private Date contractEnd;

    @ApiModelProperty(value = "空间id")
    @NotEmpty(message = "空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<String> spaceId;

    @ApiModelProperty(value = "合同附件")
    private List<AnnexDTO> merchantAnnexList;

    @ApiModelProperty(value = "其他附件")
    private List<AnnexDTO> annexList;

    @ApiModelProperty(value = "空间面积信息")
    private List<ProjectSpaceInputDTO> spaceAreaList;


}
