/*
 * Request body for adding a merchant employee. Bean Validation rejects it when any of the five
 * @NotEmpty fields is null or an empty string. Lombok generates accessors and toString, which
 * includes the inherited BaseReqDTO fields, plus equals and hashCode, which ignore them.
 */
package com.syrorex.dbm.provider.dto.employee;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertMerchantEmployeeDTO extends BaseReqDTO {

    @ApiModelProperty("商户id")
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    private String merchantId;

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    @ApiModelProperty("商户人员姓名")
    @NotEmpty(message = "名称不能为空|name not be null|名前は空にできません")
    private String merchantEmployeeName;

    @ApiModelProperty("商户人员电话")
    @NotEmpty(message = "手机号不能为空！|Phone number cannot be empty|携帯の番号は空いてはいけません。")
    private String merchantEmployeePhone;

    /**
     * Number, ID card, role, status, remark and creator are optional and pass validation when
     * null.
     */
    @ApiModelProperty("商户人员编号")
    private String merchantEmployeeNumber;

    @ApiModelProperty("商户人员身份证")
    private String merchantEmployeeIdCard;

    @ApiModelProperty("商户人员角色类型(1.业主 2.管理员 3.普通员工)")
    private String merchantEmployeeRoleTypeId;

    @ApiModelProperty("商户人员状态（1.离职 2.在职 ）")
    private String merchantEmployeeStatusId;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("创建人")
    private String createBy;
}
