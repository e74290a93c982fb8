/*
 * Fetches dashboard data from the asset service through a remote Dubbo facade and turns it into
 * the sentry domain's business object. The query is mapped into the facade's DTO with
 * IFWBeanCopyUtil, and both the request and the response are logged. A failed response becomes a
 * BizException, and any payload is mapped back into a QueryDashboardDoBO.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardQuDTO;
import com.syrorex.dbm.asset.facade.DashboardFacade;
import com.syrorex.dbm.sentry.bo.dashboard.QueryDashboardDoBO;
import com.syrorex.dbm.sentry.bo.dashboard.QueryDashboardQuDoBO;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("DashboardRepository")
public class DashboardRepository{

    private static final Logger log = LoggerFactory.getLogger(DashboardRepository.class);

    /**
     * Dubbo injects a proxy bound to version 1.0.0 of the facade, so each call goes to a remote
     * provider.
     */
    @Reference(version = "1.0.0")
    private DashboardFacade dashboardFacade;

    public QueryDashboardDoBO queryDashboard(QueryDashboardQuDoBO assetInfo) {
        log.info("接口 queryDashboard ,接受参数:{}", assetInfo);

        BaseResponse<QueryDashboardDTO> response = dashboardFacade.queryDashboard(IFWBeanCopyUtil.map(assetInfo, QueryDashboardQuDTO.class));

        log.info("接口 queryDashboard ,返回结果:{}", response);

        // A false flag means the remote side reported failure; its message and code are carried
        // into the BizException.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (response.getData() != null) {
            return IFWBeanCopyUtil.map(response.getData(), QueryDashboardDoBO.class);
        }
        // A successful response without data yields null, so callers must check for it.
        return null;
    }
}
