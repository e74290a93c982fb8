/*
 * Wraps each call to the remote point-asset facade in one sequence: log the request, call the
 * facade, log the response, and throw BizException with the response's retMsg and retCode whenever
 * isFlag() is false. Most methods first map the domain BO into the facade's DTO with
 * IFWBeanCopyUtil and map the returned data back into BO or page types. The two tag queries pass
 * their DTO through unchanged. The Dubbo-injected facade is the only state the methods share, and
 * none keeps results between calls, so they can be called in any order.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoBO;
import com.syrorex.dbm.asset.bo.CheckPointInfoDoQueryBO;
import com.syrorex.dbm.asset.bo.DeleteCheckPointDoQueryBO;
import com.syrorex.dbm.asset.bo.ExcelCheckPointInfoBasisDoBO;
import com.syrorex.dbm.asset.bo.InsertCheckpointQueryDoBO;
import com.syrorex.dbm.asset.bo.QueryCheckPointListQueryDoBO;
import com.syrorex.dbm.asset.bo.QueryNoMacDoBO;
import com.syrorex.dbm.asset.dto.CheckPointInfoDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteCheckPointQueryDTO;
import com.syrorex.dbm.asset.dto.ExcelCheckPointInfoBasisDTO;
import com.syrorex.dbm.asset.dto.InsertCheckpointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoQuDTO;
import com.syrorex.dbm.asset.facade.CheckpoinAssetFacade;
import com.syrorex.dbm.asset.utils.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("CheckpoinAssetRepository")
public class CheckpoinAssetRepository {

    /**
     * 日志记录
     */
    private static final Logger log = LoggerFactory.getLogger(CheckpoinAssetRepository.class);

    /**
     * 注入点位服务 Facade
     */
    @Reference(version = "1.0.0")
    private CheckpoinAssetFacade checkpoinAssetFacade;

    /**
     * 查询单个点位信息
     */
    public CheckPointInfoDoBO checkPointInfo(CheckPointInfoDoQueryBO checkPointInfo) {
        log.info("接口 checkPointInfo ,接受参数:{}", checkPointInfo);
        // The facade method takes a CheckPointInfoQueryDTO, so the BO is mapped into one before
        // the remote call.
        BaseResponse<CheckPointInfoDTO> response = checkpoinAssetFacade.checkPointInfo(IFWBeanCopyUtil.map(checkPointInfo, CheckPointInfoQueryDTO.class));
        log.info("接口 checkPointInfo ,返回结果:{}", response);
        // A false flag means the facade reported failure; its retMsg and retCode are rethrown as
        // BizException, so callers never receive a failed response object.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A successful response with null data makes this method return null, so callers must
        // null-check even when no exception was thrown.
        if (response.getData() != null) {
            return IFWBeanCopyUtil.map(response.getData(), CheckPointInfoDoBO.class);
        }
        return null;
    }

    /**
     * 删除点位信息
     */
    public void deleteCheckPoint(DeleteCheckPointDoQueryBO deleteCheckPoint) {
        log.info("接口 deleteCheckPoint ,接受参数:{}", deleteCheckPoint);
        // The reply is typed with CheckPointInfoDTO, but only its flag is read and any returned
        // data is dropped.
        BaseResponse<CheckPointInfoDTO> response = checkpoinAssetFacade.deleteCheckPoint(IFWBeanCopyUtil.map(deleteCheckPoint, DeleteCheckPointQueryDTO.class));
        log.info("接口 deleteCheckPoint ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 获取列表数据
     */
    public PageDTO<QueryCheckPointListDTO> queryCheckPointList(QueryCheckPointListQueryDoBO checkPointList) {
        // The page is created before the call, so an empty PageDTO rather than null comes back
        // when data is null or its list fails DataUtils.isListAvali.
        PageDTO<QueryCheckPointListDTO> resultPage = new PageDTO<>();
        log.info("接口 queryCheckPointList ,接受参数:{}", checkPointList);
        BaseResponse<IFWPageInfo<QueryCheckPointListDTO>> response = checkpoinAssetFacade.queryCheckPointList(IFWBeanCopyUtil.map(checkPointList, QueryCheckPointListQueryDTO.class));
        log.info("接口 queryCheckPointList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Both conditions must hold, the page object existing and its list passing
        // DataUtils.isListAvali; otherwise the empty page created above is returned unchanged.
        if (response.getData() != null && DataUtils.isListAvali(response.getData().getList())) {
            // Spring BeanUtils copies the paging properties by matching name while skipping
            // "list", because the items are mapped separately into the page's result on the next
            // line.
            BeanUtils.copyProperties(response.getData(), resultPage, new String[]{"list"});
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryCheckPointListDTO.class));
        }
        return resultPage;
    }

    /**
     * 批量导入
     */
    public void insertList(ExcelCheckPointInfoBasisDoBO checkPointList) {
        log.info("接口 insertList ,接受参数:{}", checkPointList);
        // Raw BaseResponse: only the flag, retMsg and retCode are used, and nothing is returned on
        // success.
        BaseResponse response = checkpoinAssetFacade.insertCheckpointList(IFWBeanCopyUtil.map(checkPointList, ExcelCheckPointInfoBasisDTO.class));
        log.info("接口 insertList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * Returns the empty PageDTO created below when the facade sends no data; otherwise page
     * properties are copied by name and the result list is mapped to QueryNoMacDoBO. The incoming
     * QueryNoMacQuDTO is mapped into a new instance of the same class before the call.
     */
    public PageDTO<QueryNoMacDoBO> queryNoMac(QueryNoMacQuDTO projectId) {
        PageDTO<QueryNoMacDoBO> resultPage = new PageDTO<>();
        log.info("接口 queryNoMac ,接受参数:{}", projectId);
        BaseResponse<PageDTO<QueryNoMacDTO>> response = checkpoinAssetFacade.queryNoMac(IFWBeanCopyUtil.map(projectId, QueryNoMacQuDTO.class));
        log.info("接口 queryNoMac ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            // Copies page properties by name, skipping the one named "reslut"; whatever lands in
            // result is then replaced by the BO list on the next line.
            BeanUtils.copyProperties(response.getData(), resultPage, new String[]{"reslut"});
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(response.getData().getResult(), QueryNoMacDoBO.class));
        }
        return resultPage;
    }

    /**
     * The parameter named projectId holds the whole InsertCheckpointQueryDoBO; it is mapped to
     * InsertCheckpointQueryDTO and only the response flag is checked.
     */
    public void insertCheckpoint(InsertCheckpointQueryDoBO projectId) {
        log.info("接口 insertCheckpoint ,接受参数:{}", projectId);
        BaseResponse response = checkpoinAssetFacade.insertCheckpoint(IFWBeanCopyUtil.map(projectId, InsertCheckpointQueryDTO.class));
        log.info("接口 insertCheckpoint ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * Unlike the methods above, the query DTO goes to the facade as is and the returned list is
     * handed back without copying, so callers get the very list held in the facade response.
     */
    public List<QueryCheckPointListQueryOneDTO> queryCheckPointTagList(QueryCheckPointListQueryOneQuDTO checkPointList) {
        log.info("接口 queryCheckPointListOne ,接受参数:{}", checkPointList);
        BaseResponse<List<QueryCheckPointListQueryOneDTO>> response = this.checkpoinAssetFacade.queryCheckPointTagList(checkPointList);
        log.info("接口 queryCheckPointListOne ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A successful response without data yields null, not an empty list.
        if (response.getData()!=null){
            return response.getData();
        }
        return null;
    }


    /**
     * Same pass-through pattern as queryCheckPointTagList: no conversion in either direction, and
     * null when the facade sends no data.
     */
    public List<QueryCheckPointTagInfoDTO> queryCheckPointTagInfo(QueryCheckPointTagInfoQuDTO query) {
        log.info("接口 queryCheckPointTagInfo ,接受参数:{}", query);
        BaseResponse<List<QueryCheckPointTagInfoDTO>> response = this.checkpoinAssetFacade.queryCheckPointTagInfo(query);
        log.info("接口 queryCheckPointTagInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData()!=null){
            return response.getData();
        }
        return null;
    }
}
