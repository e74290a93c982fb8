package com.syrorex.dbm.uface.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.CreateUfaceTaskReqDTO;
import com.syrorex.dbm.security.dto.InsertUfaceAppIdResDTO;
import com.syrorex.dbm.security.dto.InsertUfaceGodzillaAppReqDTO;
import com.syrorex.dbm.security.dto.PageHistoryRecordReqDTO;
import com.syrorex.dbm.security.dto.QueryAppIdDTO;
import com.syrorex.dbm.security.dto.TransferNumberQuDTO;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * description：历史通行记录
 *
 */
public interface PersonHistoryService {
    /**
     * 获取appId
     *
     * @param insertUfaceGodzillaAppReqDTO 入参 bo对象
     * @param ifwUser       租户信息
     * @return 通用返回结果
     */
    BaseResponse getAppId(InsertUfaceGodzillaAppReqDTO insertUfaceGodzillaAppReqDTO, IFWUser ifwUser);

    /**
     * 查询appId
     *
     * @param insertUfaceGodzillaAppReqDTO 入参 bo对象
     * @param ifwUser       租户信息
     * @return 通用返回结果
     */
    BaseResponse<QueryAppIdDTO> queryAppId(InsertUfaceGodzillaAppReqDTO insertUfaceGodzillaAppReqDTO, IFWUser ifwUser);

    /**
     * 分页查询历史记录
     *
     * @param pageHistoryRecordReqDTO 入参 bo对象
     * @param ifwUser       租户信息
     * @return 通用返回结果
     */
    BaseResponse ufaceGodzillaInfo(PageHistoryRecordReqDTO pageHistoryRecordReqDTO, IFWUser ifwUser);

    /**
     * 导出历史通行记录
     *
     * @param pageHistoryRecordReqDTO 入参 bo对象
     * @param ifwUser       租户信息
     * @param response      入参
     * @return 通用返回结果
     */
    BaseResponse ufaceGodzillaInfoExportExcel(PageHistoryRecordReqDTO pageHistoryRecordReqDTO, IFWUser ifwUser, HttpServletResponse
            response);

    /**
     * 转接分机号
     *
     * @param transferNumberGwDTO 入参 bo对象
     * @param ifwUser       租户信息
     * @return 通用返回结果
     */
    BaseResponse transferNumber(TransferNumberQuDTO transferNumberGwDTO, IFWUser ifwUser);

    /**
     * 绑定appId和租户
     *
     * @param insertUfaceAppIdResDTO 入参 bo对象
     * @param ifwUser       租户信息
     * @return 通用返回结果
     */
    BaseResponse<InsertUfaceAppIdResDTO> bingUfaceAppIdAndTenantId(InsertUfaceAppIdResDTO insertUfaceAppIdResDTO, IFWUser ifwUser);

    /**
     * 告警推送人脸历史记录数同步
     * @param mqMap
     * @return
     */
    BaseResponse pushUfaceRecordFailMessage(Map<Object, Object> mqMap);

    /**
     * 人脸权限策略下发
     * @param createUfaceTaskReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse createUfaceTask(CreateUfaceTaskReqDTO createUfaceTaskReqDTO, IFWUser ifwUser);
}
