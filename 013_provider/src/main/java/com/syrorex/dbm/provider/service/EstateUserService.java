/*
 * Declares user and login operations for both the platform and the mini-program. They cover estate
 * lookups for the current user, a check of whether a user is on mobile or desktop, mini-program
 * login, role fetching and switching, QR code export, and scheme URL retrieval. getToken, export,
 * providerAppletLogin and getAppletSchemeUrl take no caller object, so they depend only on their
 * request DTO. The other methods take either an IFWUser or an IFWProviderUser after the DTO.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.GetSchemeUrlInPutDTO;
import com.syrorex.dbm.provider.dto.GetSchemeUrlOutPutDTO;
import com.syrorex.dbm.provider.dto.estate.ChangeIdentityDTO;
import com.syrorex.dbm.provider.dto.user.GetQRCodeQuDTO;
import com.syrorex.dbm.provider.dto.user.GetTokenDTO;
import com.syrorex.dbm.provider.dto.user.GetTokenQuDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginQuDTO;
import com.syrorex.dbm.provider.dto.user.ProviderLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderLoginQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdBasisQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameQuDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdQuDTO;

import java.util.List;

/**
 * export returns the QR code as raw bytes in BaseResponse<byte[]>. getAppletSchemeUrl takes a
 * GetSchemeUrlOutPutDTO and returns a GetSchemeUrlInPutDTO, so the two types must not be swapped
 * when wiring callers. providerLogin returns a list of ProviderLoginDTO, so a single login call
 * can yield several entries. changeIdentity returns a raw BaseResponse with no typed payload.
 */
public interface EstateUserService {
    /**
     * 服务提供平台 查询手机端当前用户所属的小区
     * @param queryEstateNameByUserIdBasisQuDTO
     * @return
     */
    BaseResponse<List<QueryEstateNameByUserIdDTO>> queryEstateNameByUserId(QueryEstateNameByUserIdBasisQuDTO queryEstateNameByUserIdBasisQuDTO, IFWUser ifwUser);

    /**
     * 服务提供平台 查询小区
     * @param selectEstateNameQuDTO
     * @return
     */
    BaseResponse<List<SelectEstateNameDTO>> selectEstateName(SelectEstateNameQuDTO selectEstateNameQuDTO, IFWUser ifwUser);

    /**
     * 服务提供平台 分辨当前用户是手机端还是电脑端用户
     * @param selectUserIdQuDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<List<SelectUserIdDTO>> selectUserId(SelectUserIdQuDTO selectUserIdQuDTO, IFWUser ifwUser);

    /**
     * （小程序）当前用户登陆
     * @param providerLoginQuDTO
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<List<ProviderLoginDTO>> providerLogin(ProviderLoginQuDTO providerLoginQuDTO, IFWProviderUser ifwProviderUser);

    /**
     * （小程序）角色获取
     * @param getTokenQuDTO
     * @return
     */
    BaseResponse<GetTokenDTO> getToken(GetTokenQuDTO getTokenQuDTO);

    /**
     * （小程序）用户角色切换
     * @param changeIdentityDTO
     * @return
     */
    BaseResponse changeIdentity(ChangeIdentityDTO changeIdentityDTO, IFWProviderUser ifwProviderUser);

    /**
     * 查看用户二维码
     * @param getQRCodeQuDTO
     * @return
     */
    BaseResponse<byte[]> export(GetQRCodeQuDTO getQRCodeQuDTO);
    /**
     * （小程序）从code获取OPENID
     * @param providerAppletLoginQuDTO
     * @return
     */
    BaseResponse<ProviderAppletLoginDTO> providerAppletLogin(ProviderAppletLoginQuDTO providerAppletLoginQuDTO);

    /**
     * UrlScheme
     * @param getSchemeUrlOutPutDTO
     * @return
     */
    BaseResponse<GetSchemeUrlInPutDTO> getAppletSchemeUrl(GetSchemeUrlOutPutDTO getSchemeUrlOutPutDTO);
}
