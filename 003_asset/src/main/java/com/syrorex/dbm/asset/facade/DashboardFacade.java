/*
 * Declares ten operations on dashboards and their panels, each taking one request DTO and
 * returning a BaseResponse. Eight of them return an untyped response. insertDashboard returns a
 * String, and the two queries return typed results, one of them paged.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.dashboard.DashboardPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.DeleteDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.DeletePanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.EnableDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardAndPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardPanelQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.UpdateDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.UpdatePanelDTO;

public interface DashboardFacade {

    /**
     * This is the only method here with a typed payload other than the two queries. The String
     * comes back inside the response, while updateDashboard, deleteDashboard and enableDashboard
     * return nothing typed.
     */
    BaseResponse<String> insertDashboard(InsertDashboardDTO insertDashboardQueryDTO);

    BaseResponse updateDashboard(UpdateDashboardDTO updateDashboardQueryDTO);

    BaseResponse deleteDashboard(DeleteDashboardDTO deleteDashboardDTO);

    BaseResponse<QueryDashboardDTO> queryDashboard(QueryDashboardQuDTO queryDashboardQuDTO);

    BaseResponse insertPanel(InsertDashboardPanelDTO insertDashboardPanelQueryDTO);

    BaseResponse updatePanel(UpdatePanelDTO updatePanelDTO);

    BaseResponse deletePanel(DeletePanelDTO deletePanelDTO);

    /**
     * This takes its own combined request type, InsertDashboardAndPanelDTO, distinct from the
     * inputs of insertDashboard and insertPanel, so the separate insert requests cannot be passed
     * here.
     */
    BaseResponse insertNoCustom(InsertDashboardAndPanelDTO insertDashboardAndPanelDTO);

    /**
     * Panels are listed as an IFWPageInfo page, whereas queryDashboard returns one
     * QueryDashboardDTO with no paging.
     */
    BaseResponse<IFWPageInfo<DashboardPanelDTO>> queryDashboardPanel(QueryDashboardPanelQuDTO queryDashboardPanelQuDTO);

    BaseResponse enableDashboard(EnableDashboardDTO enableDashboardDTO);
}
