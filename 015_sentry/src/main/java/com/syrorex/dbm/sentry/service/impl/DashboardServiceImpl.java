/*
 * Dashboard and panel operations for the signed-in user. Writes and the panel page go to the
 * remote dashboard facade and return its answer as it is, even a failed one, with exceptions
 * turned into a failed response by call. Reading a single dashboard instead uses the local
 * repository and is wrapped by ok. Each method first sets the tenant from the user, which also
 * requires a signed-in user, and only then stamps the creator or updater id.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.dashboard.DashboardPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.DeleteDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.DeletePanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardAndPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardPanelQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.UpdateDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.UpdatePanelDTO;
import com.syrorex.dbm.asset.facade.DashboardFacade;
import com.syrorex.dbm.sentry.bo.dashboard.QueryDashboardQuDoBO;
import com.syrorex.dbm.sentry.domain.DashboardRepository;
import com.syrorex.dbm.sentry.service.DashboardService;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.stereotype.Service;

/**
 * 仪表盘: dashboards and their panels, kept by the asset service.
 */
@Service("DashboardServiceImpl")
public class DashboardServiceImpl extends BaseServiceImpl implements DashboardService {

    @Resource(name = "DashboardRepository")
    private DashboardRepository dashboardRepository;

    @Reference(version = "1.0.0")
    private DashboardFacade dashboardFacade;

    /**
     * The user id is read after tenant() has run, and that check runs before any facade call.
     */
    @Override
    public BaseResponse insertDashboard(InsertDashboardDTO insertDashboardDTO, IFWUser user) {
        return call(() -> {
            tenant(insertDashboardDTO, user).setCreateBy(user.getUserId());
            return dashboardFacade.insertDashboard(insertDashboardDTO);
        });
    }

    /**
     * Same flow as insert, but it stamps the updater instead of the creator.
     */
    @Override
    public BaseResponse updateDashboard(UpdateDashboardDTO updateDashboardDTO, IFWUser user) {
        return call(() -> {
            tenant(updateDashboardDTO, user).setUpdateBy(user.getUserId());
            return dashboardFacade.updateDashboard(updateDashboardDTO);
        });
    }

    /**
     * Deletes carry only the tenant; no user id is stamped.
     */
    @Override
    public BaseResponse deleteDashboard(DeleteDashboardDTO deleteDashboardDTO, IFWUser user) {
        return call(() -> dashboardFacade.deleteDashboard(tenant(deleteDashboardDTO, user)));
    }

    /**
     * Copies the tenant-checked query into the repository's own type, reads the dashboard locally,
     * and maps it to the API type; a missing dashboard gives a successful response with null data.
     */
    @Override
    public BaseResponse<QueryDashboardDTO> queryDashboard(QueryDashboardQuDTO query, IFWUser user) {
        return ok(() -> IFWBeanCopyUtil.map(dashboardRepository.queryDashboard(
                IFWBeanCopyUtil.map(tenant(query, user), QueryDashboardQuDoBO.class)), QueryDashboardDTO.class));
    }

    /**
     * Same flow as dashboard insert, applied to a panel.
     */
    @Override
    public BaseResponse insertPanel(InsertDashboardPanelDTO insertDashboardDTO, IFWUser user) {
        return call(() -> {
            tenant(insertDashboardDTO, user).setCreateBy(user.getUserId());
            return dashboardFacade.insertPanel(insertDashboardDTO);
        });
    }

    @Override
    public BaseResponse updatePanel(UpdatePanelDTO updateDashboardDTO, IFWUser user) {
        return call(() -> {
            tenant(updateDashboardDTO, user).setUpdateBy(user.getUserId());
            return dashboardFacade.updatePanel(updateDashboardDTO);
        });
    }

    @Override
    public BaseResponse deletePanel(DeletePanelDTO deleteDashboardDTO, IFWUser user) {
        return call(() -> dashboardFacade.deletePanel(tenant(deleteDashboardDTO, user)));
    }

    /**
     * Creates a dashboard and its panels in one facade call, stamped with the creator.
     */
    @Override
    public BaseResponse noCustomInsert(InsertDashboardAndPanelDTO insertDashboardDTO, IFWUser user) {
        return call(() -> {
            tenant(insertDashboardDTO, user).setCreateBy(user.getUserId());
            return dashboardFacade.insertNoCustom(insertDashboardDTO);
        });
    }

    /**
     * The facade's page is returned as it is, without being mapped into a PageDTO.
     */
    @Override
    public BaseResponse<IFWPageInfo<DashboardPanelDTO>> queryDashboardPanel(QueryDashboardPanelQuDTO query, IFWUser user) {
        return call(() -> dashboardFacade.queryDashboardPanel(tenant(query, user)));
    }
}
