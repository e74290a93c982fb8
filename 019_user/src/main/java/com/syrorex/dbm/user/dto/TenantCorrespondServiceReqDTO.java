/*
 * Serializable request type that carries no fields of its own.
 */
package com.syrorex.dbm.user.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TenantCorrespondServiceReqDTO implements Serializable {

}
