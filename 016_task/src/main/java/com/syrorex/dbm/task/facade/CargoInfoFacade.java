package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.CargoDetailDTO;
import com.syrorex.dbm.task.dto.CargoDetailQueryDTO;
import com.syrorex.dbm.task.dto.CargoInfoDTO;
import com.syrorex.dbm.task.dto.QueryCargoInfoDTO;
import com.syrorex.dbm.task.dto.UpdateCargoInfoDTO;

import java.util.List;

/**
 * 描述：耗材设备库存接口
 */
public interface CargoInfoFacade {
    /**
     * 描述： 新增耗材库存model
     * @param createCargoInfoList
     * @return
     */
    BaseResponse createCargoModel (CargoInfoDTO createCargoInfoList);

    /**
     * 描述： 批量新增库存设备
     * @param createCargoInfoList
     * @return
     */
    BaseResponse createCargoModelBatch (List<CargoInfoDTO> createCargoInfoList);

    /**
     * 描述： 分页查询物料信息
     * @param queryCargoInfoDTO
     * @return
     */
    BaseResponse<IFWPageInfo<CargoInfoDTO>> selectByPage (QueryCargoInfoDTO queryCargoInfoDTO);

    /**
     * 描述： 更新物料库存信息
     * @param updateCargoInfoDTO
     * @return
     */
    BaseResponse updateCargoModel (UpdateCargoInfoDTO updateCargoInfoDTO);


    /**
     * 描述： 通过cargoId列表查询批量物料信息
     * @param cargoDetailQueryDTO
     * @return
     */
    BaseResponse<List<CargoDetailDTO>> selectByCargoIdList (CargoDetailQueryDTO cargoDetailQueryDTO);
}
