/*
 * Empty request type; Lombok generates equals, hashCode and toString only.
 */
package com.syrorex.dbm.provider.dto.estate;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryWxEstateInfoQuDTO implements Serializable {
}
