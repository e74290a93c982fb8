/*
 * Wraps the remote asset facades behind local BO-based methods and turns stored file paths into
 * download URLs. Most methods follow one pattern: map the incoming BO to the facade's DTO, log the
 * request, call the Dubbo service and log the response. A response whose flag is false becomes a
 * BizException with the remote message and code; otherwise any data is mapped back into BO form.
 * The methods share no mutable state, and with no data some return null while others return an
 * empty object. A few pass DTOs straight through without mapping.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.AssetBO;
import com.syrorex.dbm.asset.bo.DeleteAssetQueryDoBO;
import com.syrorex.dbm.asset.bo.DeleteQuDoBO;
import com.syrorex.dbm.asset.bo.InsertAssetExcelDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetBySpaceDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetInfoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListByIdDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListByIdQuDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListQueryBO;
import com.syrorex.dbm.asset.bo.QueryNoMonitorDoBO;
import com.syrorex.dbm.asset.bo.QueryNoMonitorQuDoBO;
import com.syrorex.dbm.asset.bo.QueryTagListBO;
import com.syrorex.dbm.asset.bo.QueryTagListQuDoBO;
import com.syrorex.dbm.asset.bo.SeerStatisticsNewBO;
import com.syrorex.dbm.asset.bo.SeerStatisticsNewQuBO;
import com.syrorex.dbm.asset.bo.UpInsertAssetQueryDoBO;
import com.syrorex.dbm.asset.bo.UpinTagQueryDoBO;
import com.syrorex.dbm.asset.bo.asset.AssetInfoQueryDoBO;
import com.syrorex.dbm.asset.bo.asset.QueryAssetInfoDoBO;
import com.syrorex.dbm.asset.dto.DeleteAssetQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteQuDTO;
import com.syrorex.dbm.asset.dto.InsertAssetExcelDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetBySpaceDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorQuDTO;
import com.syrorex.dbm.asset.dto.QueryTagListDTO;
import com.syrorex.dbm.asset.dto.QueryTagListQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetQueryDTO;
import com.syrorex.dbm.asset.dto.UpinTagQueryDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryTaskSentryAssetListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryTaskSentryAssetListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsNewDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsNewQuDTO;
import com.syrorex.dbm.asset.facade.AssetAppFacade;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.oss.core.OSSOperator;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("AssetRepository")
public class AssetRepository {
    private static final Logger LOG = LoggerFactory.getLogger(AssetRepository.class);
    /**
     * Dubbo proxy for the main asset service, bound to provider version 1.0.0; every remote call
     * here except queryAssetAppList goes through it.
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;

    /**
     * Separate Dubbo proxy, used only by queryAssetAppList.
     */
    @Reference(version = "1.0.0")
    private AssetAppFacade assetAppFacade;

    /**
     * Spring-injected object-storage client, used only by downLoadFile for paths that are not
     * already URLs.
     */
    @Autowired
    private OSSOperator ossOperator;

    /**
     * Turns a stored path into a downloadable URL. A null objectPath fails at the startsWith call
     * with a NullPointerException before any lookup happens.
     */
    public String downLoadFile(String objectPath) {

        LOG.info("AssetRepository_downLoadFile_objectPath 入参：" + objectPath);
        String resultUrl = null;
        //通过前缀判断文件是哪里的
        boolean urlFlag = objectPath.startsWith("http");

        if (urlFlag) {
            //前缀为http 直接返回
            resultUrl = objectPath;
            LOG.info("AssetRepository_downLoadFile_resultUrl_out 出参：" + resultUrl);
        } else {
            //否则从oss服务器下载
            resultUrl = ossOperator.downloadFile(objectPath);
            LOG.info("AssetRepository_downLoadFile_resultUrl_downloadFile 出参：" + resultUrl);
        }
        // In practice this check only catches the storage branch, since an http path is non-null.
        // A null from downloadFile becomes a BizException with the platform's
        // resource-download-failed description and code.
        if (resultUrl == null) {
            throw new BizException(PlatformCodeEnum.RESOURCE_DOWNLOAD_FAILED.getDesc(), PlatformCodeEnum.RESOURCE_DOWNLOAD_FAILED.getCode());
        }
        LOG.info("AssetRepository_downLoadFile_resultUrl 出参：" + resultUrl);
        return resultUrl;
    }

    /**
     * Copies same-named properties from the BO into a fresh query DTO, calls the facade and copies
     * the result back. It never returns null: with no data the caller gets an empty
     * QueryAssetInfoDoBO whose fields keep their defaults.
     */
    public QueryAssetInfoDoBO queryAssetInfo(AssetInfoQueryDoBO assetInfo) {
        QueryAssetInfoDoBO resultBO = new QueryAssetInfoDoBO();
        QueryAssetInfoQueryDTO queryAsset = new QueryAssetInfoQueryDTO();
        BeanUtils.copyProperties(assetInfo, queryAsset);
        LOG.info("接口 queryAssetList ,接受参数:{}", assetInfo);
        BaseResponse<QueryAssetInfoDTO> response = assetFacade.queryAssetInfo(queryAsset);
        LOG.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (null != response.getData()) {
            BeanUtils.copyProperties(response.getData(), resultBO);
            return resultBO;
        }
        return resultBO;
    }

    /**
     * Returns null in two cases: when the response has no data, and when its row list does not
     * pass DataUtils.isListAvali. Callers must therefore handle null rather than an empty page;
     * only a page with accepted rows yields a result.
     */
    public IFWPageInfo<QueryAssetInfoBO> queryAssetList(QueryAssetListQueryBO assetList) {
        IFWPageInfo<QueryAssetInfoBO> resultPage = new IFWPageInfo();
        LOG.info("接口 queryAssetList ,接受参数:{}", assetList);
        BaseResponse<IFWPageInfo<QueryAssetListDTO>> response = assetFacade.queryAssetList(IFWBeanCopyUtil.map(assetList, QueryAssetListQueryDTO.class));
        LOG.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return null;
        }
        // Paging fields are copied first with list excluded, because the DTO rows must be
        // converted to QueryAssetInfoBO before being set.
        BeanUtils.copyProperties(response.getData(), resultPage, "list");
        if(DataUtils.isListAvali(response.getData().getList())){
            List<QueryAssetInfoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryAssetInfoBO.class);
            resultPage.setList(resultList);
            return resultPage;
        }

        return null;
    }

    /**
     * Nothing is returned; success is signalled only by the absence of a BizException.
     */
    public void upinTag(UpinTagQueryDoBO upinTag) {
        LOG.info("接口 upinTag ,接受参数:{}", upinTag);
        BaseResponse response = assetFacade.upinTag(IFWBeanCopyUtil.map(upinTag, UpinTagQueryDTO.class));
        LOG.info("接口 upinTag ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    private QueryAssetInfoQueryDTO assembleQueryAssetInfoQueryDTO(AssetBO assetBO) {
        return null;
    }

    /**
     * Unlike the IFWPageInfo methods, this one never returns null. With no data or no accepted
     * rows, the caller gets a freshly built PageDTO with default fields. Here the rows live in the
     * result property, so that property is excluded from the copy.
     */
    public PageDTO<QueryTagListBO> queryTagList(QueryTagListQuDoBO queryList) {
        PageDTO<QueryTagListBO> resultPage = new PageDTO<>();
        LOG.info("接口 queryTagList ,接受参数:{}", queryList);
        BaseResponse<PageDTO<QueryTagListDTO>> response = assetFacade.queryTagList(IFWBeanCopyUtil.map(queryList, QueryTagListQuDTO.class));
        LOG.info("接口 queryTagList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null || !DataUtils.isListAvali(response.getData().getResult())) {
            return resultPage;
        }
        BeanUtils.copyProperties(response.getData(), resultPage, "result");
        resultPage.setResult(IFWBeanCopyUtil.mapAsList(response.getData().getResult(), QueryTagListBO.class));
        return resultPage;
    }

    /**
     * On success the facade returns asset info, but it is discarded; only the flag is checked.
     */
    public void insert(UpInsertAssetQueryDoBO assetInfo) {
        LOG.info("接口 queryAssetList ,接受参数:{}", assetInfo);
        BaseResponse<QueryAssetInfoDTO> response = assetFacade.upInsertAsset(IFWBeanCopyUtil.map(assetInfo, UpInsertAssetQueryDTO.class));
        LOG.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * Sends the whole Excel batch in one facade call, so any failure surfaces as a single
     * BizException for the batch.
     */
    public void insertList(InsertAssetExcelDoBO assetInfo) {
        LOG.info("接口 queryAssetList ,接受参数:{}", assetInfo);
        BaseResponse response = assetFacade.insertAsset(IFWBeanCopyUtil.map(assetInfo, InsertAssetExcelDTO.class));
        LOG.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * Only the response flag is inspected, and the method returns nothing.
     */
    public void delete(DeleteQuDoBO projectId) {
        LOG.info("接口 delete ,接受参数:{}", projectId);
        BaseResponse response = assetFacade.delete(IFWBeanCopyUtil.map(projectId, DeleteQuDTO.class));
        LOG.info("接口 delete ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * Returns the facade's Boolean as is. It may be null if the response carries no data, so
     * unboxing it directly can throw.
     */
    public Boolean queryAssetBySpace(QueryAssetBySpaceDoBO projectId) {
        LOG.info("接口 queryAssetBySpace ,接受参数:{}", projectId);
        BaseResponse<Boolean> response = assetFacade.queryAssetBySpace(IFWBeanCopyUtil.map(projectId, QueryAssetBySpaceDTO.class));
        LOG.info("接口 queryAssetBySpace ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        return response.getData();
    }

    public void deleteAsset(DeleteAssetQueryDoBO deleteAsset) {
        LOG.info("接口 deleteAsset ,接受参数:{}", deleteAsset);
        BaseResponse response = assetFacade.deleteAsset(IFWBeanCopyUtil.map(deleteAsset, DeleteAssetQueryDTO.class));
        LOG.info("接口 deleteAsset ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * Returns an empty IFWPageInfo, never null, when there is no data or no accepted rows. Paging
     * fields are copied only in the populated case, so an empty result also keeps default paging
     * values.
     */
    public IFWPageInfo<QueryNoMonitorDoBO> queryNoMonitor(QueryNoMonitorQuDoBO projectId) {
        IFWPageInfo<QueryNoMonitorDoBO> resultPage = new IFWPageInfo();
        LOG.info("接口 queryAssetBySpace ,接受参数:{}", projectId);
        BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> response = assetFacade.queryNoMonitor(IFWBeanCopyUtil.map(projectId, QueryNoMonitorQuDTO.class));
        LOG.info("接口 queryAssetBySpace ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null && DataUtils.isListAvali(response.getData().getList())) {
            BeanUtils.copyProperties(response.getData(), resultPage, "list");
            resultPage.setList(IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryNoMonitorDoBO.class));
        }
        return resultPage;
    }

    /**
     * Returns null when the response list does not pass DataUtils.isListAvali; otherwise each DTO
     * is mapped to a QueryAssetListByIdDoBO.
     */
    public List<QueryAssetListByIdDoBO> queryAssetListByIds(QueryAssetListByIdQuDoBO query) {
        LOG.info("接口 queryAssetListByIds ,接受参数:{}", query);
        BaseResponse<List<QueryAssetListByIdsDTO>> response = assetFacade.queryAssetListByIds(IFWBeanCopyUtil.map(query, QueryAssetListByIdsQuDTO.class));
        LOG.info("接口 queryAssetListByIds ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData())) {
            return IFWBeanCopyUtil.mapAsList(response.getData(), QueryAssetListByIdDoBO.class);
        }
        return null;
    }

    /**
     * Differs from queryAssetList because the row list is never checked, so a non-null page is
     * returned even when it has no rows. Null comes back only when data is missing.
     */
    public IFWPageInfo<QueryAssetInfoBO> queryNoMonitorAssetList(QueryAssetListQueryBO map) {
        IFWPageInfo<QueryAssetInfoBO> resultPage = new IFWPageInfo();
        LOG.info("接口 queryNoMonitorAssetList ,接受参数:{}", map);
        BaseResponse<IFWPageInfo<QueryAssetListDTO>> response = assetFacade.queryNoMonitorAssetList(IFWBeanCopyUtil.map(map, QueryAssetListQueryDTO.class));
        LOG.info("接口 queryNoMonitorAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (null != response.getData()) {
            BeanUtils.copyProperties(response.getData(), resultPage, "list");
            List<QueryAssetInfoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryAssetInfoBO.class);
            resultPage.setList(resultList);
            return resultPage;
        }
        return null;
    }

    /**
     * Pass-through: the DTO goes to the facade unmapped, and the facade's page is returned as is,
     * or null when absent.
     */
    public IFWPageInfo<QueryTaskSentryAssetListDTO> queryTaskSentryAssetList(QueryTaskSentryAssetListQuDTO assetList) {
        LOG.info("接口 queryTaskSentryAssetList ,接受参数:{}", assetList);
        BaseResponse<IFWPageInfo<QueryTaskSentryAssetListDTO>> response = assetFacade.queryTaskSentryAssetList(assetList);
        LOG.info("接口 queryTaskSentryAssetList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (null != response.getData()) {
            return response.getData();
        }
        return null;
    }

    /**
     * Also a pass-through, but on the app facade; a list that fails DataUtils.isListAvali becomes
     * null.
     */
    public List<QueryAssetAppListDTO> queryAssetAppList(QueryAssetAppListQuDTO assetList) {
        LOG.info("接口 queryAssetAppList ,接受参数:{}", assetList);
        BaseResponse<List<QueryAssetAppListDTO>> response = assetAppFacade.queryAssetAppList(assetList);
        LOG.info("接口 queryAssetAppList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData())) {
            return response.getData();
        }
        return null;
    }

    /**
     * Like queryAssetInfo, this copies properties both ways with Spring BeanUtils. When the
     * response has no data it returns an empty SeerStatisticsNewBO rather than null.
     */
    public SeerStatisticsNewBO queryProjectSeerStatisticsNew(SeerStatisticsNewQuBO seerStatisticsNewQuBO) {
        SeerStatisticsNewBO resultBO = new SeerStatisticsNewBO();
        SeerStatisticsNewQuDTO seerStatisticsNewQuDTO = new SeerStatisticsNewQuDTO();
        BeanUtils.copyProperties(seerStatisticsNewQuBO, seerStatisticsNewQuDTO);
        LOG.info("接口 queryProjectSeerStatisticsNew ,接受参数:{}", seerStatisticsNewQuDTO);
        BaseResponse<SeerStatisticsNewDTO> response = assetFacade.queryProjectSeerStatisticsNew(seerStatisticsNewQuDTO);
        LOG.info("接口 queryProjectSeerStatisticsNew ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (null != response.getData()) {
            BeanUtils.copyProperties(response.getData(), resultBO);
            return resultBO;
        }
        return resultBO;
    }
}
