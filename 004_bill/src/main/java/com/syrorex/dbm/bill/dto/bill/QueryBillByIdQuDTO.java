/*
 * Request for looking up one bill by its id within a project; @Data's equals and hashCode compare
 * only billId and projectId, not inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 通过id查询账单BO
 */
@Data
@ApiModel(value = "通过id查询账单BO")
public class QueryBillByIdQuDTO extends BaseReqDTO {

    @ApiModelProperty("账单id")
    @NotNull(message = "账单id不能为空|Bill id cannot be empty|請求 ID を空にすることはできません")
    private String billId;

    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

}
