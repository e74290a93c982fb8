/*
 * Carries a request to create a residence: its project, status, owner and contact details, charged
 * area, contract dates and the spaces it occupies. When the bean is validated, each field with
 * @NotEmpty rejects null or empty input. Lombok generates accessors, equals, hashCode and
 * toString. Equality ignores fields inherited from BaseReqDTO, while toString includes them.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class InsertResidenceDTO extends BaseReqDTO {

    @ApiModelProperty(name = "*商户唯一编号")
    private String estateNo;

    /**
     * Each validation message holds Chinese, English and Japanese text separated by "|".
     */
    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * The status is a string code; the documented values 1 to 6 are not enforced here.
     */
    @ApiModelProperty("住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    @NotEmpty(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
    private String residenceStatusId;

    @ApiModelProperty("住户业主名称")
    @NotEmpty(message = "业主名称不能为空|residence owner name not null|所有者名は空にしてはいけません。")
    private String residenceOwnerName;

    @ApiModelProperty("联系人姓名")
    @NotEmpty(message = "联系姓名不能为空|CONTACT NAME CANNOT BE EMPTY|関連名は空にできません")
    private String contactName;

    @ApiModelProperty("业主身份证")
    private String residenceOwnerIdCard;

    @ApiModelProperty("业主手机号")
    @NotEmpty(message = "业主手机号不能为空|The owner’s mobile phone number cannot be empty|所有者の携帯電話番号は空欄にできません")
    private String residenceOwnerPhone;

    @ApiModelProperty("小程序背景图")
    private String backgroundPic;

    /**
     * This field is marked required only in the API documentation; no constraint checks it, so a
     * null area passes validation.
     */
    @ApiModelProperty(value = "收费面积", required = true)
    private BigDecimal area;

    @ApiModelProperty("租赁车位数")
    private Long leaseCarsNumber;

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
}
