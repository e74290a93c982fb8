/*
 * Adapts the service layer's BO objects to two remote Dubbo facades, AssetFacade and
 * AssetAppFacade. Most public methods follow the same path: log the input, copy it into the
 * facade's DTO with IFWBeanCopyUtil.map or BeanUtils.copyProperties, call the facade, and log the
 * reply. If the reply's flag is false they throw a BizException carrying its message and code, and
 * otherwise they map the payload back to BO types. The only shared state is the two injected
 * facade proxies, so calls can be made in any order. What an empty payload becomes differs per
 * method: some return an empty object, others return null.
 */
package com.syrorex.dbm.asset.domain;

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
import com.syrorex.dbm.asset.facade.AssetAppFacade;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.utils.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

@Repository("AssetRepository")
public class AssetRepository {
    private static final Logger log = LoggerFactory.getLogger(AssetRepository.class);

    /**
     * Dubbo injects a remote proxy bound to service version 1.0.0, so every call through it
     * crosses the network.
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;

    /**
     * Second remote proxy, used only by queryAssetAppList.
     */
    @Reference(version = "1.0.0")
    private AssetAppFacade assetAppFacade;

    /**
     * Every successful call returns a new QueryAssetInfoDoBO. When the facade sends data its
     * properties are copied in by name; when the data is null the object keeps its default field
     * values. Callers therefore never get null here.
     */
    public QueryAssetInfoDoBO queryAssetInfo(AssetInfoQueryDoBO assetInfo){
        QueryAssetInfoDoBO resultBO = new QueryAssetInfoDoBO();
        QueryAssetInfoQueryDTO queryAsset =new QueryAssetInfoQueryDTO();
        // BeanUtils copies only properties whose names and types match on both sides. Fields with
        // no counterpart in QueryAssetInfoQueryDTO are left unset.
        BeanUtils.copyProperties(assetInfo,queryAsset);
        log.info("接口 queryAssetList ,接受参数:{}", assetInfo);
        BaseResponse<QueryAssetInfoDTO> response = assetFacade.queryAssetInfo(queryAsset);
        log.info("接口 queryAssetList ,返回结果:{}", response);
        // A false flag turns the remote error into a BizException with the facade's message and
        // code, so remote failures reach callers as exceptions.
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null){
            BeanUtils.copyProperties(response.getData(),resultBO);
            return resultBO;
        }else {
            return resultBO;
        }
    }

    /**
     * Returns null both when the facade sends no page and when the page's list fails
     * DataUtils.isListAvali. Null here can therefore mean "no rows", and callers must check for
     * it.
     */
    public IFWPageInfo<QueryAssetInfoBO> queryAssetList(QueryAssetListQueryBO assetList){
        IFWPageInfo<QueryAssetInfoBO> resultPage = new IFWPageInfo<>();
        log.info("接口 queryAssetList ,接受参数:{}", assetList);
        BaseResponse<IFWPageInfo<QueryAssetListDTO>> response = assetFacade.queryAssetList(IFWBeanCopyUtil.map(
                assetList, QueryAssetListQueryDTO.class
        ));
        log.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() == null){
            return null;
        }
        // Paging fields are copied across with "list" excluded, because the element types differ
        // (QueryAssetListDTO versus QueryAssetInfoBO). The list is mapped element by element just
        // below.
        BeanUtils.copyProperties(response.getData(),resultPage,"list");
        if (DataUtils.isListAvali(response.getData().getList())){
            List<QueryAssetInfoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(),QueryAssetInfoBO.class);
            resultPage.setList(resultList);
            return  resultPage;
        }else {
            return null;
        }
    }

    /**
     * Returns nothing; success is signalled only by the absence of a BizException.
     */
    public void upinTag(UpinTagQueryDoBO upinTag){
        log.info("接口 upinTag ,接受参数:{}", upinTag);
        BaseResponse response = assetFacade.upinTag(IFWBeanCopyUtil.map(upinTag, UpinTagQueryDTO.class));
        log.info("接口 upinTag ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    private QueryAssetInfoQueryDTO assembleQueryAssetInfoQueryDTO(AssetBO assetBO) {
        return null;
    }

    /**
     * Unlike queryAssetList, missing data or an unusable result list yields an empty PageDTO, not
     * null. In that case none of the facade's paging fields are copied.
     */
    public PageDTO<QueryTagListBO> queryTagList(QueryTagListQuDoBO queryList){
        PageDTO<QueryTagListBO> resultPage = new PageDTO<>();
        log.info("接口 queryTagList ,接受参数:{}", queryList);
        BaseResponse<PageDTO<QueryTagListDTO>> response = assetFacade.queryTagList(IFWBeanCopyUtil.map(
                queryList, QueryTagListQuDTO.class
        ));
        log.info("接口 queryTagList ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }else {
            if (response.getData() == null || !DataUtils.isListAvali(response.getData().getResult())){
                return  resultPage;
            }
            // "result" is skipped in the bulk copy because it holds QueryTagListDTO elements. It
            // is remapped to QueryTagListBO on the next line.
            BeanUtils.copyProperties(response.getData(),resultPage,"result");
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(response.getData().getResult(),QueryTagListBO.class));
            return resultPage;
        }
    }

    /**
     * The facade returns a QueryAssetInfoDTO payload, but only its flag is checked and the payload
     * is discarded.
     */
    public void insert(UpInsertAssetQueryDoBO assetInfo) {

        log.info("接口 queryAssetList ,接受参数:{}", assetInfo);
        BaseResponse<QueryAssetInfoDTO> response = assetFacade.upInsertAsset(IFWBeanCopyUtil.map(
                assetInfo, UpInsertAssetQueryDTO.class));
        log.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }

    }

    /**
     * Sends the mapped InsertAssetExcelDTO in one facade call and only checks the flag of the
     * reply.
     */
    public void insertList(InsertAssetExcelDoBO assetInfo) {
        log.info("接口 queryAssetList ,接受参数:{}", assetInfo);
        BaseResponse response = assetFacade.insertAsset(IFWBeanCopyUtil.map(
                assetInfo, InsertAssetExcelDTO.class));
        log.info("接口 queryAssetList ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * Maps the argument to DeleteQuDTO and throws on a false flag; there is no return value.
     */
    public void delete(DeleteQuDoBO projectId) {
        log.info("接口 delete ,接受参数:{}", projectId);
        BaseResponse response = assetFacade.delete(IFWBeanCopyUtil.map(
                projectId, DeleteQuDTO.class
        ));
        log.info("接口 delete ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * Returns the facade's Boolean payload unchanged. It may be null if the facade sends no data,
     * and unboxing it into a primitive boolean would then throw NullPointerException.
     */
    public Boolean queryAssetBySpace(QueryAssetBySpaceDoBO projectId) {
        log.info("接口 queryAssetBySpace ,接受参数:{}", projectId);
        BaseResponse<Boolean> response = assetFacade.queryAssetBySpace(IFWBeanCopyUtil.map(
                projectId, QueryAssetBySpaceDTO.class));
        log.info("接口 queryAssetBySpace ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        return response.getData();
    }

    /**
     * Same pattern as delete, using DeleteAssetQueryDTO as the remote argument.
     */
    public void deleteAsset(DeleteAssetQueryDoBO deleteAsset) {
        log.info("接口 deleteAsset ,接受参数:{}", deleteAsset);
        BaseResponse response = assetFacade.deleteAsset(IFWBeanCopyUtil.map(
                deleteAsset, DeleteAssetQueryDTO.class));
        log.info("接口 deleteAsset ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * Always returns a page object. It is filled only when data is present and its list passes
     * isListAvali; otherwise it is an empty IFWPageInfo with default paging fields.
     */
    public IFWPageInfo<QueryNoMonitorDoBO> queryNoMonitor(QueryNoMonitorQuDoBO projectId) {
        IFWPageInfo<QueryNoMonitorDoBO> resultPage = new IFWPageInfo<>();
        log.info("接口 queryAssetBySpace ,接受参数:{}", projectId);
        BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> response = assetFacade.queryNoMonitor(IFWBeanCopyUtil.map(
                projectId, QueryNoMonitorQuDTO.class));
        log.info("接口 queryAssetBySpace ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null && DataUtils.isListAvali(response.getData().getList())){
            BeanUtils.copyProperties(response.getData(),resultPage,"list");
            resultPage.setList(IFWBeanCopyUtil.mapAsList(response.getData().getList(),QueryNoMonitorDoBO.class));
        }
        return resultPage;
    }

    /**
     * Returns null, not an empty list, when the payload list fails isListAvali.
     */
    public List<QueryAssetListByIdDoBO> queryAssetListByIds(QueryAssetListByIdQuDoBO query) {
        log.info("接口 queryAssetListByIds ,接受参数:{}", query);
        BaseResponse<List<QueryAssetListByIdsDTO>> response = assetFacade.queryAssetListByIds(IFWBeanCopyUtil.map(
                query, QueryAssetListByIdsQuDTO.class));
        log.info("接口 queryAssetListByIds ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (DataUtils.isListAvali(( response.getData()))){
            return IFWBeanCopyUtil.mapAsList(response.getData(),QueryAssetListByIdDoBO.class);
        }
        return null;
    }

    /**
     * Unlike queryAssetList, the list is mapped without an isListAvali check, so only missing data
     * leads to null.
     */
    public IFWPageInfo<QueryAssetInfoBO> queryNoMonitorAssetList(QueryAssetListQueryBO map) {
        IFWPageInfo<QueryAssetInfoBO> resultPage = new IFWPageInfo<>();
        log.info("接口 queryNoMonitorAssetList ,接受参数:{}", map);
        BaseResponse<IFWPageInfo<QueryAssetListDTO>> response = assetFacade.queryNoMonitorAssetList(IFWBeanCopyUtil.map(
                map, QueryAssetListQueryDTO.class));
        log.info("接口 queryNoMonitorAssetList ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null){
            BeanUtils.copyProperties(response.getData(),resultPage,"list");
            List<QueryAssetInfoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(),QueryAssetInfoBO.class);
            resultPage.setList(resultList);
            return  resultPage;
        }else {
            return null;
        }
    }

    /**
     * The query DTO goes to the facade unmapped, and the facade's page is returned as is. The else
     * branch yields the same null that getData() would.
     */
    public IFWPageInfo<QueryTaskSentryAssetListDTO> queryTaskSentryAssetList(QueryTaskSentryAssetListQuDTO assetList) {
        log.info("接口 queryTaskSentryAssetList ,接受参数:{}", assetList);
        BaseResponse<IFWPageInfo<QueryTaskSentryAssetListDTO>> response = assetFacade.queryTaskSentryAssetList(assetList);
        log.info("接口 queryTaskSentryAssetList ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (response.getData() != null){
            return response.getData();
        }else {
            return null;
        }
    }

    /**
     * 仅做映射，不要掺杂任何额外逻辑
     */
    public List<QueryAssetAppListDTO> queryAssetAppList(QueryAssetAppListQuDTO assetList) {
        // Uses AssetAppFacade instead of AssetFacade. The argument and the result are DTOs passed
        // through without conversion.
        log.info("接口 queryAssetAppList ,接受参数:{}", assetList);
        BaseResponse<List<QueryAssetAppListDTO>> response = assetAppFacade.queryAssetAppList(assetList);
        log.info("接口 queryAssetAppList ,返回结果:{}", response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // A list that fails isListAvali is returned as null rather than as an empty list.
        if (DataUtils.isListAvali(response.getData()) ){
            return response.getData();
        }else {
            return null;
        }
    }
}
