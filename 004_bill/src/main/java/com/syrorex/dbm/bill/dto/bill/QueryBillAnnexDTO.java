/*
 * Serializable bill attachment given by name and URL.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("账单附件")
public class QueryBillAnnexDTO implements Serializable {

    @ApiModelProperty("附件名称")
    private String billAnnexName;

    @ApiModelProperty("附件url")
    private String billAnnexUrl;
}
