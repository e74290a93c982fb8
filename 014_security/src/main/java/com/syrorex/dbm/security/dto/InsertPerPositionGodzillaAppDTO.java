/*
 * Request body with no fields of its own beyond those inherited from BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertPerPositionGodzillaAppDTO extends BaseReqDTO {






}
