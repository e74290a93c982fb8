/*
 * Bridges the tracker's business objects to a remote reporting facade and back. Each method logs
 * its input, copies the input BO into the matching facade DTO with IFWBeanCopyUtil, calls the
 * facade, and logs the response data. When the response flag is false, it throws a BizException
 * carrying the response's message and code, so callers see either a result or an exception.
 * Returned DTOs are copied back into output BOs. The only shared state is the injected facade
 * reference, and no call order is required.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.ReportingDTO;
import com.syrorex.dbm.task.dto.ReportingInsertDTO;
import com.syrorex.dbm.task.dto.ReportingQueryDTO;
import com.syrorex.dbm.task.dto.ReportingQueryListDTO;
import com.syrorex.dbm.task.dto.ReportingUpdateDTO;
import com.syrorex.dbm.task.dto.SeerReportCountDTO;
import com.syrorex.dbm.task.facade.ReportingFacade;
import com.syrorex.dbm.tracker.bo.ReportingDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.ReportingInsertInputBO;
import com.syrorex.dbm.tracker.bo.ReportingOutputBO;
import com.syrorex.dbm.tracker.bo.ReportingQueryListInputBO;
import com.syrorex.dbm.tracker.bo.ReportingUpdateInputBO;
import com.syrorex.dbm.tracker.bo.SeerReportCountOutputBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("reportingRepository")
public class ReportingRepository {
    private static final Logger log = LoggerFactory.getLogger(ReportingRepository.class);


    /**
     * Remote Dubbo reference bound to the facade's version 3.0.0 service, so every method here
     * makes a remote call.
     */
    @Reference(version = "3.0.0")
    ReportingFacade reportingFacade;


    /**
     * Returns nothing, so the absence of a BizException is the only success signal; the response
     * data is only logged.
     */
    public void createReporting(ReportingInsertInputBO reportingInsertInputBO) {

        log.info("接口 createReporting ,接受参数:{}", reportingInsertInputBO);
        BaseResponse response = reportingFacade.createReporting(
                IFWBeanCopyUtil.map(reportingInsertInputBO, ReportingInsertDTO.class));
        // The flag decides failure before any data is read, so the data from a failed call is
        // never logged or mapped.
        if(!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createReporting ,返回结果:{}", response.getData());
    }

    /**
     * Returns one page of reportings, rebuilt field by field from the facade's page.
     */
    public IFWPageInfo<ReportingOutputBO> getReportingList(
            ReportingQueryListInputBO reportingQueryListInputBO) {
        log.info("接口 getReportingList ,接受参数:{}", reportingQueryListInputBO);
        BaseResponse<IFWPageInfo<ReportingDTO>> response =
                reportingFacade.getReportingList(
                        IFWBeanCopyUtil.map(reportingQueryListInputBO, ReportingQueryListDTO.class));
        if(!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getReportingList ,返回结果:{}", response.getData());

        IFWPageInfo<ReportingDTO> data = response.getData();
        // mapAsList converts only the list of entries, so the paging metadata below is copied by
        // hand; without it, total, page size and page number would be left unset on the result.
        List<ReportingOutputBO> reportingOutputDTOList =
                IFWBeanCopyUtil.mapAsList(data.getList(), ReportingOutputBO.class);
        IFWPageInfo<ReportingOutputBO> result = new IFWPageInfo<>();
        result.setList(reportingOutputDTOList);
        result.setTotal(data.getTotal());
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());

        return result;

    }


    /**
     * Returns the per-item counts the facade computes. It reuses the list-query input type, mapped
     * to the same DTO that getReportingList sends.
     */
    public List<SeerReportCountOutputBO> getReportingCountForSeer(
            ReportingQueryListInputBO reportingQueryListInputBO) {
        log.info("接口 getReportingCountForSeer ,接受参数:{}", reportingQueryListInputBO);
        BaseResponse<List<SeerReportCountDTO>> response =
                reportingFacade.getReportingCountForSeer(
                        IFWBeanCopyUtil.map(reportingQueryListInputBO, ReportingQueryListDTO.class));
        if(!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getReportingCountForSeer ,返回结果:{}", response.getData());

        List<SeerReportCountDTO> data = response.getData();
        List<SeerReportCountOutputBO> result = new ArrayList<>();
        // A null or empty response list both yield a fresh empty list, so callers never receive
        // null from this method.
        if (data == null || data.isEmpty()) {
            return result;
        }
        result = IFWBeanCopyUtil.mapAsList(data, SeerReportCountOutputBO.class);

        return result;

    }

    /**
     * Looks up a single reporting by mapping the detail query BO to a ReportingQueryDTO.
     */
    public ReportingOutputBO getReportingDetail(
            ReportingDetailQueryInputBO reportingDetailQueryInputBO) {
        log.info("接口 getReportingDetail ,接受参数:{}", reportingDetailQueryInputBO);
        BaseResponse<ReportingDTO> response = reportingFacade.getReportingDetail(
                IFWBeanCopyUtil.map(reportingDetailQueryInputBO, ReportingQueryDTO.class));
        if(!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 getReportingDetail ,返回结果:{}", response.getData());

        ReportingDTO data = response.getData();
        // Copies the returned DTO into the output BO with map.
        ReportingOutputBO reportingOutputBO =
                IFWBeanCopyUtil.map(data, ReportingOutputBO.class);
        return reportingOutputBO;
    }


    /**
     * Follows the same flow as createReporting: the error check is the only outcome, and the
     * response data is only logged.
     */
    public void updateReporting(ReportingUpdateInputBO reportingUpdateInputBO) {
        log.info("接口 updateReporting ,接受参数:{}", reportingUpdateInputBO);
        BaseResponse response =
                reportingFacade.updateReporting(
                        IFWBeanCopyUtil.map(reportingUpdateInputBO, ReportingUpdateDTO.class));
        if(!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updateReporting ,返回结果:{}", response.getData());

    }
}
