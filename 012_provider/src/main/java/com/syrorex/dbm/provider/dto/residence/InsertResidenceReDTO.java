/*
 * Returns the estate ID and residence ID as strings after a residence is inserted. It implements
 * Serializable and does not extend BaseReqDTO.
 */
package com.syrorex.dbm.provider.dto.residence;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class InsertResidenceReDTO implements Serializable {

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("住户id")
    private String residenceId;
}
