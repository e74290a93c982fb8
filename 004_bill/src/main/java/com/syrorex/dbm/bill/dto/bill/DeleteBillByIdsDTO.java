/*
 * Request to delete many bills of one project at once, with the modifier recorded; the parent
 * BillBaseDTO fields join equals.
 */
package com.syrorex.dbm.bill.dto.bill;

import com.syrorex.dbm.bill.dto.BillBaseDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("批量删除账单DTO")
public class DeleteBillByIdsDTO extends BillBaseDTO {

    /**
     * Every listed bill shares the single projectId and updateBy below.
     */
    @ApiModelProperty("账单id集合")
    private List<String> billIdList;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
