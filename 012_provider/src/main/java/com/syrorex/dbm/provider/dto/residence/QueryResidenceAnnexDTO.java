/*
 * Response that splits a residence's attachments into two AnnexDTO lists: contract attachments and
 * all other attachments.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.dbm.provider.dto.AnnexDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class QueryResidenceAnnexDTO implements Serializable {

    /**
     * Despite the merchant prefix in its name, this list is labelled as holding contract
     * attachments.
     */
    @ApiModelProperty("合同附件")
    private List<AnnexDTO> merchantAnnexList;

    @ApiModelProperty("其他附件")
    private List<AnnexDTO> annexList;

}
