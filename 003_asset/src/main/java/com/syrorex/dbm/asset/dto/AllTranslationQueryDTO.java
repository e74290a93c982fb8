/*
 * Has no fields, yet Lombok still generates equals, hashCode and toString, so any two instances
 * compare equal.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AllTranslationQueryDTO implements Serializable {
}
