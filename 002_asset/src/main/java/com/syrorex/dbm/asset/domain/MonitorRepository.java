/*
 * Adapts the remote monitor facade for the domain layer: each method copies the incoming BO into a
 * freshly created facade DTO with Spring BeanUtils.copyProperties, logs, calls the facade, logs
 * the response and throws BizException with retMsg and retCode when isFlag() is false.
 * Single-object queries return an empty BO when a successful response carries no data, while the
 * two page queries return null when data is missing or its list fails DataUtils.isListAvali. The
 * write methods only check the flag. The Dubbo-injected facade is the only shared state.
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

@Repository("MonitorRepository")
public class MonitorRepository {

    /**
     * 日志记录
     */
    private static final Logger log = LoggerFactory.getLogger(MonitorRepository.class);

    /**
     * 注入监控服务 Facade
     */
    @Reference(version = "1.0.0")
    private MonitorFacade monitorFacade;

    /**
     * 获取监控点信息
     */
    public QueryMonitorInfoDoBO queryMonitorInfo(QueryMonitorInfoQueryBasisDoBO monitorInfo) {
        // Built up front so a successful call without data still returns a non-null, empty
        // QueryMonitorInfoDoBO.
        QueryMonitorInfoDoBO result = new QueryMonitorInfoDoBO();
        QueryMonitorInfoQueryDTO queryMonitorInfo = new QueryMonitorInfoQueryDTO();
        // copyProperties copies each property that is readable on the BO and writable on the DTO
        // with the same name and a compatible type; properties the DTO lacks are left unset.
        BeanUtils.copyProperties(monitorInfo, queryMonitorInfo);
        // Sets languageCode again straight from the getter after the by-name copy, so the query
        // DTO carries it whatever the bulk copy did.
        queryMonitorInfo.setLanguageCode(monitorInfo.getLanguageCode());
        log.info("接口 queryMonitorInfo ,接受参数:{}", monitorInfo);
        BaseResponse<QueryMonitorInfoDTO> response = monitorFacade.queryMonitorInfo(queryMonitorInfo);
        log.info("接口 queryMonitorInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }

        if (response.getData() == null) {
            return result;
        }

        // Copies matching properties from the facade DTO onto the result; BO properties with no
        // counterpart keep their defaults.
        BeanUtils.copyProperties(response.getData(), result);

        return result;
    }

    /**
     * Unlike queryMonitorInfo, a missing page or a list rejected by DataUtils.isListAvali makes
     * this return null rather than an empty page, so callers must null-check.
     */
    public PageDTO<QueryMonitorListDoBO> queryMonitorList(QueryMonitorListDoQueryBO monitorList) {
        PageDTO<QueryMonitorListDoBO> resultPage = new PageDTO<>();
        QueryMonitorListDoQueryDTO querylist = new QueryMonitorListDoQueryDTO();
        BeanUtils.copyProperties(monitorList, querylist);
        log.info("接口 queryMonitorInfo ,接受参数:{}", monitorList);
        BaseResponse<IFWPageInfo<QueryMonitorListDTO>> response = monitorFacade.queryMonitorList(querylist);
        log.info("接口 queryMonitorInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }

        if (response.getData() == null || !DataUtils.isListAvali(response.getData().getList())) {
            return null;
        }

        // Page metadata is copied by name with "list" excluded; the items are then mapped one by
        // one into QueryMonitorListDoBO and set as the page's result, so the page carries BO items
        // rather than facade DTOs.
        BeanUtils.copyProperties(response.getData(), resultPage, new String[]{"list"});
        List<QueryMonitorListDoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryMonitorListDoBO.class);
        resultPage.setResult(resultList);
        return resultPage;
    }

    /**
     * Follows queryMonitorList step for step with recording types: null on missing data or a
     * rejected list, otherwise a PageDTO of QueryRecordingListDoBO.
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

        if (response.getData() == null || !DataUtils.isListAvali(response.getData().getList())) {
            return null;
        }

        BeanUtils.copyProperties(response.getData(), resultPage, new String[]{"list"});
        List<QueryRecordingListDoBO> resultList = IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryRecordingListDoBO.class);
        resultPage.setResult(resultList);
        return resultPage;
    }

    /**
     * Returns an empty QueryTenantIdBO when the call succeeds without data, and throws
     * BizException when the flag is false.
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

        if (response.getData() == null) {
            return result;
        }

        // Only properties whose names match between QueryTenantIdDTO and QueryTenantIdBO are
        // filled; the rest stay at their defaults.
        BeanUtils.copyProperties(response.getData(), result);
        return result;
    }

    /**
     * Write call: the data point BO is copied into GetDataPointQueryDTO, the response flag alone
     * decides success, and nothing is returned.
     */
    public void insetMonitorRecord(GetDataPointQueryDoBO dataPoint) {
        GetDataPointQueryDTO querylist = new GetDataPointQueryDTO();
        BeanUtils.copyProperties(dataPoint, querylist);
        log.info("接口 queryTenantId ,接受参数:{}", dataPoint);
        BaseResponse response = monitorFacade.insetMonitorRecord(querylist);
        log.info("接口 queryTenantId ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * Same write pattern: copy into UpMonitorRecordDTO, call the facade, and throw BizException on
     * a false flag; a successful response's data is ignored.
     */
    public void upMonitorRecord(UpMonitorRecordDoBO monitorRecord) {
        UpMonitorRecordDTO upMonitorRecord = new UpMonitorRecordDTO();
        BeanUtils.copyProperties(monitorRecord, upMonitorRecord);
        log.info("接口 queryTenantId ,接受参数:{}", monitorRecord);
        BaseResponse response = monitorFacade.upMonitorRecord(upMonitorRecord);
        log.info("接口 queryTenantId ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }
}
