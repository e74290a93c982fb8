package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.CommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.QueryCommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.UpdateCommonExpressionsBO;
import com.syrorex.dbm.tracker.dto.CommonExpressionsOutputDTO;

/**
 * Common expressions for the current user. updateCommonExpressions and deleteCommonExpressions
 * take the same UpdateCommonExpressionsBO, so a field added for update also appears on delete
 * requests. The list query is paged through IFWPageInfo; insert, update and delete return a raw
 * BaseResponse.
 */
public interface CommonExpressionsService {

    /**
     * 获取常用语列表
     *
     * @param user                     IFWUser
     * @param queryCommonExpressions QueryCommonExpressionsInputBO
     * @return BaseResponse
     */
    BaseResponse<IFWPageInfo<CommonExpressionsOutputDTO>> getCommonExpressionsList(IFWUser user,
            QueryCommonExpressionsInputBO queryCommonExpressions);

    /**
     * 新增常用语
     *
     * @param user               IFWUser
     * @param commonExpressions CommonExpressionsInputBO
     * @return BaseResponse
     */
    BaseResponse insertCommonExpressions(IFWUser user, CommonExpressionsInputBO commonExpressions);

    /**
     * 更新常用语
     *
     * @param user                     IFWUser
     * @param updateCommonExpressions UpdateCommonExpressionsBO
     * @return BaseResponse
     */
    BaseResponse updateCommonExpressions(IFWUser user,
            UpdateCommonExpressionsBO updateCommonExpressions);

    /**
     * 删除常用语
     *
     * @param user                     IFWUser
     * @param updateCommonExpressions UpdateCommonExpressionsBO
     * @return BaseResponse
     */
    BaseResponse deleteCommonExpressions(IFWUser user,
            UpdateCommonExpressionsBO updateCommonExpressions);

}
