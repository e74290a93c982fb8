/*
 * Declares a single dashboard data query that takes a DashboardQueryDataQuDTO and the calling
 * IFWUser, and returns DashboardQueryDataDTO inside a BaseResponse.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.dashboard.DashboardQueryDataDTO;
import com.syrorex.dbm.asset.dto.dashboard.DashboardQueryDataQuDTO;

public interface DashboardDataService {

    BaseResponse<DashboardQueryDataDTO> queryData(DashboardQueryDataQuDTO query, IFWUser user);

}
