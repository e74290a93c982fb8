/*
 * Declares no fields, so every instance carries no data and all compare equal.
 */
package com.syrorex.dbm.project.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ProjectDTO implements Serializable {

}
