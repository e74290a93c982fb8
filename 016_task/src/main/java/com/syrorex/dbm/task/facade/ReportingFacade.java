/*
 * Declares the service contract for repair reports: create, paged list, single detail, update, and
 * a count summary for seer. The paged list and the seer count take the same ReportingQueryListDTO,
 * so one filter object can drive both the page and the totals.
 */
package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.ReportingDTO;
import com.syrorex.dbm.task.dto.ReportingInsertDTO;
import com.syrorex.dbm.task.dto.ReportingQueryDTO;
import com.syrorex.dbm.task.dto.ReportingQueryListDTO;
import com.syrorex.dbm.task.dto.ReportingUpdateDTO;
import com.syrorex.dbm.task.dto.SeerReportCountDTO;

import java.util.List;

/**
 * Create and update return BaseResponse<Object>, so callers get only the response wrapper and no
 * typed payload, while the read methods return typed DTOs.
 */
public interface ReportingFacade {

    /**
     * 描述：新建报修
     * @param reportingInsertDTO
     * @return
     */
    BaseResponse<Object> createReporting(ReportingInsertDTO reportingInsertDTO);

    /**
     * 描述：获取报修列表
     * @param reportingQueryListDTO
     * @return
     */
    BaseResponse<IFWPageInfo<ReportingDTO>> getReportingList(ReportingQueryListDTO reportingQueryListDTO);

    /**
     * 描述： 获取seer报修统计
     * @param reportingQueryListDTO
     * @return
     */
    BaseResponse<List<SeerReportCountDTO>> getReportingCountForSeer(ReportingQueryListDTO reportingQueryListDTO);

    /***
     * 描述： 获取报修/投诉详情
     * @param reportingQueryDTO
     * @return
     */
    BaseResponse<ReportingDTO> getReportingDetail(ReportingQueryDTO reportingQueryDTO);

    /**
     * 描述： 更新报修
     * @param reportingUpdateDTO
     * @return
     */
    BaseResponse<Object> updateReporting(ReportingUpdateDTO reportingUpdateDTO);
}
