/*
 * Serializable type with no fields, so its Lombok equals treats all instances as equal.
 */
package com.syrorex.dbm.sentry.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InfoDTO implements Serializable {
}
