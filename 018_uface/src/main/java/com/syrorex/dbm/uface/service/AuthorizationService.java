package com.syrorex.dbm.uface.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.BindPersonDeviceDTO;
import com.syrorex.dbm.security.dto.DeviceBatchBindDTO;
import com.syrorex.dbm.security.dto.PagePersonsAuthorizationReqDTO;
import com.syrorex.dbm.security.dto.PagePersonsAuthorizationResDTO;
import com.syrorex.dbm.security.dto.ResetPersonDeviceDTO;
import com.syrorex.dbm.security.dto.UnBindPersonDeviceDTO;

/**
 * Face-to-device binding operations. Every method takes the request DTO together with the calling
 * IFWUser. Bind, unbind, reset and batch bind return a response typed on the same DTO they accept.
 * Only queryAuthorizationPerson has separate request and result types, and it pages the persons
 * under the devices.
 */
public interface AuthorizationService {
    /**
     * 绑定人脸到设备
     *
     * @param bindPersonDeviceDTO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<BindPersonDeviceDTO> bindPersonDeviceSetUsing(BindPersonDeviceDTO bindPersonDeviceDTO, IFWUser ifwUser);
    /**
     * 设备解绑人脸
     *
     * @param unBindPersonDeviceDTO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<UnBindPersonDeviceDTO> unBindPersonDeviceSetUsing(UnBindPersonDeviceDTO unBindPersonDeviceDTO, IFWUser ifwUser);

    /**
     * 重置人脸绑定
     *
     * @param resetPersonDeviceDTO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<ResetPersonDeviceDTO> resetPersonSetUsing( ResetPersonDeviceDTO resetPersonDeviceDTO, IFWUser ifwUser);

    /**
     * 批量绑定设备
     *
     * @param deviceBatchBindDTO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<DeviceBatchBindDTO> batchBindPersonSetUsing( DeviceBatchBindDTO deviceBatchBindDTO, IFWUser ifwUser);
    /**
     * 查询设备列表 下属人脸列表
     *
     * @param pagePersonsAuthorizationReqDTO 入参 bo对象
     * @param ifwUser             user
     * @return 通用返回结果
     */
    BaseResponse<PagePersonsAuthorizationResDTO> queryAuthorizationPerson( PagePersonsAuthorizationReqDTO pagePersonsAuthorizationReqDTO,
                                                                           IFWUser ifwUser);
}
