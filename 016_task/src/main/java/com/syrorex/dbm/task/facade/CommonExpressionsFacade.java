package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.CommonExpressionsDTO;
import com.syrorex.dbm.task.dto.QueryCommonExpressionsDTO;
import com.syrorex.dbm.task.dto.UpdateCommonExpressionsDTO;

/**
 * 描述：常用语CRUD
 */

public interface CommonExpressionsFacade {
    /**
     * 描述：常用语分页查询
     * @param queryCommonExpressionsDTO
     * @return
     */
    BaseResponse<IFWPageInfo<CommonExpressionsDTO>> selectCommonExpressionsByPage(QueryCommonExpressionsDTO queryCommonExpressionsDTO);

    /**
     * 描述：新增常用语
     * @param commonExpressionsDTO
     * @return
     */
    BaseResponse insertCommonExpressions(CommonExpressionsDTO commonExpressionsDTO);
    /**
     * 描述：更新常用语
     * @param updateCommonExpressionsDTO
     * @return
     */
    BaseResponse updateByCommonExpressionsId(UpdateCommonExpressionsDTO updateCommonExpressionsDTO);

    /**
     * 描述：删除常用语
     * @param updateCommonExpressionsDTO
     * @return
     */
    BaseResponse deleteByCommonExpressionsId(UpdateCommonExpressionsDTO updateCommonExpressionsDTO);
}
