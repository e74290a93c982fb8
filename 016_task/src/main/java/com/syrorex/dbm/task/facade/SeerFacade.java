package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.AssetListWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.AssetStatusDTO;
import com.syrorex.dbm.task.dto.AssetWorksheetNumDTO;
import com.syrorex.dbm.task.dto.QuerySpecialListBySpaceDTO;
import com.syrorex.dbm.task.dto.SpecialWorksheetDTO;

import java.util.List;

/**
 * 描述：seer查询接口
 */
public interface SeerFacade {
    /**
     * 描述：查询资产状态报表
     * @param assetListWorksheetQueryDTO
     * @return
     */
    BaseResponse<List<AssetStatusDTO>> queryAssetStatusList(AssetListWorksheetQueryDTO assetListWorksheetQueryDTO);

    /**
     * 描述：查询故障类资产
     * @param assetListWorksheetQueryDTO
     * @return
     */
    BaseResponse<List<AssetWorksheetNumDTO>> queryFaultAssetStatusList(AssetListWorksheetQueryDTO assetListWorksheetQueryDTO);

    /**
     * 描述：获取专项任务列表
     * @param querySpecialListBySpaceDTO
     * @return
     */
    BaseResponse<IFWPageInfo<SpecialWorksheetDTO>> getSpecialListBySpace(QuerySpecialListBySpaceDTO querySpecialListBySpaceDTO);
}
