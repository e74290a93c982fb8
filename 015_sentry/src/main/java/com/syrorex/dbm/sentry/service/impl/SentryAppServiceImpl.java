/*
 * Serves the asset app list by passing the request through the inherited tenant step with the user
 * and returning the asset repository's list through ok.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;
import com.syrorex.dbm.sentry.domain.AssetRepository;
import com.syrorex.dbm.sentry.service.SentryAppService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 应用: the assets with their meter-reading information.
 */
@Service("SentryAppServiceImpl")
public class SentryAppServiceImpl extends BaseServiceImpl implements SentryAppService {

    /**
     * Injected by bean name; an AssetRepository bean must be registered under exactly this name.
     */
    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    @Override
    public BaseResponse<List<QueryAssetAppListDTO>> queryAssetAppList(QueryAssetAppListQuDTO query, IFWUser user) {
        // The repository receives whatever tenant returns, with no mapping into another query
        // type.
        return ok(() -> assetRepository.queryAssetAppList(tenant(query, user)));
    }
}
