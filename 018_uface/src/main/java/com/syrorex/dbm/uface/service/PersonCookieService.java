package com.syrorex.dbm.uface.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.PersonCookieRecoveryReqDTO;
import com.syrorex.dbm.security.dto.PersonCookieReqDTO;

/**
 * Saving and recovering person cookies. Both methods return a response typed on the request DTO
 * they were given, and both take the calling IFWUser.
 */
public interface PersonCookieService {
    /**
     * 保存人员cookie
     *
     * @param personCookieReqDTO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<PersonCookieReqDTO> savePersonCookieUsing( PersonCookieReqDTO personCookieReqDTO, IFWUser ifwUser);

    /**
     * 恢复人员cookie
     *
     * @param personCookieRecoveryReqDTO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<PersonCookieRecoveryReqDTO> recoveryPersonCookieUsing(
            PersonCookieRecoveryReqDTO personCookieRecoveryReqDTO, IFWUser ifwUser);

}
