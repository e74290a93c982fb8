/*
 * Declares a single call that takes a QueryAssetAppListQuDTO and the calling IFWUser and returns a
 * List of QueryAssetAppListDTO.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;

import java.util.List;

/**
 * 应用
 */
public interface SentryAppService {
    BaseResponse<List<QueryAssetAppListDTO>> queryAssetAppList(QueryAssetAppListQuDTO query, IFWUser user);
}
