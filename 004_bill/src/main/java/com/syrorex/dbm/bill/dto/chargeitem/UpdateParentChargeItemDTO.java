/*
 * Carries an edit request for a parent charge item within a project, with JSON snapshots of the
 * data before and after the change. It also inherits the fields of BillBaseDTO.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@ApiModel(value = "修改父级收费配置DTO")
@Data
public class UpdateParentChargeItemDTO extends BillBaseDTO {

    /**
     * 收费项id，业务id
     */
    @ApiModelProperty(value = "收费项id，业务id", required = true)
    @NotEmpty(message = "收费项id不能为空|The charge item id cannot be empty|有料アイテム ID を空にすることはできません")
    private String chargeItemId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 收费款项目简称
     */
    @ApiModelProperty("收费款项目简称")
    private String shortName;

    /**
     * 操作之前旧的（上一版）json数据
     */
    @ApiModelProperty(value = "操作之前旧的（上一版）json数据", required = true)
    @NotEmpty
    private String jsonOld;

    /**
     * 操作之后的json数据
     */
    @ApiModelProperty(value = "操作之后的json数据", required = true)
    @NotEmpty
    private String jsonNew;

    /**
     * updateBy has no description or constraint, so a null value passes validation.
     */
    private String updateBy;
}
