package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.asset.QueryAssetSpaceDTO;
import com.syrorex.dbm.asset.dto.asset.QueryAssetSpaceQuDTO;

/**
 * @Description ： app 二期服务接口
 */
public interface AssetTwoFacade {
    /**
     * 查询空间用于设备报修
     * @param queryAssetSpaceQuDTO
     * @return
     */
    BaseResponse<QueryAssetSpaceDTO> queryAssetSpace(QueryAssetSpaceQuDTO queryAssetSpaceQuDTO);
}
