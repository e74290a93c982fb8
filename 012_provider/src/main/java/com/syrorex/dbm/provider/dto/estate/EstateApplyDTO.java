/*
 * Read-side view of one application returned to clients. It pairs each merchant type id with a
 * display name and adds the review status and the submission time; it has no validation
 * annotations.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class EstateApplyDTO implements Serializable {


    @ApiModelProperty("不动产申请id")
    private String estateApplyId;

    @ApiModelProperty("商户名称")
    private String estateApplyName;

    @ApiModelProperty("商住户申请类型(1:商户 2:住户)")
    private String estateApplyType;

    @ApiModelProperty("商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;

    /**
     * Display name matching merchantBusinessTypeId; nothing in this class keeps the two values in
     * step.
     */
    private String merchantBusinessTypeName;

    @ApiModelProperty("商户性质（1.企业  2.个人）")
    private String merchantCharacterTypeId;

    private String merchantCharacterTypeName;

    @ApiModelProperty("负责人名称")
    private String chargeName;

    @ApiModelProperty("负责人联系方式")
    private String chargePhone;

    /**
     * String code from "1" to "3"; for example, "2" means approved.
     */
    @ApiModelProperty("审核状态 (1.待审核  2.已通过 3.已驳回)")
    private String applyStatus;

    @ApiModelProperty("申请时间")
    private Date createTime;

    @ApiModelProperty("文件地址列表")
    private List<String> fileUrlList;

}
