/*
 * Delete request for a merchant employee, identified by employee id together with its merchant and
 * project ids, and naming the updating user; BaseReqDTO fields are inherited.
 */
package com.syrorex.dbm.provider.dto.employee;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("删除商户人员DTO")
public class DeleteMerchantEmployeeDTO extends BaseReqDTO {

    @ApiModelProperty("商户人员id")
    private String merchantEmployeeId;

    @ApiModelProperty("商户id")
    private String merchantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("更新人")
    private String updateBy;
}
