/*
 * Declares the seer asset queries; each method pairs one query DTO with one result type, wrapped
 * in BaseResponse. The tag list and tag info calls take their DTOs from the base dto package,
 * while the other four use the dto.seer subpackage.
 */
package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.SeerAssetTagInfoDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagInfoQuDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagListDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerTagListDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerTagListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerAssetListDTO;
import com.syrorex.dbm.asset.dto.seer.SeerAssetListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatusStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatusStatisticsQuDTO;

import java.util.List;

/**
 * Seer-facing asset calls, and every method here takes the caller's IFWUser.
 */
public interface AssetSeerService {
    /**
     * Returns all tags as a plain List, with no paging wrapper.
     */
    BaseResponse<List<SeerAssetTagListDTO>> seerAssetTagList(SeerAssetTagListQuDTO seerAssetTagListQuDTO, IFWUser ifwUser);

    /**
     * Returns one SeerAssetTagInfoDTO, not a list.
     */
    BaseResponse<SeerAssetTagInfoDTO> seerAssetTagInfo(SeerAssetTagInfoQuDTO seerAssetTagInfoQuDTO,IFWUser ifwUser);

    /**
     * Uses dto.seer types, unlike the two tag calls above.
     */
    BaseResponse<SeerStatisticsDTO> seerStatistics(SeerStatisticsQuDTO seerStatisticsQuDTO, IFWUser ifwUser);

    /**
     * Paged through IFWPageInfo, unlike the PageDTO lists elsewhere.
     */
    BaseResponse<IFWPageInfo<SeerAssetListDTO>> queryAssetList(SeerAssetListQuDTO seerAssetListQuDTO, IFWUser ifwUser);

    /**
     * Returns a list of statistics, while seerStatistics returns a single DTO.
     */
    BaseResponse<List<SeerStatusStatisticsDTO>> seerStatusStatistics(SeerStatusStatisticsQuDTO seerStatusStatisticsQuDTO, IFWUser ifwUser);

    /**
     * QuerySeerTagListDTO is a separate type from the SeerAssetTagListDTO that seerAssetTagList
     * returns, so changing one tag result does not change the other.
     */
    BaseResponse<List<QuerySeerTagListDTO>> seerTagList(QuerySeerTagListQuDTO querySeerTagListQuDTO, IFWUser ifwUser);
}
