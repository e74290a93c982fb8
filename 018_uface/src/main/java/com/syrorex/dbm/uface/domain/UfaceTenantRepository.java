/*
 * Wraps three remote access-control services (tenant lookup, record handling and statistics) for
 * this module. Every method copies its BO argument into the matching security DTO, calls one Dubbo
 * facade and reads the BaseResponse. The five query methods never inspect the response flag. They
 * return a mapped payload or null, and the two existence checks reduce the payload to a boolean.
 * The four write methods return nothing and instead throw BizException with the remote message and
 * code when the flag is false. No state is kept beyond the injected facade proxies.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.InsertUfaceRecordDTO;
import com.syrorex.dbm.security.dto.PageUfaceRecordReqDTO;
import com.syrorex.dbm.security.dto.PageUfaceRecordResDTO;
import com.syrorex.dbm.security.dto.QueryAlertIdDTO;
import com.syrorex.dbm.security.dto.task.QueryTaskIdQuDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.UfaceRecordStatisticsReqDTO;
import com.syrorex.dbm.security.dto.UfaceRecordStatisticsResDTO;
import com.syrorex.dbm.security.dto.UpUfaceReByUfaceReIdDTO;
import com.syrorex.dbm.security.dto.UpdateUfaceRecordDTO;
import com.syrorex.dbm.security.facade.UfaceRecordFacade;
import com.syrorex.dbm.security.facade.UfaceStatisticsFacade;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.bo.app.InsertUfaceRecordBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordReqBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordResBO;
import com.syrorex.dbm.uface.bo.app.QueryAlertIdBO;
import com.syrorex.dbm.uface.bo.app.QueryTaskIdQuBO;
import com.syrorex.dbm.uface.bo.app.QueryUfaceTenantReqBO;
import com.syrorex.dbm.uface.bo.app.QueryUfaceTenantResBO;
import com.syrorex.dbm.uface.bo.app.UfaceRecordStatisticsReqBO;
import com.syrorex.dbm.security.dto.UpUfaceReByUfaceReIdBO;
import com.syrorex.dbm.uface.bo.app.UpdateUfaceRecordBO;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @Description 门禁
 */
@Component
public class UfaceTenantRepository {

    private static final Logger log = LoggerFactory.getLogger(UfaceTenantRepository.class);

    /**
     * Bound by Dubbo to the provider of version 1.0.0, like the other two references. It is used
     * only by selectUfaceTenant.
     */
    @Reference(version = "1.0.0")
    private UfaceTenantFacade ufaceTenantFacade;

    /**
     * Carries every record operation here: paging, insertion, the alertId and taskId existence
     * checks, and the three updates.
     */
    @Reference(version = "1.0.0")
    private UfaceRecordFacade ufaceRecordFacade;

    /**
     * Used only by queryUfaceRecordWorkSheetStatistic.
     */
    @Reference(version = "1.0.0")
    private UfaceStatisticsFacade ufaceStatisticsFacade;


    /**
     * The return type is the facade's own statistics DTO, not a BO. The payload is mapped into
     * that same class, and a response with no data gives null.
     */
    public UfaceRecordStatisticsResDTO queryUfaceRecordWorkSheetStatistic(UfaceRecordStatisticsReqBO ufaceRecordStatisticsReqBO) {
        UfaceRecordStatisticsReqDTO ufaceRecordStatisticsReqDTO=IFWBeanCopyUtil.map(ufaceRecordStatisticsReqBO,UfaceRecordStatisticsReqDTO.class);
        log.info("接口queryUfaceRecordWorkSheetStatistic门禁记录统计入参:{}",ufaceRecordStatisticsReqDTO);
        BaseResponse<UfaceRecordStatisticsResDTO> response=ufaceStatisticsFacade.queryUfaceRecordWorkSheetStatistic(ufaceRecordStatisticsReqDTO);
        UfaceRecordStatisticsResDTO result=response.getData();
        if(result!=null){
            return IFWBeanCopyUtil.map(result,UfaceRecordStatisticsResDTO.class);
        }
        log.info("接口queryUfaceRecordWorkSheetStatistic门禁记录统计返回结果:{}",response);
        return null;
    }


    /**
     * 根据记录id插入任务id和工单编号
     */
    public void updateUfaceRecordByUfaceRecordId(UpUfaceReByUfaceReIdBO upUfaceReByUfaceReIdDTO) {
        // The argument is mapped into the facade's update DTO before the remote call.
        UpUfaceReByUfaceReIdDTO ufaceReByUfaceReIdDTO=IFWBeanCopyUtil.map(upUfaceReByUfaceReIdDTO, UpUfaceReByUfaceReIdDTO.class);
        log.info("接口updateUfaceRecordByUfaceRecordId根据记录id插入任务id和工单编号入参:{}", ufaceReByUfaceReIdDTO);
        BaseResponse response = ufaceRecordFacade.updateUfaceRecordByUfaceRecordId(ufaceReByUfaceReIdDTO);
        log.info("接口updateUfaceRecordByUfaceRecordId根据记录id插入任务id和工单编号返回结果:{}", response);
        // Since the method returns nothing, this exception is the only way a caller learns that
        // the update was rejected.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 分页查询门禁告警记录
     */
    public PageUfaceRecordResBO pageUfaceRecord(PageUfaceRecordReqBO pageUfaceRecordReqBO) {
        // A response without data gives null, so callers cannot tell an empty page from a failed
        // call by the return value alone.
        PageUfaceRecordReqDTO pageUfaceRecordReqDTO = IFWBeanCopyUtil.map(pageUfaceRecordReqBO, PageUfaceRecordReqDTO.class);
        log.info("接口pageUfaceRecord分页查询门禁告警记录 ,接受参数:{}", pageUfaceRecordReqDTO);
        BaseResponse<PageUfaceRecordResDTO> response = ufaceRecordFacade.pageUfaceRecord(pageUfaceRecordReqDTO);
        log.info("接口pageUfaceRecord分页查询门禁告警记录 ,接受参数:{}", response);
        PageUfaceRecordResDTO data = response.getData();
        if (data != null) {
            return IFWBeanCopyUtil.map(data, PageUfaceRecordResBO.class);
        }
        return null;
    }

    /**
     * 查询门禁租户详情
     */
    public QueryUfaceTenantResBO selectUfaceTenant(QueryUfaceTenantReqBO queryUfaceTenantReqBO) {
        // No logging on this path. A missing payload maps to null without a flag check.
        QueryUfaceTenantReqDTO ufaceTenantReqDTO = IFWBeanCopyUtil.map(queryUfaceTenantReqBO, QueryUfaceTenantReqDTO.class);
        BaseResponse<QueryUfaceTenantResDTO> baseResponse = ufaceTenantFacade.selectUfaceTenant(ufaceTenantReqDTO);
        QueryUfaceTenantResDTO data = baseResponse.getData();
        if (data != null) {
            return IFWBeanCopyUtil.map(data, QueryUfaceTenantResBO.class);
        }
        return null;
    }


    /**
     * 接受哥斯拉门禁告警记录
     */
    public void insetUfaceRecord(InsertUfaceRecordBO insertUfaceRecordBO) {
        // The mapped record is logged before sending, so the log shows what was passed to the
        // record service even when the call fails.
        InsertUfaceRecordDTO insertUfaceRecordDTO = IFWBeanCopyUtil.map(insertUfaceRecordBO, InsertUfaceRecordDTO.class);
        log.info("接口insetUfaceRecord接受哥斯拉门禁告警记录 ,接受参数:{}", insertUfaceRecordDTO);
        BaseResponse response = ufaceRecordFacade.insetUfaceRecord(insertUfaceRecordDTO);
        log.info("接口insetUfaceRecord接受哥斯拉门禁告警记录 ,返回结果:{}", response);
        // A false flag is turned into a BizException with the remote message and code, so the
        // insert never fails silently.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 查询alertId是否存在
     */
    public boolean queryAlertId(QueryAlertIdBO queryAlertIdBO) {
        // Only the presence of a payload is tested. Any non-null data, whatever its fields hold,
        // counts as the alertId existing. A failed call without data reads as false.
        QueryAlertIdDTO queryAlertIdDTO = IFWBeanCopyUtil.map(queryAlertIdBO, QueryAlertIdDTO.class);
        log.info("接口queryAlertId查询alertId是否存在 ,接受参数:{}", queryAlertIdDTO);
        BaseResponse<QueryAlertIdDTO> response = ufaceRecordFacade.queryAlertId(queryAlertIdDTO);
        log.info("接口queryAlertId查询alertId是否存在 ,返回结果:{}", response);
        QueryAlertIdDTO data = response.getData();
        if (data != null) {
            return true;
        }
        return false;
    }

    /**
     * 查询taskId是否存在
     */
    public boolean queryTaskId(QueryTaskIdQuBO queryTaskIdQuBO) {
        // Same rule as queryAlertId: true exactly when the response carries a non-null payload,
        // and the response flag is ignored.
        QueryTaskIdQuDTO queryTaskIdQuDTO = IFWBeanCopyUtil.map(queryTaskIdQuBO, QueryTaskIdQuDTO.class);
        log.info("接口queryTaskId查询taskId是否存在 ,接受参数:{}", queryTaskIdQuDTO);
        BaseResponse<QueryTaskIdQuDTO> response = ufaceRecordFacade.queryTaskId(queryTaskIdQuDTO);
        log.info("接口queryTaskId查询taskId是否存在 ,返回结果:{}", response);
        QueryTaskIdQuDTO data = response.getData();
        if (data != null) {
            return true;
        }
        return false;

    }

    /**
     * 根据alertId插入工单id
     */
    public void updateUfaceRecordByAlertId(UpdateUfaceRecordBO updateUfaceRecordBO) {
        // Shares the UpdateUfaceRecordBO type with updateUfaceByTaskId; only the facade operation
        // called differs. A false flag throws BizException.
        UpdateUfaceRecordDTO updateUfaceRecordDTO = IFWBeanCopyUtil.map(updateUfaceRecordBO, UpdateUfaceRecordDTO.class);
        log.info("接口updateUfaceRecordByAlertId根据alertId插入工单id,接受参数:{}", updateUfaceRecordDTO);
        BaseResponse response = ufaceRecordFacade.updateUfaceRecordByAlertId(updateUfaceRecordDTO);
        log.info("接口updateUfaceRecordByAlertId根据alertId插入工单id,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }

    /**
     * 根据taskId修改工单状态
     */
    public void updateUfaceByTaskId(UpdateUfaceRecordBO updateUfaceRecordBO) {
        // Maps the same update DTO as updateUfaceRecordByAlertId but sends it to
        // updateUfaceByTaskId on the record facade. Failure is reported by BizException.
        UpdateUfaceRecordDTO updateUfaceRecordDTO = IFWBeanCopyUtil.map(updateUfaceRecordBO, UpdateUfaceRecordDTO.class);
        log.info("接口updateUfaceByTaskId根据taskId修改工单状态,接受参数:{}", updateUfaceRecordDTO);
        BaseResponse response = ufaceRecordFacade.updateUfaceByTaskId(updateUfaceRecordDTO);
        log.info("接口updateUfaceByTaskId根据taskId修改工单状态,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }
}
