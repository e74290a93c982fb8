package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.InsertUfaceRecordDTO;
import com.syrorex.dbm.security.dto.PageUfaceRecordReqDTO;
import com.syrorex.dbm.security.dto.PageUfaceRecordResDTO;
import com.syrorex.dbm.security.dto.QueryAlertIdDTO;
import com.syrorex.dbm.security.dto.UpUfaceReByUfaceReIdDTO;
import com.syrorex.dbm.security.dto.UpdateUfaceRecordDTO;
import com.syrorex.dbm.security.dto.task.QueryTaskIdQuDTO;

/**
 * 门禁告警记录 (failed recognitions reported by Godzilla) and the work orders raised for them.
 */
public interface UfaceRecordFacade {

    /** 根据记录id插入任务id和工单编号 */
    BaseResponse<UpUfaceReByUfaceReIdDTO> updateUfaceRecordByUfaceRecordId(UpUfaceReByUfaceReIdDTO upUfaceReByUfaceReIdDTO);

    /** 分页查询门禁告警记录 */
    BaseResponse<PageUfaceRecordResDTO> pageUfaceRecord(PageUfaceRecordReqDTO pageUfaceRecordReqDTO);

    /** 新增门禁告警记录 */
    BaseResponse<InsertUfaceRecordDTO> insetUfaceRecord(InsertUfaceRecordDTO insertUfaceRecordDTO);

    /** 查询alertId是否存在, data为空表示不存在 */
    BaseResponse<QueryAlertIdDTO> queryAlertId(QueryAlertIdDTO queryAlertIdDTO);

    /** 查询taskId是否存在, data为空表示不存在 */
    BaseResponse<QueryTaskIdQuDTO> queryTaskId(QueryTaskIdQuDTO queryTaskIdQuDTO);

    /** 根据alertId插入工单id */
    BaseResponse<UpdateUfaceRecordDTO> updateUfaceRecordByAlertId(UpdateUfaceRecordDTO updateUfaceRecordDTO);

    /** 根据taskId修改工单状态 */
    BaseResponse<UpdateUfaceRecordDTO> updateUfaceByTaskId(UpdateUfaceRecordDTO updateUfaceRecordDTO);
}
