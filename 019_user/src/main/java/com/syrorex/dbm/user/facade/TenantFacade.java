package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.InsertTenantYuqueDTO;
import com.syrorex.dbm.user.dto.PageReqDTO;
import com.syrorex.dbm.user.dto.PageResponseDTO;
import com.syrorex.dbm.user.dto.PageUfaceTenantReqDTO;
import com.syrorex.dbm.user.dto.PageUfaceTenantResDTO;
import com.syrorex.dbm.user.dto.QuTeCustomizationInfoReqDTO;
import com.syrorex.dbm.user.dto.QuTeCustomizationInfoResDTO;
import com.syrorex.dbm.user.dto.QueryTeantNameReqDTO;
import com.syrorex.dbm.user.dto.QueryTeantNameResDTO;
import com.syrorex.dbm.user.dto.QueryTenantAccountReqDTO;
import com.syrorex.dbm.user.dto.QueryTenantAccountResDTO;
import com.syrorex.dbm.user.dto.QueryTenantReqDTO;
import com.syrorex.dbm.user.dto.QueryTenantResDTO;
import com.syrorex.dbm.user.dto.TenantCorrespondServiceReqDTO;
import com.syrorex.dbm.user.dto.TenantCorrespondServiceResDTO;
import com.syrorex.dbm.user.dto.TenantDTO;
import com.syrorex.dbm.user.dto.TenantYuqueDTO;
import com.syrorex.dbm.user.dto.UpCustomizationInfoDTO;
import com.syrorex.dbm.user.dto.UpdateTenantYuqueDTO;

import java.util.List;

/**
 * 租户接口
 */
public interface TenantFacade {

    /**
     * 查询项目对应服务版本
     * @param tenantCorrespondServiceReqDTO
     * @return BaseResponse<List<TenantCorrespondServiceResDTO>>
     */
    BaseResponse<List<TenantCorrespondServiceResDTO>> selectTenantCorrespondingService(TenantCorrespondServiceReqDTO tenantCorrespondServiceReqDTO);

    /**
     * 修改首页定制化信息
     *
     * @param upCustomizationInfoDTO
     * @return BaseResponse<UpCustomizationInfoDTO>
     */
    BaseResponse<UpCustomizationInfoDTO> updateTenantCustomizationInfo(UpCustomizationInfoDTO upCustomizationInfoDTO);
    /**
     * 查询首页定制化(音视频厅|会议室)信息
     * @param quTeCustomizationInfoReqDTO
     * @return BaseResponse<QuTeCustomizationInfoResDTO>
     */
    BaseResponse<QuTeCustomizationInfoResDTO> queryTenantCustomizationInfo(QuTeCustomizationInfoReqDTO quTeCustomizationInfoReqDTO);



    /**
     * @param tenantDTO 参数
     * @return BaseResponse<TenantDTO> 返回信息
     * @Description: 保存租户信息
     */
    BaseResponse<TenantDTO> saveTenant(TenantDTO tenantDTO);

    /**
     * @param tenantDTO 参数
     * @return BaseResponse<TenantDTO> 返回信息
     * @Description: 删除租户信息
     */
    BaseResponse<TenantDTO> deleteTenant(TenantDTO tenantDTO);

    /**
     * @param tenantDTO 参数
     * @return BaseResponse<TenantDTO> 返回信息
     * @Description: 根据参数查询租户信息
     */
    BaseResponse<TenantDTO> queryTenant(TenantDTO tenantDTO);

    /**
     * @param tenantDTO 参数
     * @return BaseResponse<TenantDTO> 返回信息
     * @Description: 更新租户信息
     */
    BaseResponse<TenantDTO> updateTenant(TenantDTO tenantDTO);


    /**
     * 租户分页查询
     *
     * @param pageUserReqDTO 入参
     * @return PageResponseDTO<TenantDTO> 返回租户信息
     */
    BaseResponse<PageResponseDTO<TenantDTO>> queryListTenant(PageReqDTO pageUserReqDTO);

    /**
     * 查询 专项维护管理平台专项管理模块中，服务的租户
     *
     * @param queryTenantReqDTO 入参
     * @return List<QueryTenantResDTO> 返回服务租户名称和租户id
     */
    BaseResponse<List<QueryTenantResDTO>> findTenant(QueryTenantReqDTO queryTenantReqDTO);

    /**
     * 查询 专项维护管理平台中有故障专项的租户
     *
     * @param queryTeantNameReqDTO 入参
     * @return List<QueryTeantNameResDTO> 返回租户名称和租户id
     */
    BaseResponse<List<QueryTeantNameResDTO>> queryTenantNames(QueryTeantNameReqDTO queryTeantNameReqDTO);

    /**
     * 分页查询 Uface 租户信息
     *
     * @param pageUfaceTenantReqDTO 入参
     * @return PageUfaceTenantResDTO 返回分页结果
     */
    BaseResponse<PageUfaceTenantResDTO> queryUfaceInfos(PageUfaceTenantReqDTO pageUfaceTenantReqDTO);

    /**
     * @param tenantAccountReqDTO 参数
     * @return BaseResponse<QueryTenantAccountResDTO> 返回信息
     * @Description: 根据租户id查询主账号信息
     */
    BaseResponse<QueryTenantAccountResDTO> queryMasterAccountInfo(QueryTenantAccountReqDTO tenantAccountReqDTO);


   /**
    * Returns a raw BaseResponse, so the signature fixes no payload type. Callers reading data from
    * it must cast, and the compiler cannot check that cast. Making it a typed response changes the
    * contract for every implementation and caller.
    */
   BaseResponse insertTenantYuqueInfo(InsertTenantYuqueDTO insertTenantYuqueDTO);

   /**
    * The update here and the delete below both take UpdateTenantYuqueDTO, so adding or removing a
    * field in that class changes the input of both operations.
    */
   BaseResponse updateTenantYuqueInfo(UpdateTenantYuqueDTO updateTenantYuqueDTO);

   /**
    * Takes the same request type as the update above. Nothing in the argument tells a delete from
    * an update; only the method called decides.
    */
   BaseResponse deleteTenantYuqueInfo(UpdateTenantYuqueDTO updateTenantYuqueDTO);

   /**
    * Reuses QueryTenantReqDTO, the request type of findTenant, so a change to that class affects
    * both lookups. The result is a single TenantYuqueDTO, not a list.
    */
   BaseResponse<TenantYuqueDTO> selectTenantYuque(QueryTenantReqDTO queryTenantReqDTO);

    /**
     * Takes a bare String instead of a request object. The list return allows more than one tenant
     * to come back for one name.
     */
    BaseResponse<List<TenantDTO>> queryByTenantName(String fuzzyName);
}
