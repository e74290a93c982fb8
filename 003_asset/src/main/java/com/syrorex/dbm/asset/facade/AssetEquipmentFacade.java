/*
 * Declares the equipment-asset operations: add or update a device, page through a device list,
 * delete, and fetch one device's details, each answering with a BaseResponse.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.DeleteEquipmentQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetEquipmentListQuDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentInfoQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetEquipmentQuDTO;

public interface AssetEquipmentFacade {
    /**
     * 添加/更新设备
     * @param upInsertAssetEquipmentQuDTO
     * @return
     */
    BaseResponse insertEquipment(UpInsertAssetEquipmentQuDTO upInsertAssetEquipmentQuDTO);

    /**
     * The list comes back one page at a time, as an IFWPageInfo inside the response.
     */
    BaseResponse<IFWPageInfo<QueryAssetEquipmentListDTO>> queryEquipmentList(QueryAssetEquipmentListQuDTO queryAssetEquipmentListQuDTO);

    /**
     * Declares no payload type, so callers get a raw BaseResponse.
     */
    BaseResponse deleteEquipment(DeleteEquipmentQueryDTO deleteEquipmentQueryDTO);

    /**
     * 查询设备信息
     * @param queryEquipmentInfoQuDTO
     * @return
     */
    BaseResponse<QueryEquipmentInfoDTO> queryEquipmentInfo(QueryEquipmentInfoQuDTO queryEquipmentInfoQuDTO);

}
