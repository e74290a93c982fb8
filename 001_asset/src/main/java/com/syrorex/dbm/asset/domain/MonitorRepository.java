/*
 * Calls the remote monitor facade: each method builds a new facade DTO, fills it from the BO with
 * Spring BeanUtils.copyProperties (copying same-named, compatible properties), logs, calls the
 * facade and turns a false success flag into a BizException. The methods treat missing data
 * differently: single-object lookups return an empty BO, paged lookups return null when the page
 * or its list is empty, and the count lookup returns 0. The insert and update methods return
 * nothing; success is signalled only by the absence of an exception. The injected facade proxy is
 * the only shared state.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.GetDataPointQueryDoBO;
import com.syrorex.dbm.asset.bo.QueryMonitorInfoDoBO;
import com.syrorex.dbm.asset.bo.QueryMonitorInfoQueryBasisDoBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoQueryBO;
import com.syrorex.dbm.asset.bo.QueryMonitorTargetNumberByProjectQuBO;
import com.syrorex.dbm.asset.bo.QueryRecordingListDoBO;
import com.syrorex.dbm.asset.bo.QueryRecordingQueryDoBO;
import com.syrorex.dbm.asset.bo.QueryTenantIdBO;
import com.syrorex.dbm.asset.bo.QueryTenantIdDoQueryBO;
import com.syrorex.dbm.asset.bo.UpMonitorRecordDoBO;
import com.syrorex.dbm.asset.dto.GetDataPointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTargetNumberByProjectQuDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingListDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingQueryDTO;
import com.syrorex.dbm.asset.dto.QueryTenantIdDTO;
import com.syrorex.dbm.asset.dto.QueryTenantIdDoQueryDTO;
import com.syrorex.dbm.asset.dto.UpMonitorRecordDTO;
import com.syrorex.dbm.asset.facade.MonitorFacade;
import com.syrorex.dbm.asset.utils.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean under this explicit name.
 */
@Repository("MonitorRepository")
public class MonitorRepository {

    private static final Logger log = LoggerFactory.getLogger(MonitorRepository.class);

    /**
     * Dubbo reference bound only to facade providers that publish version "1.0.0".
     */
    @Reference(version = "1.0.0")
    private MonitorFacade monitorFacade;

    /**
     * 查询点信息及关联设备信息DBM
     *
     * @param monitorInfo
     */
    public QueryMonitorInfoDoBO queryMonitorInfo(QueryMonitorInfoQueryBasisDoBO monitorInfo) {
        QueryMonitorInfoDoBO result = new QueryMonitorInfoDoBO();
        QueryMonitorInfoQueryDTO queryMonitorInfo = new QueryMonitorInfoQueryDTO();
        BeanUtils.copyProperties(monitorInfo, queryMonitorInfo);
        // The language code is set explicitly after the bulk copy, so the outgoing query carries
        // it no matter how the bulk copy handled that property.
        queryMonitorInfo.setLanguageCode(monitorInfo.getLanguageCode());
        log.info("接口 queryMonitorInfo ,接受参数:{}", monitorInfo);
        BaseResponse<QueryMonitorInfoDTO> response = monitorFacade.queryMonitorInfo(queryMonitorInfo);
        log.info("接口 queryMonitorInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Missing data yields an empty BO rather than null, so callers see default field values
        // instead of having to null-check.
        if (response.getData() == null) {
            return result;
        }
        // Properties of the response are copied onto the BO by name; BO properties with no
        // matching source keep their defaults.
        BeanUtils.copyProperties(response.getData(), result);
        return result;
    }

    /**
     * 查询点时间
     *
     * @param monitorList
     */
    public PageDTO<QueryMonitorListDoBO> queryMonitorList(QueryMonitorListDoQueryBO monitorList) {
        PageDTO<QueryMonitorListDoBO> resultPage = new PageDTO<>();
        QueryMonitorListDoQueryDTO querylist = new QueryMonitorListDoQueryDTO();
        // The request BO is copied by property name into a new facade query DTO; source properties
        // with no counterpart are dropped.
        BeanUtils.copyProperties(monitorList, querylist);
        log.info("接口 queryMonitorInfo ,接受参数:{}", monitorList);
        BaseResponse<IFWPageInfo<QueryMonitorListDTO>> response = monitorFacade.queryMonitorList(querylist);
        log.info("接口 queryMonitorInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A null page and a page with an empty item list both return null, not an empty page, so
        // callers must null-check; CheckpoinAssetRepository.queryCheckPointList returns an empty
        // page in the same case.
        if (response.getData() == null || !DataUtils.isListAvali(response.getData().getList())) {
            return null;
        }
        // Excluding "list" copies only the paging fields; the items are converted to
        // QueryMonitorListDoBO separately and stored as result.
        BeanUtils.copyProperties(response.getData(), resultPage, "list");
        List<QueryMonitorListDoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryMonitorListDoBO.class);
        resultPage.setResult(resultList);
        return resultPage;
    }

    /**
     * 查询点录音列表
     *
     * @param recording
     */
    public PageDTO<QueryRecordingListDoBO> queryRecordingList(QueryRecordingQueryDoBO recording) {
        PageDTO<QueryRecordingListDoBO> resultPage = new PageDTO<>();
        QueryRecordingQueryDTO querylist = new QueryRecordingQueryDTO();
        BeanUtils.copyProperties(recording, querylist);
        log.info("接口 queryMonitorList ,接受参数:{}", recording);
        BaseResponse<IFWPageInfo<QueryRecordingListDTO>> response = monitorFacade.queryRecordingList(querylist);
        log.info("接口 queryMonitorList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // As in queryMonitorList, missing or empty items give null rather than an empty PageDTO.
        if (response.getData() == null || !DataUtils.isListAvali(response.getData().getList())) {
            return null;
        }
        // Paging fields are copied and the item list is skipped, because it must be mapped to
        // QueryRecordingListDoBO first.
        BeanUtils.copyProperties(response.getData(), resultPage, "list");
        List<QueryRecordingListDoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryRecordingListDoBO.class);
        resultPage.setResult(resultList);
        return resultPage;
    }

    /**
     * 查询多租户id
     *
     * @param recording
     */
    public QueryTenantIdBO queryTenantId(QueryTenantIdDoQueryBO recording) {
        QueryTenantIdBO result = new QueryTenantIdBO();
        QueryTenantIdDoQueryDTO querylist = new QueryTenantIdDoQueryDTO();
        BeanUtils.copyProperties(recording, querylist);
        log.info("接口 queryTenantId ,接受参数:{}", recording);
        BaseResponse<QueryTenantIdDTO> response = monitorFacade.queryTenantId(querylist);
        log.info("接口 queryTenantId ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // With no tenant data, an empty QueryTenantIdBO is returned, so a caller cannot tell "no
        // data" from a record whose fields are unset.
        if (response.getData() == null) {
            return result;
        }
        BeanUtils.copyProperties(response.getData(), result);
        return result;
    }

    /**
     * 插入点时间
     *
     * @param dataPoint
     */
    public void insetMonitorRecord(GetDataPointQueryDoBO dataPoint) {
        GetDataPointQueryDTO querylist = new GetDataPointQueryDTO();
        // The BO is copied into the facade DTO; nothing is returned, and a remote failure surfaces
        // as BizException.
        BeanUtils.copyProperties(dataPoint, querylist);
        log.info("接口 queryTenantId ,接受参数:{}", dataPoint);
        BaseResponse response = monitorFacade.insetMonitorRecord(querylist);
        log.info("接口 queryTenantId ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 更新点时间
     *
     * @param monitorRecord
     */
    public void upMonitorRecord(UpMonitorRecordDoBO monitorRecord) {
        UpMonitorRecordDTO upMonitorRecord = new UpMonitorRecordDTO();
        // The update request is built by property copy, and success is judged only by the response
        // flag.
        BeanUtils.copyProperties(monitorRecord, upMonitorRecord);
        log.info("接口 queryTenantId ,接受参数:{}", monitorRecord);
        BaseResponse response = monitorFacade.upMonitorRecord(upMonitorRecord);
        log.info("接口 queryTenantId ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 根据projectId查询点数量接口
     */
    public Integer queryMonitorTargetNumberByProject(QueryMonitorTargetNumberByProjectQuBO quDTO) {
        // Starts at 0 so a response without data yields 0 instead of null; for example, data null
        // returns 0, while data 7 returns 7.
        Integer result = 0;
        QueryMonitorTargetNumberByProjectQuDTO queryDTO = new QueryMonitorTargetNumberByProjectQuDTO();
        BeanUtils.copyProperties(quDTO, queryDTO);
        log.info("MonitorRepository_queryMonitorTargetNumberByProject_queryDTO  ,接受参数:{}", queryDTO);
        BaseResponse<Integer> response = monitorFacade.queryMonitorTargetNumberByProject(queryDTO);
        log.info("MonitorRepository_queryMonitorTargetNumberByProject_result ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() == null) {
            return result;
        }
        return response.getData();
    }

}
