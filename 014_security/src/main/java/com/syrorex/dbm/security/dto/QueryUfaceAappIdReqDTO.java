/*
 * Adds no fields; its data and toString come from BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryUfaceAappIdReqDTO extends BaseReqDTO {
}
