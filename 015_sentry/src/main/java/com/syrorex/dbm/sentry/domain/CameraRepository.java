/*
 * Wraps the remote CameraFacade, referenced over Dubbo at version 1.0.0, for camera lists and
 * alarm capture records. Both methods log the request and response and turn a false response flag
 * into a BizException carrying the remote message and code. Both return null instead of a page
 * when DataUtils.isListAvali rejects the returned list, so callers must null-check the result.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.QueryAlarmRecordDTO;
import com.syrorex.dbm.security.dto.QueryAlarmRecordQuDTO;
import com.syrorex.dbm.security.dto.QueryCameraListDTO;
import com.syrorex.dbm.security.dto.QueryCameraListQuDTO;
import com.syrorex.dbm.security.facade.CameraFacade;
import com.syrorex.dbm.sentry.bo.camera.QueryAlarmRecordDoBO;
import com.syrorex.dbm.sentry.bo.camera.QueryAlarmRecordQuDoBO;
import com.syrorex.dbm.sentry.util.DataUtils;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Repository;

/**
 * @Description: 相机管理
 */
@Repository("CameraRepository")
public class CameraRepository {
    private static final Logger log = LoggerFactory.getLogger(CameraRepository.class);

    /**
     * 相机管理服务
     */
    @Reference(version = "1.0.0")
    private CameraFacade cameraFacade;


    /**
     * 相机列表
     *
     * @param query 相机列表参数
     */
    public IFWPageInfo<QueryCameraListDTO> queryCameraList(QueryCameraListQuDTO query) {
        log.info("接口 queryCameraList ,接受参数:{}", query);
        // Takes and returns the facade's own DTO types, so no conversion happens and the remote
        // page object is handed back unchanged.
        final BaseResponse<IFWPageInfo<QueryCameraListDTO>> response = cameraFacade.queryCameraList(query);
        log.info("接口 queryCameraList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // A rejected list makes the whole page, including its paging metadata, collapse to null.
        if (DataUtils.isListAvali(response.getData().getList())) {
            return response.getData();
        }
        return null;
    }

    /**
     * 告警抓拍记录
     *
     * @param map 告警抓拍记录列表参数
     */
    public IFWPageInfo<QueryAlarmRecordDoBO> queryAlarmRecord(QueryAlarmRecordQuDoBO map) {
        IFWPageInfo<QueryAlarmRecordDoBO> resultPage = new IFWPageInfo<>();
        log.info("接口 queryAlarmRecord ,接受参数:{}", map);
        final BaseResponse<IFWPageInfo<QueryAlarmRecordDTO>> response = cameraFacade.queryAlarmRecord(IFWBeanCopyUtil.map(map, QueryAlarmRecordQuDTO.class));
        log.info("接口 queryAlarmRecord ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData().getList())) {
            // Every page property except list is copied; the records are then converted one by one
            // into QueryAlarmRecordDoBO because their element type differs from the DTO's.
            BeanUtils.copyProperties(response.getData(), resultPage, "list");
            resultPage.setList(IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryAlarmRecordDoBO.class));
            return resultPage;
        }
        // As in queryCameraList, an empty record list is reported as null rather than as an empty
        // page.
        return null;
    }
}
