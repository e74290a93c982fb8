/*
 * Declares estate (小区) read operations for two kinds of caller. queryEstateList serves a platform
 * IFWUser and returns a list for a tree view. The other eight methods serve a mini-program caller
 * identified by IFWProviderUser, covering home and "mine" statistics, the caller's estates, role
 * switching, archived attachments, and estate, user and space information. Five of those eight
 * take only the IFWProviderUser, so the caller object is their only per-request input.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderMineInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateUserInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateUserInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.RolesChooseBasisDTO;
import com.syrorex.dbm.provider.dto.estate.RolesChooseQuDTO;
import com.syrorex.dbm.provider.dto.estate.queryWxEstateSpaceInfoDTO;

import java.util.List;

/**
 * Every method wraps its payload in BaseResponse. The list-shaped results (the estate tree, the
 * caller's estates and the EnclosureDTO annex entries) come back as plain java.util.List with no
 * paging. rolesChoose and queryWxEstateUserInfo are the only mini-program methods that also take a
 * request DTO, to pick the role or the user whose details are returned.
 */
public interface EstateService {
    /**
     * 获取树状结构映射图
     * @param queryEstateListQuDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<List<QueryEstateListDTO>> queryEstateList(QueryEstateListQuDTO queryEstateListQuDTO, IFWUser
            ifwUser);

    /**
     * 小程序首页统计数据实时服务
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<QueryProviderHomeDTO> queryProviderHome(IFWProviderUser ifwProviderUser);

    /**
     * 小程序“我的”统计数据实时服务
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<QueryProviderMineInfoDTO> queryProviderMineInfo(IFWProviderUser ifwProviderUser);

    /**
     * 查询用户所拥有的小区
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<List<QueryProviderEstateListDTO>> queryProviderEstateList(IFWProviderUser ifwProviderUser);

    /**
     * 角色切换
     * @param rolesChooseQuDTO
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<RolesChooseBasisDTO> rolesChoose(RolesChooseQuDTO rolesChooseQuDTO, IFWProviderUser ifwProviderUser);

    /**
     * 查看小区资料归档
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<List<EnclosureDTO>> estateAnnex(IFWProviderUser ifwProviderUser);

    /**
     * 获取小区信息
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<QueryWxEstateInfoDTO> queryWxEstateInfo(IFWProviderUser ifwProviderUser);

    /**
     * 获取用户信息（手机类型）
     * @param queryWxEstateUserInfoQuDTO
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<QueryWxEstateUserInfoDTO> queryWxEstateUserInfo(QueryWxEstateUserInfoQuDTO queryWxEstateUserInfoQuDTO,
                                                                 IFWProviderUser ifwProviderUser);

    /**
     * 获取空间信息
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<queryWxEstateSpaceInfoDTO> queryWxEstateSpaceInfo(IFWProviderUser ifwProviderUser);

}
