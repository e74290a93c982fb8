package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.task.dto.TransferWrapWorksheetDTO;

/**
 * 工单转派服务
 */
public interface TransferTaskFacade {

    /**
     * 工单转派
     *
     * @param transferWrapWorksheetDTO
     * @return
     */
    BaseResponse transferTaskBOList(TransferWrapWorksheetDTO transferWrapWorksheetDTO);
}
