/*
 * Declares one checkpoint lookup that takes a QueryCheckPointBySpaceQuDTO and the calling user and
 * returns an unpaged List inside BaseResponse.
 */
package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointBySpaceDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointBySpaceQuDTO;

import java.util.List;

public interface CheckpointSeerService {
    BaseResponse<List<QueryCheckPointBySpaceDTO>> queryCheckPointBySpace(QueryCheckPointBySpaceQuDTO queryCheckPointBySpaceQuDTO, IFWUser ifwUser);
}
