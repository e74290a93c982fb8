/*
 * Serializable type with no fields, so any two instances are equal.
 */
package com.syrorex.dbm.user.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class PageAccountResDTO implements Serializable {
}
