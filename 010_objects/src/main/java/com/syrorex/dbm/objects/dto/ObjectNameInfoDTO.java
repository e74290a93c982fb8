/*
 * Has no fields, so any two instances are equal and hash alike.
 */
package com.syrorex.dbm.objects.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class ObjectNameInfoDTO implements Serializable {
}
