/*
 * Declares the service contract for cameras and their tags, app-id records, alarm records, menu
 * translations, alarm statistics and task-linked monitoring. Every operation takes a single DTO
 * and returns a BaseResponse. Queries that yield data carry a typed payload, and the camera list
 * and alarm records come back paged inside IFWPageInfo. Creation, update and deletion calls return
 * a raw BaseResponse whose payload type the contract does not fix. No shared state or required
 * call order is declared here.
 */
package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.security.dto.AllTranslationDTO;
import com.syrorex.dbm.security.dto.DeleteCameraDTO;
import com.syrorex.dbm.security.dto.DeleteCameraTagDTO;
import com.syrorex.dbm.security.dto.InsertAppIdQuDTO;
import com.syrorex.dbm.security.dto.InsertCameraDTO;
import com.syrorex.dbm.security.dto.InsertCameraTagDTO;
import com.syrorex.dbm.security.dto.QueryAlarmRecordDTO;
import com.syrorex.dbm.security.dto.QueryAlarmRecordQuDTO;
import com.syrorex.dbm.security.dto.QueryAppIdDTO;
import com.syrorex.dbm.security.dto.QueryAppIdQueryDTO;
import com.syrorex.dbm.security.dto.QueryCameraListDTO;
import com.syrorex.dbm.security.dto.QueryCameraListQuDTO;
import com.syrorex.dbm.security.dto.SeerCameraNumberDTO;
import com.syrorex.dbm.security.dto.TranslationDTO;
import com.syrorex.dbm.security.dto.UpdateCameraTagDTO;
import com.syrorex.dbm.security.dto.camera.InsertAlertIdDTO;
import com.syrorex.dbm.security.dto.camera.QueryStatisticsInfoDTO;
import com.syrorex.dbm.security.dto.camera.QueryStatisticsInfoQuDTO;
import com.syrorex.dbm.security.dto.camera.UpMonitorRecordDTO;
import com.syrorex.dbm.security.dto.camera.UpdateEventRecordDTO;
import com.syrorex.dbm.security.dto.cameraPutPositionQuDTO;
import com.syrorex.dbm.security.dto.insertRecordDTO;
import com.syrorex.dbm.security.dto.task.QueryTaskIdQuDTO;

/**
 * Eleven of the methods return a raw BaseResponse, so callers of those must not assume any
 * particular result object and can rely only on the wrapper itself.
 */
public interface CameraFacade {
    /** 新增摄像头
     * @param dto
     */
    BaseResponse upInsertCamera(InsertCameraDTO dto);

    /** 删除设备
     * @param deleteCameraDTO
     */
    BaseResponse deleteCamera(DeleteCameraDTO deleteCameraDTO);

    /** 摄像头列表
     * @param queryCameraListQuDTO
     */
    BaseResponse<IFWPageInfo<QueryCameraListDTO>> queryCameraList(QueryCameraListQuDTO queryCameraListQuDTO);

    /** 查询道格设备数量
     * @param queryCameraListQuDTO
     */
    BaseResponse<SeerCameraNumberDTO> seerCameraNumber(QueryCameraListQuDTO queryCameraListQuDTO);

    /** 查询所有摄像头信息
     * @param cameraPutPositionQuDTO
     */
    BaseResponse cameraPutPosition(cameraPutPositionQuDTO cameraPutPositionQuDTO);

    /** 增加摄像头标签
     * @param insertCameraTagDTO
     */
    BaseResponse insertCameraTag(InsertCameraTagDTO insertCameraTagDTO);

    /** 更新摄像头标签
     * @param updateCameraTagDTO
     */
    BaseResponse updateCameraTag(UpdateCameraTagDTO updateCameraTagDTO);

    /** 删除摄像头标签
     * @param deleteCameraTagDTO
     */
    BaseResponse deleteCameraTag(DeleteCameraTagDTO deleteCameraTagDTO);

    /** 电网后台查询
     * @param dto
     */
    BaseResponse<QueryAppIdDTO> queryAppId(QueryAppIdQueryDTO dto);

    /** 电网后台增加
     * @param dto
     */
    BaseResponse insertAppId(InsertAppIdQuDTO dto);

    /** 查询报警记录
     * @param dto
     */
    BaseResponse<IFWPageInfo<QueryAlarmRecordDTO>> queryAlarmRecord(QueryAlarmRecordQuDTO dto);

    /** 新增记录
     * @param dto
     */
    BaseResponse insertRecord(insertRecordDTO dto);

    /** 菜单配置文件
     * @param dto
     */
    BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO dto);

    /** 报警信息统计
     * @param dto
     */
    BaseResponse<QueryStatisticsInfoDTO> queryStatisticsInfo(QueryStatisticsInfoQuDTO dto);

    /** 设备异常告警
     * @param dto
     */
    BaseResponse updateEventRecord(UpdateEventRecordDTO dto);


    /**
     * Returns a Boolean payload rather than a record, so callers learn only a yes or no answer
     * about the task id given in the query DTO.
     */
    BaseResponse<Boolean> queryTaskId(QueryTaskIdQuDTO fwTaskTemplatePcSelectDTO);

    /**
     * Takes an UpMonitorRecordDTO and returns an untyped BaseResponse, so the contract fixes no
     * result object for this monitoring update.
     */
    BaseResponse upMonitorByTaskId(UpMonitorRecordDTO upMonitorRecordDTO);

    /**
     * Takes an InsertAlertIdDTO and returns an untyped BaseResponse, so any outcome has to be read
     * from the wrapper rather than from a typed payload.
     */
    BaseResponse insertAlertId(InsertAlertIdDTO insertAlertIdDTO);
}
