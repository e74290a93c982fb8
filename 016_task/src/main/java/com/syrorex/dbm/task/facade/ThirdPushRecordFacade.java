package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.ThirdPushRecordDTO;
import com.syrorex.dbm.task.dto.ThirdPushRecordQueryDTO;

/**
 * 第三方推送记录
 */
public interface ThirdPushRecordFacade {

    /**
     * 创建第三方推送记录
     *
     * @param thirdPushRecordDTO
     * @return
     */
    BaseResponse createThirdPushRecord(ThirdPushRecordDTO thirdPushRecordDTO);


    /**
     * 查询推送记录
     *
     * @param thirdPushRecordQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<ThirdPushRecordDTO>> queryThirdPushRecord(ThirdPushRecordQueryDTO thirdPushRecordQueryDTO);

}
