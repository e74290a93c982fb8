/*
 * Declares add, update, delete and query calls for max and min values. Each call has its own DTO
 * type and receives the calling IFWUser.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.godzilla.AddMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.DeleteMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.QueryMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.QueryMaxAndMinQuDTO;
import com.syrorex.dbm.asset.dto.godzilla.UpdateMaxAndMinDTO;

import java.util.List;

/**
 * 哥斯拉阈值服务
 */
public interface MonitorGodzillaService {
    BaseResponse addMaxAndMin(AddMaxAndMinDTO dto, IFWUser user);

    BaseResponse updateMaxAndMin(UpdateMaxAndMinDTO dto, IFWUser user);

    BaseResponse deleteMaxAndMin(DeleteMaxAndMinDTO dto, IFWUser user);

    /**
     * The query returns a List of QueryMaxAndMinDTO, while the three writes return a raw
     * BaseResponse.
     */
    BaseResponse<List<QueryMaxAndMinDTO>> queryMaxAndMin(QueryMaxAndMinQuDTO dto, IFWUser user);
}
