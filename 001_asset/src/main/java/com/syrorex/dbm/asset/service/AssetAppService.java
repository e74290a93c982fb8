/*
 * Declares one app asset list query that takes a filter DTO and the calling user and returns an
 * unpaged List wrapped in BaseResponse.
 */
package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;

import java.util.List;

public interface AssetAppService {

    BaseResponse<List<QueryAssetAppListDTO>> queryAssetAppList
            (QueryAssetAppListQuDTO queryAssetAppListQuDTO, IFWUser ifwUser);

}
