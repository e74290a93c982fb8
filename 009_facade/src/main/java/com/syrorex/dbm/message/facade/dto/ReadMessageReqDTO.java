/*
 * No fields of its own; equality and toString delegate to BaseReqDTO's fields.
 */
package com.syrorex.dbm.message.facade.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ReadMessageReqDTO extends BaseReqDTO {
}
