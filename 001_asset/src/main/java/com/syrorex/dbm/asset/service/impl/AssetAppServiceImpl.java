/*
 * Serves the app's asset list by checking the caller's tenant and then delegating to
 * AssetRepository. Failures never escape: a BizException keeps its own code and message, anything
 * else is logged and reported as the platform's system error, and both cases set the response flag
 * to false.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;
import com.syrorex.dbm.asset.service.AssetAppService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 资产App: 资产及抄表信息
 */
@Service("AssetAppServiceImpl")
public class AssetAppServiceImpl implements AssetAppService {

    private static final Logger log = LoggerFactory.getLogger(AssetAppServiceImpl.class);

    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    @Override
    public BaseResponse<List<QueryAssetAppListDTO>> queryAssetAppList(QueryAssetAppListQuDTO assetList, IFWUser user) {
        BaseResponse<List<QueryAssetAppListDTO>> response = new BaseResponse<>();
        try {
            //判断租户id是否一致
            assetList.setTenantId(CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user));
            // The tenant id returned by judgeTenantId replaces the requested one before the query,
            // so the repository sees the resolved tenant.
            response.setData(assetRepository.queryAssetAppList(assetList));
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }
}
