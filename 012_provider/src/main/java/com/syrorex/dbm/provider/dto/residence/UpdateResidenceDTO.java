/*
 * Carries the data for updating a residence record: project, status code, owner and contact
 * details, estate and member ids, chargeable area, leased parking count, contract dates, linked
 * spaces, and two attachment lists. Lombok's @Data generates the getters, setters, equals and
 * hashCode, and @ToString(callSuper = true) adds the BaseReqDTO fields to the string form. Each
 * @NotEmpty field fails Bean Validation when it is null or has length zero. Its message holds
 * Chinese, English and Japanese text separated by "|". Fields without the annotation, such as
 * userRelationshipId, the ID card number, the dates and both attachment lists, may be left null.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.provider.dto.AnnexDTO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 更新住户实体
 */
@Data
@ToString(callSuper = true)
public class UpdateResidenceDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)
     */
    @ApiModelProperty("住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    @NotEmpty(message = "状态不能为空|Status cannot be empty|ステータスを空にすることはできません")
    private String residenceStatusId;

    /**
     * 住户业主名称
     */
    @ApiModelProperty("住户业主名称")
    @NotEmpty(message = "业主名称不能为空|residence owner name not null|所有者名は空にしてはいけません。")
    private String residenceOwnerName;

    /**
     * 住户业主名称
     */
    @ApiModelProperty("住户业主名称")
    @NotEmpty(message = "联系姓名不能为空|CONTACT NAME CANNOT BE EMPTY|関連名は空にできません")
    private String contactName;

    /**
     * 不动产id
     */
    @ApiModelProperty("不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    /**
     * 用户关系id
     */
    @ApiModelProperty("用户关系id")
    private String userRelationshipId;

    /**
     * 住户id
     */
    @ApiModelProperty("住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    /**
     * 住户人员id
     */
    @ApiModelProperty("住户人员id")
    @NotEmpty(message = "住户人员id不能为空|Resident ID cannot be empty|居住者IDは空にできません")
    private String residenceMemberId;

    /**
     * 业主身份证
     */
    @ApiModelProperty("业主身份证")
    private String residenceOwnerIdCard;

    /**
     * 业主手机号
     */
    @ApiModelProperty("业主手机号")
    @NotEmpty(message = "业主手机号不能为空|The owner’s mobile phone number cannot be empty|所有者の携帯電話番号は空欄にできません")
    private String residenceOwnerPhone;

    /**
     * 收费面积
     */
    @ApiModelProperty(value = "收费面积", required = true)
    private BigDecimal area;

    /**
     * 租赁车位数
     */
    @ApiModelProperty("租赁车位数")
    private Long leaseCarsNumber;

    /**
     * 小程序背景图
     */
    @ApiModelProperty("小程序背景图")
    private String backgroundPic;
    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;
    /**
     * 创建者user_id
     */
    @ApiModelProperty("创建者user_id")
    private String updateBy;
    /**
     * 有效期限
     */
    @ApiModelProperty("有效期限")
    private Date contractBegin;
    /**
     * 入住时间
     */
    @ApiModelProperty("入住时间")
    private Date contractEnd;

    @ApiModelProperty("空间id")
    @NotEmpty(message = "空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<String> spaceId;

    /**
     * 合同附件
     */
    @ApiModelProperty("合同附件")
    private List<AnnexDTO> merchantAnnexList;

    /**
     * 其他附件
     */
    @ApiModelProperty("其他附件")
    private List<AnnexDTO> annexList;
}
