/*
 * Request to delete one bill in a project and record who changed it; equals and toString include
 * the BillBaseDTO fields.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.BillBaseDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("删除账单DTO")
public class DeleteBillByIdDTO extends BillBaseDTO {

    /**
     * Business id of the bill, per its annotation.
     */
    @ApiModelProperty("账单id，业务id")
    private String billId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
