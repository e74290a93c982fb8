/*
 * Declares the contract for residence (房产) records and their archived move-in annex. It covers
 * creating, updating, paged listing and detail lookup of the residence, and creating, editing and
 * looking up its annex. Every operation takes its request DTO first and the acting IFWUser second,
 * and answers with a BaseResponse wrapper. No method declares a checked exception, so
 * implementations report problems through that wrapper or through unchecked exceptions.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.InsertResidenceInputDTO;
import com.syrorex.dbm.provider.dto.UpdateResidenceInputDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceReDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisPageDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoQuDTO;
import com.syrorex.dbm.provider.dto.residence.ResidencePageDTO;
import com.syrorex.dbm.provider.dto.residence.UpdateResidenceAnnexDTO;

/**
 * Of the writes, only insertResidence returns a typed payload, an InsertResidenceReDTO;
 * updateResidence and both annex writes return a raw BaseResponse. Reads return typed payloads,
 * and the residence list is paged through IFWPageInfo. The annex calls use their own DTOs,
 * separate from the residence DTOs, so residence data and annex data are written and read by
 * separate calls.
 */
public interface EstateResidenceService {

    /**
     * 房产管理（增/编辑）
     * @return
     */
    BaseResponse<InsertResidenceReDTO> insertResidence(InsertResidenceInputDTO
                                                               insertResidenceInputDTO,
                                                       IFWUser ifwUser);

    /**
     * 房产管理（编辑）
     * @param updateResidenceInputDTO
     * @param ifwUser
     * @return
     */
    BaseResponse updateResidence(UpdateResidenceInputDTO updateResidenceInputDTO,IFWUser
            ifwUser);

    /**
     * 房产分页查询
     * @param queryResidencePageDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<IFWPageInfo<ResidencePageDTO>> queryResidencePage(QueryResidenceBasisPageDTO
                                                                           queryResidencePageDTO,IFWUser ifwUser);

    /**
     * 查询房产详情
     * @param queryResidenceInfoQuDTO
     * @return
     */
    BaseResponse<QueryResidenceInfoDTO> queryResidenceInfo(QueryResidenceInfoQuDTO queryResidenceInfoQuDTO ,
                                                           IFWUser ifwUser);

    /**
     * 房产入住信息归档
     * @param annexDTO
     * @param ifwUser
     * @return
     */
    BaseResponse insertResidenceAnnex(InsertResidenceAnnexDTO annexDTO,IFWUser ifwUser);

    /**
     * 房产入住信息归档编辑
     * @param updateResidenceAnnexDTO
     * @return
     */
    BaseResponse updateResidenceAnnex(UpdateResidenceAnnexDTO updateResidenceAnnexDTO,IFWUser ifwUser);


    /**
     * 房产入住信息归档详情查询
     * @param queryResidenceAnnexQuDTO
     * @return
     */
     BaseResponse<QueryResidenceAnnexDTO> queryResidenceAnnex(QueryResidenceAnnexQuDTO queryResidenceAnnexQuDTO,IFWUser ifwUser);



}
