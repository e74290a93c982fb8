/*
 * Reads metric values per asset and records an alert id through a remote Dubbo facade of the asset
 * service. Both methods log the request and the response, and turn a response whose flag is false
 * into a BizException that carries the remote message and code. The query maps the sentry query
 * object into the facade DTO and maps the returned list back. The insert passes its DTO to the
 * facade without mapping.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.meter.QueryMetricByAssetDTO;
import com.syrorex.dbm.asset.dto.meter.QueryMetricByAssetQuDTO;
import com.syrorex.dbm.asset.dto.metric.SentryInsertAlertIdDTO;
import com.syrorex.dbm.asset.facade.MonitorReadingFacade;
import com.syrorex.dbm.sentry.bo.meter.QueryMetricByAssetDoBO;
import com.syrorex.dbm.sentry.bo.meter.QueryMetricByAssetQuDoBO;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("MonitorReadingRepository")
public class MonitorReadingRepository {

    private static final Logger log = LoggerFactory.getLogger(MonitorReadingRepository.class);

    /**
     * Dubbo injects a proxy bound to version 1.0.0 of the facade.
     */
    @Reference(version = "1.0.0")
    private MonitorReadingFacade readingFacade;

    public List<QueryMetricByAssetDoBO> queryMetricByAsset(QueryMetricByAssetQuDoBO monitorInfo) {

        log.info("接口 queryMetricByAsset ,接受参数:{}", monitorInfo);

        BaseResponse<List<QueryMetricByAssetDTO>> response = readingFacade.queryMetricByAsset(IFWBeanCopyUtil.map(monitorInfo, QueryMetricByAssetQuDTO.class));

        log.info("接口 queryMetricByAsset ,返回结果:{}", response);

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // When DataUtils.isListAvali returns false, the method returns null rather than an empty
        // list.
        if (DataUtils.isListAvali(response.getData())) {
            return IFWBeanCopyUtil.mapAsList(response.getData(), QueryMetricByAssetDoBO.class);
        }
        return null;
    }

    /**
     * Only the flag, message and code of the response are read; any data it holds is ignored, and
     * success returns nothing.
     */
    public void insertAlertId(SentryInsertAlertIdDTO insertAlertIdDTO) {

        log.info("接口 insertAlertId ,接受参数:{}", insertAlertIdDTO);

        BaseResponse response = readingFacade.insertAlertId(insertAlertIdDTO);

        log.info("接口 insertAlertId ,返回结果:{}", response);

        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
    }
}
