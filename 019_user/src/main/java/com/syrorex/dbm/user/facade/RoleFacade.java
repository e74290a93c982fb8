package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.DeleteRoleDTO;
import com.syrorex.dbm.user.dto.DeleteRoleIdUserDTO;
import com.syrorex.dbm.user.dto.FindRoleIdByUserReqDTO;
import com.syrorex.dbm.user.dto.FindRoleIdByUserResDTO;
import com.syrorex.dbm.user.dto.GetRoleServiceReqDTO;
import com.syrorex.dbm.user.dto.GetRoleServiceResDTO;
import com.syrorex.dbm.user.dto.InsertRoleDTO;
import com.syrorex.dbm.user.dto.ModuleDTO;
import com.syrorex.dbm.user.dto.QueryRoleReqDTO;
import com.syrorex.dbm.user.dto.QueryRoleResDTO;
import com.syrorex.dbm.user.dto.RoleAndModuleDTO;
import com.syrorex.dbm.user.dto.RoleAndUserDTO;
import com.syrorex.dbm.user.dto.RoleDTO;
import com.syrorex.dbm.user.dto.RoleIdModlesReqDTO;
import com.syrorex.dbm.user.dto.RoleModuleReqDTO;
import com.syrorex.dbm.user.dto.RoleModuleResDTO;
import com.syrorex.dbm.user.dto.UpdateRoleDTO;

import java.util.List;

/**
 * 描述: 角色
 */
public interface RoleFacade {

    /**
     * 插入角色信息
     *
     * @param roleDTO 角色信息
     * @return 请求信息
     */
    BaseResponse<InsertRoleDTO> saveRole(InsertRoleDTO roleDTO);

    /**
     * 更新角色信息
     *
     * @param roleDTO 角色信息
     * @return 请求信息
     */
    BaseResponse<UpdateRoleDTO> updateRole(UpdateRoleDTO roleDTO);

    /**
     * 删除角色信息
     *
     * @param roleDTO 角色信息
     * @return 请求信息
     */
    BaseResponse<DeleteRoleDTO> deleteRole(DeleteRoleDTO roleDTO);

    /**
     * 根据userId查询角色信息
     *
     * @param roleDTO 角色信息
     * @return 角色信息
     */
    BaseResponse<List<RoleDTO>> queryRoleSByUserId(RoleDTO roleDTO);

    /**
     * 查询所有角色信息
     *
     * @param findListRoleReqDTO 参数信息
     * @return 查询到之后的角色信息
     */
    BaseResponse<List<QueryRoleResDTO>> queryListRole(QueryRoleReqDTO findListRoleReqDTO);

    /**
     * 根据角色ID查询模块信息
     *
     * @param findModuleByRoleIdDTO 角色ID
     * @return 返回模块信息
     */
    BaseResponse<List<ModuleDTO>> findModuleByRoleId(RoleIdModlesReqDTO findModuleByRoleIdDTO);

    /**
     * 将角色与模块绑定
     *
     * @param ifwRoleModelDTO 对象
     * @return 返回模块信息
     */
    BaseResponse<RoleAndModuleDTO> bindingRoleAndModule(RoleAndModuleDTO ifwRoleModelDTO);

    /**
     * 角色和用户绑定信息
     *
     * @param ifwRoleAndUserDTO 角色信息
     * @return 返回信息
     */
    BaseResponse<RoleAndUserDTO> bindingRoleAndUser(RoleAndUserDTO ifwRoleAndUserDTO);

    /**
     * 根据用户ID查询角色信息
     *
     * @param findRoleIdByUserReqDTO 用户信息
     * @return 请求信息
     */
    BaseResponse<FindRoleIdByUserResDTO> findRoleIdByUserReqDTO(FindRoleIdByUserReqDTO findRoleIdByUserReqDTO);

    /**
     * 根据角色ID 删除用户信息
     *
     * @param deleteUserRoleDTO DTO对象
     * @return 返回删除的角色ID
     */
    BaseResponse<DeleteRoleIdUserDTO> deleteUserByRoleId(DeleteRoleIdUserDTO deleteUserRoleDTO);

    /**
     * 根据角色ID 获取服务信息
     *
     * @param tenantServiceDTO 角色Id
     * @return
     */
    BaseResponse<GetRoleServiceResDTO> getRoleService(GetRoleServiceReqDTO tenantServiceDTO);

    /**
     * 角色分配 - 查询根据租户ID获取所有角色
     *
     * @param findListRoleReqDTO
     * @return
     */
    BaseResponse<List<QueryRoleResDTO>> queryAdminListRole(QueryRoleReqDTO findListRoleReqDTO);

    /**
     * 运营保存角色信息
     *
     * @param insertAdminRole
     * @return
     */
    BaseResponse<InsertRoleDTO> saveAdminRole(InsertRoleDTO insertAdminRole);

    /**
     * 批量插入数据
     *
     * @param roleModuleLimits
     * @return
     */
    BaseResponse bactcherInset(List<RoleModuleResDTO> roleModuleLimits);

    /**
     * 根据角色id作废掉所有拥有模块角色关系表中的信息
     *
     * @param updateRoleModuleLimit
     * @return
     */
    BaseResponse deleteRoleModuleByRoleId(RoleModuleReqDTO updateRoleModuleLimit);

}
