/*
 * Query input carrying only the estate id whose space information is requested.
 */
package com.syrorex.dbm.provider.dto.estate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode
public class queryWxEstateSpaceInfoQuDTO implements Serializable {
    private String estateId;
}
