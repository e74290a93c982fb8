package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.zxue.ZxueUpInsertAssetQueryDTO;

/**
 * @Description 智学项目资产接口
 */
public interface ZxueAssetFacade {

    /**
     * @param queryDTO
     * @return: com.syrorex.common.base.BaseResponse
     * @Description: 资产中心数据接入接口
     */
    BaseResponse replaceAssetByNew(ZxueUpInsertAssetQueryDTO queryDTO);
}
