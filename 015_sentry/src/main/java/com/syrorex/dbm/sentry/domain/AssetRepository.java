/*
 * Adapts this module's business objects to the remote asset services AssetFacade and
 * AssetAppFacade, both referenced over Dubbo at version 1.0.0. Each method follows the same path:
 * convert the BO into the facade's DTO, log the request, call the facade and log the response.
 * When the response flag is false it throws a BizException carrying the remote message and code;
 * otherwise it converts the payload back into a BO. Empty results are not handled uniformly.
 * queryAssetInfo returns an empty BO and queryAssetTag an empty page, while queryAssetList and
 * queryAssetAppList return null, so callers must check per method.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.AllTranslationDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryTagListDTO;
import com.syrorex.dbm.asset.dto.QueryTagListQuDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.UpAssetStatusDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;
import com.syrorex.dbm.asset.facade.AssetAppFacade;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.sentry.bo.AllTranslationDoBO;
import com.syrorex.dbm.sentry.bo.AssetInfoQueryDoBO;
import com.syrorex.dbm.sentry.bo.QueryAssetInfoBO;
import com.syrorex.dbm.sentry.bo.QueryAssetInfoDoBO;
import com.syrorex.dbm.sentry.bo.QueryAssetListQueryBO;
import com.syrorex.dbm.sentry.bo.QueryTagListDoBO;
import com.syrorex.dbm.sentry.bo.QueryTagListQuDoBO;
import com.syrorex.dbm.sentry.bo.TranslationDoBO;
import com.syrorex.dbm.sentry.bo.UpAssetStatusDoBO;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

/**
 * @Description: 设备
 */
@Repository("AssetRepository")
public class AssetRepository {
    private static final Logger log = LoggerFactory.getLogger(AssetRepository.class);
    /**
     * 设备服务
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;

    /**
     * 设备服务实用接口
     */
    @Reference(version = "1.0.0")
    private AssetAppFacade assetAppFacade;

    /**
     * 设备详情
     *
     * @param assetInfo 设备详情参数
     */
    public QueryAssetInfoDoBO queryAssetInfo(AssetInfoQueryDoBO assetInfo) {
        // Created up front so that a null payload still yields a non-null BO with default field
        // values instead of null.
        QueryAssetInfoDoBO resultBO = new QueryAssetInfoDoBO();
        QueryAssetInfoQueryDTO queryAsset = new QueryAssetInfoQueryDTO();
        // Spring's BeanUtils copies only properties whose names and types match between the two
        // classes, so a field named differently on either side is left unset without any error.
        BeanUtils.copyProperties(assetInfo, queryAsset);
        log.info("接口 queryAssetInfo ,接受参数:{}", assetInfo);
        final BaseResponse<QueryAssetInfoDTO> response = assetFacade.queryAssetInfo(queryAsset);
        log.info("接口 queryAssetInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            // The remote failure is rethrown with the asset service's own message and code, so the
            // caller sees that service's reason rather than a generic error.
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            BeanUtils.copyProperties(response.getData(), resultBO);
            return resultBO;
        }
        // Reached only when data is null; the caller then gets the empty BO created above.
        return resultBO;
    }

    /**
     * 设备列表
     *
     * @param assetList 设备列表参数
     */
    public IFWPageInfo<QueryAssetInfoBO> queryAssetList(QueryAssetListQueryBO assetList) {
        IFWPageInfo<QueryAssetInfoBO> resultPage = new IFWPageInfo<>();
        log.info("接口 queryAssetList ,接受参数:{}", assetList);
        final BaseResponse<IFWPageInfo<QueryAssetListDTO>> pageInfoBaseResponse = assetFacade.queryAssetList(IFWBeanCopyUtil.map(assetList, QueryAssetListQueryDTO.class));
        log.info("接口 queryAssetList ,返回结果:{}", pageInfoBaseResponse);
        if (!pageInfoBaseResponse.isFlag()) {
            throw new BizException(pageInfoBaseResponse.getRetMsg(), pageInfoBaseResponse.getRetCode());
        }
        // Every page property except list is copied here, because list holds QueryAssetListDTO
        // elements that must be converted to QueryAssetInfoBO separately below.
        BeanUtils.copyProperties(pageInfoBaseResponse.getData(), resultPage, "list");
        // When DataUtils.isListAvali rejects the returned list, the page metadata copied above is
        // discarded and the method returns null rather than an empty page.
        if (DataUtils.isListAvali(pageInfoBaseResponse.getData().getList())) {
            List<QueryAssetInfoBO> resultList = IFWBeanCopyUtil.mapAsList(pageInfoBaseResponse.getData().getList(), QueryAssetInfoBO.class);
            resultPage.setList(resultList);
            return resultPage;
        }
        return null;
    }

    /**
     * 设备修改
     *
     * @param upInsertAsset 参数
     */
    public void upAssetStatus(UpAssetStatusDoBO upInsertAsset) {
        log.info("接口 UpAssetStatusDoBO ,接受参数:{}", upInsertAsset);
        // A raw BaseResponse is enough here because only the success flag is read; any payload is
        // ignored.
        final BaseResponse response = assetFacade.upAssetStatus(IFWBeanCopyUtil.map(upInsertAsset, UpAssetStatusDTO.class));
        log.info("接口 UpAssetStatusDoBO ,返回结果:{}", response);
        // The flag is the only failure signal; on success the method simply returns with nothing
        // to report.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 区域标签查询
     *
     * @param assetTag 参数
     */
    public PageDTO<QueryTagListDoBO> queryAssetTag(QueryTagListQuDoBO assetTag) {
        // Unlike queryAssetList, this method always returns this page object, so callers never
        // receive null when no tags match.
        PageDTO<QueryTagListDoBO> resultPage = new PageDTO<>();
        QueryTagListQuDTO queryAssetTag = new QueryTagListQuDTO();
        BeanUtils.copyProperties(assetTag, queryAssetTag);
        log.info("接口 queryAssetList ,接受参数:{}", assetTag);
        final BaseResponse<PageDTO<QueryTagListDTO>> response = assetFacade.queryTagList(queryAssetTag);
        log.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Page fields are copied only when the result list passes isListAvali, so an empty result
        // leaves even the paging totals at their defaults.
        if (DataUtils.isListAvali(response.getData().getResult())) {
            BeanUtils.copyProperties(response.getData(), resultPage, "result");
            // result is excluded from the property copy and mapped here element by element into
            // QueryTagListDoBO, since its element type differs from the DTO's.
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(response.getData().getResult(), QueryTagListDoBO.class));
        }
        return resultPage;
    }

    /**
     * 所有国际化接口
     *
     * @param translation 所有国际化接口参数
     */
    public AllTranslationDoBO allTranslation(TranslationDoBO translation) {
        log.info("接口 translation ,接受参数:{}", translation);
        final BaseResponse<AllTranslationDTO> response = assetFacade.allTranslation(IFWBeanCopyUtil.map(translation, TranslationDTO.class));
        log.info("接口 translation ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // The payload is mapped straight into the BO with no emptiness check, unlike the list
        // methods in this class.
        return IFWBeanCopyUtil.map(response.getData(), AllTranslationDoBO.class);
    }

    /**
     * 设备列表查询
     */
    public List<QueryAssetAppListDTO> queryAssetAppList(QueryAssetAppListQuDTO assetList) {
        log.info("接口 queryAssetAppList ,接受参数:{}", assetList);
        // The query already has the facade's own type, so it is sent as is, and the returned DTOs
        // are passed back without conversion to BOs.
        final BaseResponse<List<QueryAssetAppListDTO>> response = assetAppFacade.queryAssetAppList(assetList);
        log.info("接口 queryAssetAppList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A list rejected by isListAvali becomes a null return rather than an empty list.
        if (DataUtils.isListAvali(response.getData())) {
            return response.getData();
        }
        return null;

    }

}
