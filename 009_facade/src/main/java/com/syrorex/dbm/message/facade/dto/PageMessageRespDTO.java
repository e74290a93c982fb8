/*
 * Fieldless serializable type, so all instances compare equal with one hash code.
 */
package com.syrorex.dbm.message.facade.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class PageMessageRespDTO implements Serializable {
}
