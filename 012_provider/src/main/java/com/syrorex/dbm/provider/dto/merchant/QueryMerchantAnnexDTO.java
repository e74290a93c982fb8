/*
 * Response that groups annexes into two lists of AnnexDTO, one for contract annexes and one for
 * other annexes; Lombok generates accessors and field-based equals.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.dbm.provider.dto.AnnexDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryMerchantAnnexDTO implements Serializable {

    /**
     * Either list stays null until it is set.
     */
    @ApiModelProperty(value = "合同附件")
    private List<AnnexDTO> merchantAnnexList;

    @ApiModelProperty(value = "其他附件")
    private List<AnnexDTO> annexList;
}
