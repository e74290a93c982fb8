/*
 * Has no fields of its own; the Lombok-generated equality ignores inherited base fields, while
 * toString includes them.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class BindUfaceResDTO extends BaseReqDTO {
}
