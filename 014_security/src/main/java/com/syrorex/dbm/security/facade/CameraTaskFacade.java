package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.task.QueryTemplateUseQuDTO;

/**
 * Work-order templates as the camera side uses them.
 */
public interface CameraTaskFacade {

    /** 工单模板是否被摄像头使用 */
    BaseResponse<Boolean> queryTemplateUse(QueryTemplateUseQuDTO queryTemplateUseQuDTO);
}
