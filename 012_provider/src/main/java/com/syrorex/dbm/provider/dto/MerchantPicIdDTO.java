/*
 * Declares no fields, so Lombok's equals treats any two instances as equal.
 */
package com.syrorex.dbm.provider.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class MerchantPicIdDTO implements Serializable{

}
