package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.InsertAuthenticationDTO;
import com.syrorex.dbm.user.dto.QueryAuthenticationReqDTO;
import com.syrorex.dbm.user.dto.QueryAuthenticationResDTO;
import com.syrorex.dbm.user.dto.UpdateAuthenticationResDTO;

/**
 * 管理企业实名认证接口
 */
public interface AuthenticationFacade {

    /**
     * 保存一个企业认证信息
     *
     * @param insertAuthenticationDTO
     * @return
     */
    BaseResponse<InsertAuthenticationDTO> saveAuthentication(InsertAuthenticationDTO insertAuthenticationDTO);

    /**
     * 查询租户认证信息
     *
     * @param queryAuthenticationReqDTO
     * @return
     */
    BaseResponse<QueryAuthenticationResDTO> queryAuthentication(QueryAuthenticationReqDTO queryAuthenticationReqDTO);

    /**
     * 更新企业认证信息
     *
     * @param updateAuthenticationResDTO
     * @return
     */
    BaseResponse<UpdateAuthenticationResDTO> updateAuthentication(UpdateAuthenticationResDTO updateAuthenticationResDTO);
}
