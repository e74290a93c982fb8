/*
 * Serializable DTO with no fields, so instances carry no data.
 */
package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ProjectEventUpInsertDTO implements Serializable {
}
