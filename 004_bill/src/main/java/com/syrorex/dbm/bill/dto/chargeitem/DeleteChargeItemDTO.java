/*
 * Request for deleting charge items by a list of ids within one project, where parentId marks
 * which charge-item level is deleted.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 删除收费项DTO
 *
 **/
@Data
@ApiModel(value = "删除收费项DTO")
public class DeleteChargeItemDTO extends BillBaseDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "收费项id集合", required = true)
    private List<String> chargeItemIds;

    /**
     * Per this note, first-level deletes must send parentId "0", while second-level deletes leave
     * it null.
     */
    @ApiModelProperty(value = "收费项父级id，删除一级收费项时，parentId=0 必传，删除二级收费项时，参数不传")
    private String parentId;

    @ApiModelProperty(value = "修改人")
    private String updateBy;
}
