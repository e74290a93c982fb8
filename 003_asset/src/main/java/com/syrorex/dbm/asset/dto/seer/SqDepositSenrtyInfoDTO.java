/*
 * Adds no fields; all its members come from BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

public class SqDepositSenrtyInfoDTO extends BaseReqDTO {

}
