/*
 * Declares the operations for managing operator accounts: a paged account query, a status change,
 * a role lookup, and updating and creating account records, each taking one DTO and returning a
 * BaseResponse.
 */
package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.InsertAccountManagementResDTO;
import com.syrorex.dbm.user.dto.PageAccountReqDTO;
import com.syrorex.dbm.user.dto.PageAccountResDTO;
import com.syrorex.dbm.user.dto.QueryAccountRoleReqDTO;
import com.syrorex.dbm.user.dto.QueryAcountRoleResDTO;
import com.syrorex.dbm.user.dto.UpdateAccountManagementResDTO;
import com.syrorex.dbm.user.dto.UpdateAccountStatusDTO;

import java.util.List;

/**
 * The three write methods take and return the same DTO type, so their response payload has the
 * request's shape. The two queries take a request type and return a different result type, either
 * a page object or a role list.
 */
public interface AccountManagementFacade {

    /**
     * 分页查询账号信息
     * @param pageReqDTO
     * @return
     */
    BaseResponse<PageAccountResDTO> queryAccountPageInfo(PageAccountReqDTO pageReqDTO);

    /**
     * 更新账号状态
     * @param updateAccountStatusDTO
     * @return
     */
    BaseResponse<UpdateAccountStatusDTO> updateAccountStatus(UpdateAccountStatusDTO updateAccountStatusDTO);

    /**
     * 查询角色列表
     * @param queryAccountRoleReqDTO
     * @return
     */
    BaseResponse<List<QueryAcountRoleResDTO>> queryRoles(QueryAccountRoleReqDTO queryAccountRoleReqDTO);

    /**
     * 修改运营账号信息
     * @param updateAccountManagementResDTO
     * @return
     */
    BaseResponse<UpdateAccountManagementResDTO> updateAccountManagement(UpdateAccountManagementResDTO updateAccountManagementResDTO);

    /**
     * 新增运营用户信息
     * @param insertAccountManagementResDTO
     * @return
     */
    BaseResponse<InsertAccountManagementResDTO> insertAccountManagement(InsertAccountManagementResDTO insertAccountManagementResDTO);
}
