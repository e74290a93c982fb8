/*
 * Request body for updating a merchant employee, with Lombok generating accessors, equals/hashCode
 * and a toString that includes the inherited fields. The four identifier fields are required, and
 * the other fields are optional.
 */
package com.syrorex.dbm.provider.dto.employee;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateMerchantEmployeeDTO extends BaseReqDTO {

    /**
     * NotEmpty rejects null or "" but accepts whitespace such as " ", and it applies only when the
     * object is validated. Each message holds Chinese, English and Japanese text separated by "|".
     */
    @ApiModelProperty("商户id")
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    private String merchantId;

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("商户人员id")
    @NotEmpty(message = "商户人员id不能为空|Merchant staff id cannot be empty|販売者スタッフIDは空にできません")
    private String merchantEmployeeId;

    /**
     * Status is a string code, where "1" means employed and "2" means departed.
     */
    @ApiModelProperty("商户人员状态（1.在职 2.离职）")
    @NotEmpty(message = "商户人员状态不能为空|Merchant personnel status cannot be empty|取引先の人員の状態は空白ではいけない。")
    private String merchantEmployeeStatusId;

    @ApiModelProperty("用户关系id")
    private String userRelationshipId;

    @ApiModelProperty("商户人员姓名")
    private String merchantEmployeeName;

    @ApiModelProperty("商户人员电话")
    private String merchantEmployeePhone;

    @ApiModelProperty("商户人员编号")
    private String merchantEmployeeNumber;

    @ApiModelProperty("商户人员身份证")
    private String merchantEmployeeIdCard;

    /**
     * Role codes are "1" owner, "2" admin and "3" ordinary staff.
     */
    @ApiModelProperty("商户人员角色类型(1.业主 2.管理员 3.普通员工)")
    private String merchantEmployeeRoleTypeId;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建者user_id")
    private String updateBy;

}
