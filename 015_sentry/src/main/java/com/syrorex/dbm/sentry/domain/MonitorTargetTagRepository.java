/*
 * Fetches tag information from the remote asset tag service. The caller's query is mapped onto the
 * facade's request type, and both the call and its reply are logged. A failed reply becomes a
 * BizException that carries the remote message and code. Otherwise the reply data is mapped into
 * the list handed back.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.QueryTagInfoListDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListQuDTO;
import com.syrorex.dbm.asset.facade.MonitorTargetTagFacade;
import com.syrorex.dbm.sentry.bo.QueryTagInfoListQuBO;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Description: 标签仓储类
 *
 */

@Repository("MonitorTargetTagRepository")
public class MonitorTargetTagRepository {

    private static final Logger log = LoggerFactory.getLogger(MonitorTargetTagRepository.class);

    /**
     * Dubbo injects a remote proxy for the tag facade, bound to service version 1.0.0.
     */
    @Reference(version = "1.0.0")
    private MonitorTargetTagFacade targetTagFacade;


    /**
     * Never answers null for a successful reply; throws BizException when the reply flag is false.
     */
    public List<QueryTagInfoListDTO> queryTagInfoList(QueryTagInfoListQuBO query){
        List<QueryTagInfoListDTO> resultList = new ArrayList<>();
        log.info("接口 queryTagInfoList ,接受参数:{}",query);
        BaseResponse<List<QueryTagInfoListDTO>> response = targetTagFacade.queryTagInfoList(IFWBeanCopyUtil.map(query, QueryTagInfoListQuDTO.class));
        log.info("接口 queryTagInfoList ,返回结果:{}",response);
        // Checked before the data is read, so a failed reply never reaches the mapping step.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Mapping runs only when DataUtils.isListAvali accepts the data; otherwise the empty list
        // made at the start is returned.
        if (DataUtils.isListAvali(response.getData())) {
            resultList = IFWBeanCopyUtil.mapAsList(response.getData(), QueryTagInfoListDTO.class);
        }
        return resultList;
    }
}
