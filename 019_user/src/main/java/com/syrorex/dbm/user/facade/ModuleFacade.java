package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWModule;
import com.syrorex.dbm.user.dto.ModuleReqDTO;
import com.syrorex.dbm.user.dto.ModuleResDTO;
import com.syrorex.dbm.user.dto.ModuleTreeReqDTO;
import com.syrorex.dbm.user.dto.ModuleTreeResDTO;
import com.syrorex.dbm.user.dto.QueryAddressByPhoneReqDTO;
import com.syrorex.dbm.user.dto.QueryAddressByPhoneResDTO;
import com.syrorex.dbm.user.dto.QueryAddressReqDTO;
import com.syrorex.dbm.user.dto.QueryAddressResDTO;
import com.syrorex.dbm.user.dto.QueryModulesByRoleIdsReqDTO;
import com.syrorex.dbm.user.dto.QueryTreeModuleReqDTO;
import com.syrorex.dbm.user.dto.QueryTreeModuleResDTO;
import com.syrorex.dbm.user.dto.RoleModuleDTO;
import com.syrorex.dbm.user.dto.RoleReqDTO;

import java.util.List;

/**
 * 描述:模块操作
 */
public interface ModuleFacade {

    /**
     * 查询租户的行政区域
     *
     * @param queryTenantJurisdictionAddressDTO 查询租户请求对象
     * @return 请求执行情况
     */
    BaseResponse<QueryAddressByPhoneResDTO> queryTenantJurisdictionAddress(
            QueryAddressByPhoneReqDTO queryTenantJurisdictionAddressDTO);

    /**
     * 查询树形模块
     *
     * @param queryTreeModuleReqDTO queryTreeModuleReqDTO
     * @return
     */
    BaseResponse<List<QueryTreeModuleResDTO>> moduleTree(QueryTreeModuleReqDTO queryTreeModuleReqDTO);

    /**
     * 平台服务关联树形模块：1. 传入serviceId 返回，通过 treeMdouleParentid 组装树形结构；2. 不传入 返回平台的树形结构 。
     *
     * @param moduleTree 服务Id
     * @return 模块树
     */
    BaseResponse<ModuleTreeResDTO> moduleTreeByServiceId(ModuleTreeReqDTO moduleTree);

    /**
     * 根据多个角色Id集合查询模块集合
     *
     * @param findModuleByRoleIdsDTO 多个角色Id集合查询模块
     * @return
     */
    BaseResponse<List<IFWModule>> queryModulesByRoleIds(QueryModulesByRoleIdsReqDTO findModuleByRoleIdsDTO);

    /**
     * 根据Id集合查询模块集合
     *
     * @param findModuleByRoleIdsDTO 多个角色Id集合查询模块
     * @return 非作废的模块信息
     */
    BaseResponse<List<IFWModule>> queryValidModulesByRoleIds(QueryModulesByRoleIdsReqDTO findModuleByRoleIdsDTO);

    /**
     * 根据Id集合查询模块集合
     *
     * @param findModuleByRoleIdsDTO 多个角色Id集合查询模块
     * @return
     */
    BaseResponse<List<IFWModule>> findModulesByRoleIds(QueryModulesByRoleIdsReqDTO findModuleByRoleIdsDTO);

    /**
     * 平台服务关联树形模块：1. 传入serviceId 返回，通过 treeMdouleParentid 组装树形结构；2. 不传入 返回平台的树形结构 。
     *
     * @param moduleTreeByServiceId
     */
    BaseResponse<ModuleTreeResDTO> adminModuleTreeByServiceId(ModuleTreeReqDTO moduleTreeByServiceId);

    /**
     * 查询根据用户行政区域拥有的区域
     *
     * @param queryRegionAddressDTO
     * @return
     */
    BaseResponse<QueryAddressResDTO> queryJurisdictionAddress(QueryAddressReqDTO queryRegionAddressDTO);

    /**
     * 根据服务ID查询模块信息（treeMdouleName, treeMdouleParentid, basComponentsName等）。
     *
     * @param moduleDTO
     * @return
     */
    BaseResponse<List<ModuleResDTO>> selectModulesByServiceId(ModuleReqDTO moduleDTO);

    /**
     * 根据公司角色ID查询对应的模块id
     *
     * @param roleModuleLimitsDTO
     * @return
     */
    BaseResponse<List<RoleModuleDTO>> selectModuleIdsByRoleId(RoleReqDTO roleModuleLimitsDTO);

    /**
     * 根据租户的角色信息查询模块
     *
     * @param findModuleByRoleIdsDTO
     * @return
     */
    BaseResponse<List<IFWModule>> findModulesByTenant(QueryModulesByRoleIdsReqDTO findModuleByRoleIdsDTO);
}
