package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdBasisQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserModeInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserModeInfoQuDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameQuDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdQuDTO;

import java.util.List;

/**
* 企业超管地产用户服务
*/
public interface EstateUserFacade {

    /**
     * 用户查询个人地产姓名
     *
     * @param queryEstateNameByUserIdDTO
     * @return
     */
    BaseResponse<List<QueryEstateNameByUserIdDTO>> queryEstateNameByUserId(
        QueryEstateNameByUserIdBasisQuDTO queryEstateNameByUserIdDTO);

    /**
    * 个人绑定地产姓名查询
    *
    * @param selectEstateNameDTO
    * @return
    */
    BaseResponse<List<SelectEstateNameDTO>> selectEstateName(
        SelectEstateNameQuDTO selectEstateNameDTO);


    /**
     * 用户绑定用户id查询
     *
     * @param selectUserIdDTO
     * @return
     */
    BaseResponse<List<SelectUserIdDTO>> selectUserId(SelectUserIdQuDTO selectUserIdDTO);

    /**
    * 基础用户信息查询
    *  根据 地产id、用户id、邮箱、手机号、姓名、证件号、视角查询
    * @param queryUserInfoDTO
    * @return
    */
    BaseResponse<List<QueryUserInfoDTO>> queryUserInfo(QueryUserInfoQuDTO queryUserInfoDTO);

    /**
    * 获取用户身份信息
    *
    * @param queryUserModeInfoDTO
    * @return
    */
    BaseResponse<QueryUserModeInfoDTO> queryUserModeInfo(
        QueryUserModeInfoQuDTO queryUserModeInfoDTO);


    /**
     * 客商小程序登录
     * @param providerAppletLoginQuDTO
     * @return
     */
    BaseResponse<ProviderAppletLoginDTO> queryAppletUserInfo(ProviderAppletLoginQuDTO providerAppletLoginQuDTO);
}
