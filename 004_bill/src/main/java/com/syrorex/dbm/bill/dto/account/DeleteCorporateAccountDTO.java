/*
 * Request to delete one corporate account in a project and record who made the change;
 * BillBaseDTO's fields also count in equals and toString.
 */
package com.syrorex.dbm.bill.dto.account;

import com.syrorex.dbm.bill.dto.BillBaseDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("删除对公账号DTO")
public class DeleteCorporateAccountDTO extends BillBaseDTO {

    /**
     * Business id of the account, per its annotation.
     */
    @ApiModelProperty("对公账号id，业务id")
    private String corporateAccountId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("修改人")
    private String updateBy;
}
