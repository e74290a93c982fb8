/*
 * Request body for submitting a new merchant or resident application. When Bean Validation runs on
 * it, each @NotEmpty field rejects a null or empty string. Lombok @Data supplies the getters,
 * setters, equals and hashCode.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class EstateApplyAddDTO implements Serializable {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("商住户名称")
    @NotEmpty(message = "需要填写商住户名称")
    private String estateApplyName;

    /**
     * Sent as a string code, "1" for merchant or "2" for resident; no constraint here limits it to
     * those two values.
     */
    @ApiModelProperty("商住户申请类型(1:商户 2:住户)")
    @NotEmpty(message = "需要填写商住户类型")
    private String estateApplyType;

    @ApiModelProperty("商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;

    @ApiModelProperty("商户性质（1.企业  2.个人）")
    private String merchantCharacterTypeId;

    @ApiModelProperty("负责人名称")
    @NotEmpty(message = "负责人名称不能为空|The name of the person in charge cannot be empty|担当者の名前は空欄にできません")
    private String chargeName;

    @ApiModelProperty("负责人联系方式")
    @NotEmpty(message = "负责人联系方式不能为空|Contact information of the person in charge cannot be empty|担当者の連絡先情報は空欄にできません")
    private String chargePhone;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Optional and unchecked, so it may be null or empty.
     */
    @ApiModelProperty("文件地址列表")
    private List<String> fileUrlList;

}
