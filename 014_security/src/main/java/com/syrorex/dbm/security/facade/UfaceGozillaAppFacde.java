/*
 * Declares the same four app-id and data-point-id operations as PersonPositionGodzillaAppFacade,
 * with identical parameter and return types and only the parameter names changed.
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
 * insertAppIdAndDataPointId takes InsertAppIdQuDTO, the same type CameraFacade.insertAppId takes,
 * and queryAppId shares its signature with CameraFacade.queryAppId. A change to either DTO
 * therefore affects all of these contracts.
 */
public interface UfaceGozillaAppFacde {
    /** 电网后台查询
     * @param reqDTO
     */
    BaseResponse<List<QueryAppIdsQuResDTO>> queryAppIds(QueryAppIdsQuReqDTO reqDTO);

    /** 自动停发工单
     * @param insertDataPointIdQuDTO
     */
    BaseResponse insertDataPointId(InsertDataPointIdQuDTO insertDataPointIdQuDTO);

    /** 转浩设备关联工单
     * @param insertAppIdQuDTO
     */
    BaseResponse insertAppIdAndDataPointId(InsertAppIdQuDTO insertAppIdQuDTO);

    /** 电网后台查询
     * @param queryAppIdQueryDTO
     */
    BaseResponse<QueryAppIdDTO> queryAppId(QueryAppIdQueryDTO queryAppIdQueryDTO);
}
