package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.ReportingDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.ReportingInsertInputBO;
import com.syrorex.dbm.tracker.bo.ReportingQueryListInputBO;
import com.syrorex.dbm.tracker.bo.ReportingUpdateInputBO;
import com.syrorex.dbm.tracker.dto.ReportingOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerReportOutputDTO;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * 描述：上报Service基类
 */
public interface ReportingService {

    /**
     * 任务与上报（手机端）
     * 【上报】创建上报
     * @param ifwUser  登陆员工信息
     * @param createInputBO 入参
     * @return 结果
     */
    BaseResponse<Object> createReporting(IFWUser ifwUser, ReportingInsertInputBO createInputBO);

    /**
     * 上报（包括论坛）,各种条件查询
     * 【上报】上报记录查询（上报历史主页）
     * @param ifwUser  登陆员工信息
     * @param queryInputBO 入参
     * @return 描述
     */
    BaseResponse<IFWPageInfo<ReportingOutputDTO>> getReportingList(IFWUser ifwUser, ReportingQueryListInputBO queryInputBO);

    /**
     * 上报（包括论坛）,各种条件查询
     * 【上报】上报记录导出
     * @param ifwUser  登陆员工信息
     * @param queryInputBO 入参
     * @return 结果
     */
    BaseResponse<Workbook> exportReportList(IFWUser ifwUser, ReportingQueryListInputBO queryInputBO);

    /**
     * 上报（包括论坛）,各种条件查询
     * 【上报】上报记录查询（上报历史seer）
     * @param ifwUser  登陆员工信息
     * @param queryInputBO 入参
     * @return 结果信息
     */
    BaseResponse<SeerReportOutputDTO> getReportingListForSeer(IFWUser ifwUser, ReportingQueryListInputBO queryInputBO);

    /**
     * 【上报】上报详情查询
     * @param ifwUser  登陆员工信息
     * @param detailQueryInputBO 入参
     * @return 返回结果对象
     */
    BaseResponse<ReportingOutputDTO> getReportingDetail(IFWUser ifwUser, ReportingDetailQueryInputBO detailQueryInputBO);

    /**
     * 【上报】回复上报
     * @param ifwUser  登陆员工信息
     * @param reportingUpdateInputBO 入参
     * @return 回复结果
     */
    BaseResponse<Object> updateReporting(IFWUser ifwUser, ReportingUpdateInputBO reportingUpdateInputBO);
}
