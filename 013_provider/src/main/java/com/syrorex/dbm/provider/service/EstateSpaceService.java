/*
 * Declares space lookups: layout types (户型) by floor id, the usage-right ownership details of a
 * space, and the residences and leased shops of an estate for the mini-program.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceFormatDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceFormatQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoQuDTO;

import java.util.List;

/**
 * The first two methods take a query DTO plus an IFWUser, while queryEstateSpace takes only an
 * IFWProviderUser. The element type of the format list comes from the project module's DTO
 * package, not the provider one.
 */
public interface EstateSpaceService {
    /**
     * 根据楼层id获取户型列表
     * @param queryEstateSpaceFormatQuDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<List<QueryEstateSpaceFormatDTO>> queryEstateSpaceFormat(QueryEstateSpaceFormatQuDTO queryEstateSpaceFormatQuDTO, IFWUser ifwUser);

    /**
     * 查询空间使用权归属详情(小程序)
     * @param queryEstateInfoQuDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<QueryEstateInfoDTO> queryEstateInfo(QueryEstateInfoQuDTO queryEstateInfoQuDTO, IFWUser ifwUser);

    /**
     * 查询小区下房产和外租店铺 (小程序)
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<QueryEstateSpaceDTO> queryEstateSpace(IFWProviderUser ifwProviderUser);
}
