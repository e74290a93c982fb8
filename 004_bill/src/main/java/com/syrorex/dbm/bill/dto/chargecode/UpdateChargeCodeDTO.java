/*
 * Input for editing a charge code, found by its business id, with the new project, the new code
 * text and the editor.
 */
package com.syrorex.dbm.bill.dto.chargecode;

import com.syrorex.dbm.bill.dto.BillBaseDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("修改收费编码DTO")
public class UpdateChargeCodeDTO extends BillBaseDTO {

    @ApiModelProperty("收费编码id，业务id")
    private String chargeCodeId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("收费款编码")
    private String chargeCode;

    /**
     * Takes the place of the createBy field in InsertChargeCodeDTO.
     */
    @ApiModelProperty("修改人")
    private String updateBy;
}
