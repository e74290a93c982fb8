/*
 * Request body for adding a second-level charge item, bundling the item and its charge standards
 * under a required project id; the base-class fields are inherited.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
@ApiModel(value = "添加二级收费项BO")
public class AddChargeItemDTO extends BillBaseDTO {

    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "创建人")
    private String createBy;

    @ApiModelProperty(value = "二级收费项BO")
    private InsertChargeItemDTO insertChargeItemDTO;

    @ApiModelProperty(value = "收费项标准")
    private List<InsertChargeStandardDTO> insertChargeStandardDTOList;
}
