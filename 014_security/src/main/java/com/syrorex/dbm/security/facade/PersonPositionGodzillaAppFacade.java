/*
 * Declares four operations that query and insert app-id and data-point-id records, each taking one
 * DTO and returning a BaseResponse. Its methods and their types match UfaceGozillaAppFacde
 * exactly.
 */
package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.InsertAppIdQuDTO;
import com.syrorex.dbm.security.dto.InsertDataPointIdQuDTO;
import com.syrorex.dbm.security.dto.QueryAppIdDTO;
import com.syrorex.dbm.security.dto.QueryAppIdQueryDTO;
import com.syrorex.dbm.security.dto.QueryAppIdsQuReqDTO;
import com.syrorex.dbm.security.dto.QueryAppIdsQuResDTO;

import java.util.List;

/**
 * queryAppIds returns a list while queryAppId returns a single QueryAppIdDTO, and both insert
 * methods return an untyped BaseResponse.
 */
public interface PersonPositionGodzillaAppFacade {
    /** 电网后台查询
     * @param queryAppIdsQuReqDTO
     */
    BaseResponse<List<QueryAppIdsQuResDTO>> queryAppIds(QueryAppIdsQuReqDTO queryAppIdsQuReqDTO);

    /** 自动停发工单
     * @param insertDataPointIdQuDTO
     */
    BaseResponse insertDataPointId(InsertDataPointIdQuDTO insertDataPointIdQuDTO);

    /** 人员定位关联工单
     * @param dto
     */
    BaseResponse insertAppIdAndDataPointId(InsertAppIdQuDTO dto);

    /** 电网后台查询
     * @param dto
     */
    BaseResponse<QueryAppIdDTO> queryAppId(QueryAppIdQueryDTO dto);
}
