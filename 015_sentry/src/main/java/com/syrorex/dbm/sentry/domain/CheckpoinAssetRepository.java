/*
 * Forwards inspection-route detail, delete and list requests to the remote CheckpoinAssetFacade
 * over Dubbo, converting each BO to the facade's query DTO and the payload back. In every method a
 * false response flag becomes a BizException carrying the remote message and code. Detail and list
 * return objects with default fields, never null, when the service sends no data. Delete returns
 * nothing and signals failure only by throwing.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.CheckPointInfoDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteCheckPointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryDTO;
import com.syrorex.dbm.asset.facade.CheckpoinAssetFacade;
import com.syrorex.dbm.sentry.bo.CheckPointInfoDoBO;
import com.syrorex.dbm.sentry.bo.CheckPointInfoDoQueryBO;
import com.syrorex.dbm.sentry.bo.DeleteCheckPointDoQueryBO;
import com.syrorex.dbm.sentry.bo.QueryCheckPointListDoBO;
import com.syrorex.dbm.sentry.bo.QueryCheckPointListQueryDoBO;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 巡检路线
 */
@Service("CheckpoinAssetRepository")
public class CheckpoinAssetRepository {
    private static final Logger log = LoggerFactory.getLogger(CheckpoinAssetRepository.class);

    /**
     * 巡检路线服务
     */
    @Reference(version = "1.0.0")
    private CheckpoinAssetFacade checkpoinAssetFacade;

    /**
     * 巡检路线详情
     *
     * @param checkPointInfo 巡检路线详情参数
     */
    public CheckPointInfoDoBO checkPointInfo(CheckPointInfoDoQueryBO checkPointInfo) {
        // Created before the call so a null payload yields an all-default BO rather than null.
        CheckPointInfoDoBO resultDTO = new CheckPointInfoDoBO();
        log.info("接口 checkPointInfo ,接受参数:{}", checkPointInfo);
        final BaseResponse<CheckPointInfoDTO> response = checkpoinAssetFacade.checkPointInfo(IFWBeanCopyUtil.map(checkPointInfo, CheckPointInfoQueryDTO.class));
        log.info("接口 checkPointInfo ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            // BeanUtils copies only properties whose names and types match; differently named
            // fields stay at their defaults.
            BeanUtils.copyProperties(response.getData(), resultDTO);
        }
        return resultDTO;
    }

    /**
     * 删除巡检路线
     *
     * @param deleteCheckPoint 删除巡检路线参数
     */
    public void deleteCheckPoint(DeleteCheckPointDoQueryBO deleteCheckPoint) {
        log.info("接口 deleteCheckPoint ,接受参数:{}", deleteCheckPoint);
        // The response is typed with CheckPointInfoDTO, but its data is never read; only the flag
        // decides the outcome.
        final BaseResponse<CheckPointInfoDTO> response = checkpoinAssetFacade.deleteCheckPoint(IFWBeanCopyUtil.map(deleteCheckPoint, DeleteCheckPointQueryDTO.class));
        log.info("接口 deleteCheckPoint ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }


    /**
     * 巡检路线列表
     *
     * @param checkPointList 巡检路线列表参数
     */
    public PageDTO<QueryCheckPointListDoBO> queryCheckPointList(QueryCheckPointListQueryDoBO checkPointList) {
        PageDTO<QueryCheckPointListDoBO> resultPage = new PageDTO<>();
        log.info("接口 queryCheckPointList ,接受参数:{}", checkPointList);
        // The facade answers with an IFWPageInfo whose rows are in list, while this method returns
        // a PageDTO whose rows are in result.
        final BaseResponse<IFWPageInfo<QueryCheckPointListDTO>> response = checkpoinAssetFacade.queryCheckPointList(IFWBeanCopyUtil.map(checkPointList, QueryCheckPointListQueryDTO.class));
        log.info("接口 queryCheckPointList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Only a null payload is guarded here; an empty list still goes through the copy and the
        // mapping below.
        if (response.getData() != null) {
            // list is excluded from the property copy because PageDTO stores its rows elsewhere;
            // page properties with matching names carry over, and any others stay at their
            // defaults.
            BeanUtils.copyProperties(response.getData(), resultPage, "list");
            // Rows from list are moved explicitly into result, converted to
            // QueryCheckPointListDoBO, which bridges the two page types' different row fields.
            resultPage.setResult(IFWBeanCopyUtil.mapAsList(response.getData().getList(), QueryCheckPointListDoBO.class));
        }
        return resultPage;
    }
}
