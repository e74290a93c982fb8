/*
 * Declares one asset-list query that takes an alarm filter DTO and the calling user, and returns
 * the same PageDTO of QueryAssetListDTO rows as AssetService.queryAssetList.
 */
package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.alarm.AlarmQueryAssetListBaseQueryDTO;

public interface AssetAlarmService {

    BaseResponse<PageDTO<QueryAssetListDTO>> queryAssetList
            (AlarmQueryAssetListBaseQueryDTO alarmQueryAssetListBaseQueryDTO, IFWUser ifwUser);
}
