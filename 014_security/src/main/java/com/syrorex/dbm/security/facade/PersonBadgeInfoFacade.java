/*
 * Declares the contract for managing work badges and their binding to people. It covers binding,
 * unbinding and editing a binding, listing the bindings for a project, paging badges and
 * badge-to-person bindings, and changing a badge's status. Every operation takes a single request
 * DTO and returns its result wrapped in a BaseResponse. The four write operations (insert, delete,
 * update and status update) each return the same DTO type they receive.
 */
package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.DeletePersonBadgeInfoDTO;
import com.syrorex.dbm.security.dto.InsertPersonBadgeInfoDTO;
import com.syrorex.dbm.security.dto.PageBadgeInfoReqDTO;
import com.syrorex.dbm.security.dto.PageBadgeInfoResDTO;
import com.syrorex.dbm.security.dto.PagePerBadgeReqDTO;
import com.syrorex.dbm.security.dto.PagePerBadgeResDTO;
import com.syrorex.dbm.security.dto.QueryPerBadgeReqDTO;
import com.syrorex.dbm.security.dto.QueryPerBadgeResDTO;
import com.syrorex.dbm.security.dto.UpdateBadgeStatusDTO;
import com.syrorex.dbm.security.dto.UpdatePersonBadgeInfoDTO;

import java.util.List;

/**
 * Only signatures are declared here, so how failures such as a duplicate binding or an unknown
 * badge barcode are signalled is left to the implementing class. The BaseResponse wrapper is the
 * declared carrier of each result.
 */
public interface PersonBadgeInfoFacade
{

    /**
     * 功能描述：添加工作卡，绑定工卡。
     * 参数：租户ID，项目ID,工号，工作卡条码，工卡状态
     */
    BaseResponse<InsertPersonBadgeInfoDTO> insertPersonBadgeInfo(InsertPersonBadgeInfoDTO insertPersonBadgeInfoDto);

    /**
     * 功能描述：解绑工卡
     * 参数：租户ID，项目ID,工号，工作卡条码，工卡状态
     */
    BaseResponse<DeletePersonBadgeInfoDTO> deletePersonBadgeInfo(DeletePersonBadgeInfoDTO deletePersonBadgeInfoDTO);

    /**
     * 功能描述：更新工卡(人员ID或者工作卡条码)
     * 参数：租户ID，项目ID
     */
    BaseResponse<UpdatePersonBadgeInfoDTO> updatePersonBadgeInfo(UpdatePersonBadgeInfoDTO updatePersonBadgeInfoDTO);

    /**
     * 功能描述：根据项目ID查询工卡绑定信息
     * 参数：租户ID，项目ID
     * 返回值：绑定工卡的信息
     */
    BaseResponse<List<QueryPerBadgeResDTO>> selectPersonBadgeInfo(QueryPerBadgeReqDTO queryPerBadgeReqDTO);

    /**
     * 功能描述：根据条件分页查询工作卡信息
     * 参数：租户ID，项目ID
     * 返回值：分页工作卡的信息
     */
    BaseResponse<PageBadgeInfoResDTO> pageBadgeInfos(PageBadgeInfoReqDTO pageBadgeInfoReqDTO);

    /**
     * 功能描述：根据条件分页查询工作卡绑定人员信息
     * 参数：租户ID，项目ID
     * 返回值：分页工卡绑定人员的信息
     */
    BaseResponse<PagePerBadgeResDTO> pagePersonBadgeBindInfos(PagePerBadgeReqDTO pagePerBadgeReqDTO);

    /**
     * 功能描述：更新工作卡状态
     * 参数：租户ID，工卡条码,工卡状态
     * 返回值：工作卡的信息
     */
    BaseResponse<UpdateBadgeStatusDTO> updateBadgeStatus(UpdateBadgeStatusDTO updateBadgeStatusDTO);
}
