/*
 * Request body for creating a residence: project, status, owner details, contract dates and the
 * spaces it covers. Each @NotEmpty field fails validation when null or empty, and its message
 * gives Chinese, English and Japanese text separated by |.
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

/**
 * equals and hashCode ignore fields inherited from BaseReqDTO, while toString includes them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class InsertResidenceInputDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    @NotEmpty(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
    private String residenceStatusId;

    @ApiModelProperty("住户业主名称")
    @NotEmpty(message = "业主名称不能为空|residence owner name not null|所有者名は空にしてはいけません。")
    private String residenceOwnerName;

    @ApiModelProperty("业主身份证")
    private String residenceOwnerIdCard;

    @ApiModelProperty("业主手机号")
    @NotEmpty(message = "业主手机号不能为空|The owner’s mobile phone number cannot be empty|所有者の携帯電話番号は空欄にできません")
    private String residenceOwnerPhone;

    @ApiModelProperty("小程序背景图")
    private String backgroundPic;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("有效期限")
    private Date contractBegin;

    @ApiModelProperty("入住时间")
    private Date contractEnd;

    @ApiModelProperty("空间id")
    @NotEmpty(message = "空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<String> spaceId;

    @ApiModelProperty("空间面积信息")
    private List<ProjectSpaceInputDTO> spaceAreaList;
}
