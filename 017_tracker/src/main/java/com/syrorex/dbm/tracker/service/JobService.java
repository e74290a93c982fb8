package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.WaitFeedBackQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetBatchCreateInputBO;

/**
 * Both batch creators take the same WorksheetBatchCreateInputBO, so the method called picks the
 * kind of worksheet.
 */
public interface JobService {

    /**
     * 按工单模板创建工单
     *
     * @param user       用户
     * @param requestDTO 请求参数
     * @return BaseResponse 返回类型
     */
    BaseResponse<Object> createWorksheetBatch(IFWUser user, WorksheetBatchCreateInputBO requestDTO);

    /**
     * 批量创建计划任务工单
     *
     * @param user             用户
     * @param requestDTO 请求参数
     * @return 创建结果
     */
    BaseResponse<Object> createPlanTaskWorksheetBatch(IFWUser user, WorksheetBatchCreateInputBO requestDTO);

    /**
     * 待反馈工单 自动转为已反馈
     * @param user 用户
     * @param feedBackQueryInputBO 请求体
     * @return 转换结果
     */
    BaseResponse autoFeedBckWorksheet(IFWUser user,WaitFeedBackQueryInputBO feedBackQueryInputBO);

    /**
     * This takes only the user and has no request body to narrow which worksheets the message
     * covers.
     */
    BaseResponse sendDailyWorksheetMessage(IFWUser user);
}
