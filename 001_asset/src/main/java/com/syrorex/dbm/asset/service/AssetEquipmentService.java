/*
 * Declares equipment create, delete and query operations whose results all come back wrapped in
 * BaseResponse. Every operation except the type lookup also receives the calling IFWUser.
 */
package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.DeleteEquipmentQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListBasisQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoQuDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetEquipmentQuDTO;

import java.util.List;

public interface AssetEquipmentService {
    /**
     * Takes no IFWUser, and AssetService declares an identical signature, so either service can
     * serve an equipment type lookup.
     */
    BaseResponse<List<QueryEquipmentTypeDTO>> queryEquipmentType(QueryEquipmentTypeQuDTO queryEquipmentTypeQuDTO);

    /**
     * Insert and delete return a raw, untyped BaseResponse, so callers get only the envelope and
     * no declared payload type.
     */
    BaseResponse insertEquipment(UpInsertAssetEquipmentQuDTO upInsertAssetEquipmentQuDTO, IFWUser ifwUser);

    /**
     * Pages with IFWPageInfo rather than the PageDTO used by the asset list queries.
     */
    BaseResponse<IFWPageInfo<QueryAssetEquipmentListDTO>> queryEquipmentList(QueryAssetEquipmentListBasisQuDTO queryAssetEquipmentListBasisQuDTO, IFWUser ifwUser);

    BaseResponse deleteEquipment(DeleteEquipmentQueryDTO dto, IFWUser ifwUser);

    BaseResponse<QueryEquipmentInfoDTO> queryEquipmentInfo(QueryEquipmentInfoQuDTO queryEquipmentInfoQuDTO, IFWUser ifwUser);
}
