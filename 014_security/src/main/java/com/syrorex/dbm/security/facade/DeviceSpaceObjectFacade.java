/*
 * Declares operations on device-space records: checking whether a task template id exists, paging
 * devices, creating, deleting and updating devices, and looking them up by space, tenant or
 * project. Every method takes one request DTO and returns a BaseResponse with a typed payload.
 * Unlike the camera contract, none of these calls leaves its result untyped.
 */
package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.DeleteDeviceDTO;
import com.syrorex.dbm.security.dto.DeviceSpaceObjectDTO;
import com.syrorex.dbm.security.dto.InsertDeviceReqDTO;
import com.syrorex.dbm.security.dto.PageDeviceSpaceReqDTO;
import com.syrorex.dbm.security.dto.PageDeviceSpaceResDTO;
import com.syrorex.dbm.security.dto.QuTaskTemplateIdReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceKeyReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceKeyResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsResDTO;
import com.syrorex.dbm.security.dto.SeerUfaceDeviceAlarmReqDTO;
import com.syrorex.dbm.security.dto.UpdateDeviceDTO;

import java.util.List;

/**
 * Create, delete and update each return the same DTO type they accept (InsertDeviceReqDTO,
 * DeleteDeviceDTO, UpdateDeviceDTO). Three lookups return lists, while the lookup by space and
 * object id returns a single DeviceSpaceObjectDTO.
 */
public interface DeviceSpaceObjectFacade {
    /** 查询有无工单模板id
     * @param wjDTO
     */
    BaseResponse<Boolean> queryTaskTemplateId(QuTaskTemplateIdReqDTO wjDTO);

    /** 摄像头分页最顶层
     * @param dto
     */
    BaseResponse<PageDeviceSpaceResDTO> pageDeviceId(PageDeviceSpaceReqDTO dto);

    /** 根据deviceSpaceId查询 转浩
     * @param dto
     */
    BaseResponse<List<DeviceSpaceObjectDTO>> selectDeviceKeyAndSpaceId(SeerUfaceDeviceAlarmReqDTO dto);

    /** 新增转浩
     * @param savaDTO
     */
    BaseResponse<InsertDeviceReqDTO> createDevice(InsertDeviceReqDTO savaDTO);

    /** 根据spaceId查询
     * @param dto
     */
    BaseResponse<DeviceSpaceObjectDTO> selectDeviceSpaceIdAndObjectId(QueryDeviceReqDTO dto);

    /** 删除转浩设备
     * @param deleteDeviceDTO
     */
    BaseResponse<DeleteDeviceDTO> deleteUfaceDevice(DeleteDeviceDTO deleteDeviceDTO);

    /** 查询该用户下所有转浩设备
     * @param reqDTO
     */
    BaseResponse<List<QueryDeviceKeyResDTO>> selectDeviceToTeantId(QueryDeviceKeyReqDTO reqDTO);

    /** 根据项目查询转浩的摄像头
     * @param wjDTO
     */
    BaseResponse<List<QueryDeviceSpIdsResDTO>> selectDeviceToProject(QueryDeviceSpIdsReqDTO wjDTO);

    /** 修改deviceSpace空间id
     * @param dto
     */
    BaseResponse<UpdateDeviceDTO> updateSpaceId(UpdateDeviceDTO dto);


}
