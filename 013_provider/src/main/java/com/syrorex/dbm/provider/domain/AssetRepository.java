/*
 * Fronts the remote asset service for the provider layer, which it reaches through a Dubbo proxy.
 * Each method logs the query and calls the facade. A false response flag becomes a BizException
 * carrying the remote message and code; otherwise the method returns the response data or null.
 * The class holds no state beyond the injected proxy.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.provider.utils.DataUtils;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

@Repository(value = "AssetRepository")
public class AssetRepository {

    private static final Logger log = LoggerFactory.getLogger(AssetRepository.class);

    /**
     * Dubbo injects this as a client proxy bound to version 1.0.0 of the asset facade, and calls
     * are matched only to providers published under that version.
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;

    /**
     * asset服务
     */
    public IFWPageInfo<QueryAssetListDTO> queryAssetList(QueryAssetListQueryDTO assetList) {

        IFWPageInfo<QueryAssetListDTO> resultPage = new IFWPageInfo<>();
        log.info("接口 queryAssetList ,接受参数:{}", assetList);
        // The query is passed through IFWBeanCopyUtil.map into the same DTO type before the remote
        // call.
        BaseResponse<IFWPageInfo<QueryAssetListDTO>> response = assetFacade.queryAssetList(IFWBeanCopyUtil.map(assetList, QueryAssetListQueryDTO.class));
        log.info("接口 queryAssetList ,返回结果:{}", response);
        if (response.isFlag()) {
            BeanUtils.copyProperties(response.getData(), resultPage, "list");
            // The page is returned only when DataUtils.isListAvali accepts its list; a successful
            // response whose list it rejects falls through to null.
            if (DataUtils.isListAvali(response.getData().getList())) {
                return response.getData();
            }
        } else {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }

        return null;
    }

    /**
     * Unlike queryAssetList, this passes the query object to the facade as received, and a
     * successful response with null data gives null.
     */
    public QueryAssetInfoDTO queryAssetInfo(QueryAssetInfoQueryDTO assetInfo) {
        log.info("接口 queryAssetInfo ,接受参数:{}", assetInfo);
        BaseResponse<QueryAssetInfoDTO> response = assetFacade.queryAssetInfo(assetInfo);
        log.info("接口 queryAssetInfo ,返回结果:{}", response);
        if (response.isFlag()) {
            if (response.getData() != null) {
                return response.getData();
            }
        } else {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return null;
    }
}
