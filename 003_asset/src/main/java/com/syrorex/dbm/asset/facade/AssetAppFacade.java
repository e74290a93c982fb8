package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.app.QueryAlertCardStatisticsDTO;
import com.syrorex.dbm.asset.dto.app.QueryAlertCardStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;
import com.syrorex.dbm.asset.dto.app.QuerySystemInfoDTO;
import com.syrorex.dbm.asset.dto.app.QuerySystemInfoQuDTO;

import java.util.List;

/**
 * @Description ： app设备设施服务
 */
public interface AssetAppFacade {
    /**
     * 查询告警设备设施列表
     * @param queryListDto
     * @return
     */
    BaseResponse<List<QueryAssetAppListDTO>> queryAssetAppList(QueryAssetAppListQuDTO queryListDto);


    /**
     * app查询当前系统相关信息
     * @param queryDTO
     * @return
     */
    BaseResponse<QuerySystemInfoDTO> querySystemInfo(QuerySystemInfoQuDTO queryDTO);

    /**
     * app 告警设备统计卡片
     * @param queryDTO
     * @return
     */
    BaseResponse<QueryAlertCardStatisticsDTO> queryAlertCardStatistics(QueryAlertCardStatisticsQuDTO queryDTO);
}
