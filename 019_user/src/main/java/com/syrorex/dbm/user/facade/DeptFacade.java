package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.DeleteDeptDTO;
import com.syrorex.dbm.user.dto.DeptDTO;
import com.syrorex.dbm.user.dto.GetDeptDTO;
import com.syrorex.dbm.user.dto.IFWDeptDTO;
import com.syrorex.dbm.user.dto.InsertDeptDTO;
import com.syrorex.dbm.user.dto.QueryAllDeptIdsDTO;
import com.syrorex.dbm.user.dto.QueryDeptReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptResDTO;
import com.syrorex.dbm.user.dto.QueryDeptsDTO;
import com.syrorex.dbm.user.dto.QueryDeptsReqDTO;
import com.syrorex.dbm.user.dto.QueryParentDeptReqDTO;
import com.syrorex.dbm.user.dto.QueryParentDeptResDTO;
import com.syrorex.dbm.user.dto.QuerySubclassDeptReqDTO;
import com.syrorex.dbm.user.dto.QuerySubclassDeptResDTO;
import com.syrorex.dbm.user.dto.QueryTreeDeptDTO;
import com.syrorex.dbm.user.dto.UpdateDeptDTO;

import java.util.List;

/**
 * Department operations, each returning its result wrapped in a BaseResponse. queryListDeptIds
 * takes two plain Strings, tenant ID first and department ID second. Both are String, so swapped
 * arguments still compile, and callers must keep that order. querySimpleTenantDept takes a list of
 * tenant IDs even though its parameter is named tenantId. queryListDeptByDeptIds and
 * getDeptInfosByDeptIds share the same request and response types. queryListDept and queryDeptTree
 * likewise both take and return QueryTreeDeptDTO, so the signatures alone do not tell them apart.
 * queryDeptSubclass returns child names and IDs, while queryDeptIds returns child IDs as DeptDTO.
 */
public interface DeptFacade {

    /**
     * 查询部门的父级信息
     *
     * @param queryParentDeptDTO 部门对象
     * @return 请求执行情况
     */
    BaseResponse<QueryParentDeptResDTO> queryDeptParent(QueryParentDeptReqDTO queryParentDeptDTO);

    /**
     * 保存部门
     *
     * @param deptDTO 部门对象
     * @return 请求执行情况
     */
    BaseResponse<InsertDeptDTO> saveDept(InsertDeptDTO deptDTO);

    /**
     * 更新部门信息
     *
     * @param deptDTO 部门对象
     * @return 请求执行情况
     */
    BaseResponse<UpdateDeptDTO> updateDept(UpdateDeptDTO deptDTO);

    /**
     * 删除部门
     *
     * @param deptDTO 部门对象
     * @return 请求执行情况
     */
    BaseResponse<DeleteDeptDTO> deleteDept(DeleteDeptDTO deptDTO);

    /**
     * 查询部门列表
     * @param indexDeptDTO
     * @return
     */
    BaseResponse<List<QueryTreeDeptDTO>> queryListDept(QueryTreeDeptDTO indexDeptDTO);

    /**
     * 根据部门ID查询信息
     *
     * @param ifwDeptDTO 部门ID
     * @return 部门
     */
    BaseResponse<IFWDeptDTO> findDeptDTOById(IFWDeptDTO ifwDeptDTO);

    /**
     * 根据职位ID集合查询部门信息
     *
     * @param departmentDTO 部门
     * @return
     */
    BaseResponse<List<DeptDTO>> queryListDeptByPositionIdS(DeptDTO departmentDTO);

    /**
     * 查询多个部门信息
     *
     * @param deptQueryReqDTO 部门id
     * @return 部门对象集合
     */
    BaseResponse<List<QueryDeptResDTO>> queryListDeptByDeptIds(QueryDeptReqDTO deptQueryReqDTO);

    /**
     * 根据租户ID查询当前用户所有的部门id 根据id去查各个层级的部门id
     *
     * @param tenantId 租户信息ID
     * @param deptId   租户部门ID
     * @return String
     */
    BaseResponse<List<String>> queryListDeptIds(String tenantId, String deptId);

    /**
     * 获取部门信息
     *
     * @param getDeptDTO 部门对象
     * @return 部门对象
     */
    BaseResponse<GetDeptDTO> getDeptById(GetDeptDTO getDeptDTO);

    /**
     * 根据部门名称查询部门
     * @param queryDeptsReqDTO
     * @return
     */
    BaseResponse<List<QueryDeptsDTO>> queryDepts(QueryDeptsReqDTO queryDeptsReqDTO);

    /**
     * 根据部门id集合查询部门
     *
     * @param deptQueryReqDTO 部门id集合
     * @return
     */
    BaseResponse<List<QueryDeptResDTO>> getDeptInfosByDeptIds(QueryDeptReqDTO deptQueryReqDTO);

    /**
     * 查询所有子节点的名称和id
     *
     * @param querySubclassDeptReqDTO
     * @return
     */
    BaseResponse<List<QuerySubclassDeptResDTO>> queryDeptSubclass(QuerySubclassDeptReqDTO querySubclassDeptReqDTO);

    /**
     * 查询所有子节点的Id
     *
     * @param queryAllDeptIdsDTO
     * @return
     */
    BaseResponse<List<DeptDTO>> queryDeptIds(QueryAllDeptIdsDTO queryAllDeptIdsDTO);

    /**
     * 拉取部门树形数据
     *
     * @param queryTreeDeptDTO
     * @return
     */
    BaseResponse<List<QueryTreeDeptDTO>> queryDeptTree(QueryTreeDeptDTO queryTreeDeptDTO);

    /**
     * 查询租户的所有部门
     *
     * @param tenantId
     * @return
     */
    BaseResponse<List<DeptDTO>> querySimpleTenantDept(List<String> tenantId);
}
