package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.ContactQueryInputBO;
import com.syrorex.dbm.tracker.bo.ProjectQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryReqEmployeeInputBO;
import com.syrorex.dbm.tracker.dto.DeptUserInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryAllDeptOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO;

import java.util.List;

/**
 * @InterfaceName: OrganizationService
 * @Description: 组织架构服务
 */
public interface OrganizationService {
    
    /**
     * getContactList 根据条件查询组织架构信息
     *
     * @param iFWUser IFWUser 当前用户信息，方法内置参数
     * @param contactQueryInput ContactQueryInputBO 请求Model
     * @return com.syrorex.common.base.BaseResponse<java.util.List<com.syrorex.dbm.tracker.dto.DeptUserInfoOutputDTO>> 返回用户列表
     */
    BaseResponse<List<DeptUserInfoOutputDTO>> getContactList(IFWUser iFWUser, ContactQueryInputBO contactQueryInput);

    /**
     * getProjectList 获取项目列表 - 当前用户所属项目的组织-部门列表
     *
     * @param iFWUser IFWUser 当前用户，方法的内置参数
     * @param projectQueryInputBO ProjectQueryInputBO 请求Model
     * @return com.syrorex.common.base.BaseResponse<java.util.List<com.syrorex.dbm.tracker.dto.QueryAllDeptOutputDTO>> 返回项目列表
     */
    BaseResponse<List<QueryAllDeptOutputDTO>> getProjectList(IFWUser iFWUser, ProjectQueryInputBO projectQueryInputBO);

    /**
     * @Title: queryPositionAndEmployeeByPositionId
     * @Description: 根据岗位id层级向下查询当前岗位及其所属员工的信息。
     *
     * @param iFWUser 当前平台用户信息
     * @param qryReqEmployeeQuBasis 岗位信息集合
     *
     * @return com.syrorex.common.base.BaseResponse<java.util.List<com.syrorex.dbm.tracker.dto.QueryResEmployeeOutputDTO>>
     */
    BaseResponse<List<QueryResEmployeeOutputDTO>> queryPositionAndEmployeeByPositionId(IFWUser iFWUser, QueryReqEmployeeInputBO qryReqEmployeeQuBasis);
}
