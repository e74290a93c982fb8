/*
 * Declares dashboard and panel operations: insert, update and delete calls for dashboards and for
 * panels, a combined insert, and two queries. Every method receives the calling IFWUser. The write
 * methods return a raw BaseResponse, so this contract does not fix their payload type.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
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

/**
 * 仪表盘
 */
public interface DashboardService {

    BaseResponse insertDashboard(InsertDashboardDTO insertDashboardDTO, IFWUser user);

    BaseResponse updateDashboard(UpdateDashboardDTO updateDashboardDTO, IFWUser user);

    BaseResponse deleteDashboard(DeleteDashboardDTO deleteDashboardDTO, IFWUser user);

    /**
     * Only this dashboard query and the panel query declare a typed payload; here it is a single
     * QueryDashboardDTO.
     */
    BaseResponse<QueryDashboardDTO> queryDashboard(QueryDashboardQuDTO query, IFWUser user);

    BaseResponse insertPanel(InsertDashboardPanelDTO insertDashboardDTO, IFWUser user);

    BaseResponse updatePanel(UpdatePanelDTO updateDashboardDTO, IFWUser user);

    BaseResponse deletePanel(DeletePanelDTO deleteDashboardDTO, IFWUser user);

    /**
     * Takes dashboard and panel data together in one InsertDashboardAndPanelDTO, whereas
     * insertDashboard and insertPanel each take their own request type.
     */
    BaseResponse noCustomInsert(InsertDashboardAndPanelDTO insertDashboardDTO, IFWUser user);

    /**
     * Panel results come wrapped in IFWPageInfo rather than as a bare list.
     */
    BaseResponse<IFWPageInfo<DashboardPanelDTO>> queryDashboardPanel(QueryDashboardPanelQuDTO query, IFWUser user);
}
