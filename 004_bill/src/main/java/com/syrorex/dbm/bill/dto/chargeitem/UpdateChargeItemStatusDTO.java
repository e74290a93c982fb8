/*
 * Request to switch one charge item in a project on or off, recording who made the change.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.dbm.bill.dto.BillBaseDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("修改收费配置状态DTO")
public class UpdateChargeItemStatusDTO extends BillBaseDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("收费项id，业务id")
    private String chargeItemId;

    /**
     * "0" means in effect and "1" means not, the reverse of reading 1 as true.
     */
    @ApiModelProperty("状态  0生效  1未生效")
    private String valid;

    @ApiModelProperty("修改人")
    private String updateBy;
}
