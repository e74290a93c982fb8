package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.DeletePositionDTO;
import com.syrorex.dbm.user.dto.FindPostitionByTenantIdDTO;
import com.syrorex.dbm.user.dto.GetPositionDTO;
import com.syrorex.dbm.user.dto.InsertPositionDTO;
import com.syrorex.dbm.user.dto.PagePositionOrTemplateReqDTO;
import com.syrorex.dbm.user.dto.PagePositionOrTemplateResDTO;
import com.syrorex.dbm.user.dto.PageReqDTO;
import com.syrorex.dbm.user.dto.PageResponseDTO;
import com.syrorex.dbm.user.dto.QuDeptInfoDTO;
import com.syrorex.dbm.user.dto.QuPositionNameReqDTO;
import com.syrorex.dbm.user.dto.QuPositionNameResDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;
import com.syrorex.dbm.user.dto.QueryDeptPositionReqDTO;
import com.syrorex.dbm.user.dto.QueryDeptPositionResDTO;
import com.syrorex.dbm.user.dto.QueryPositionIdsResDTO;
import com.syrorex.dbm.user.dto.QueryPositionNameReqDTO;
import com.syrorex.dbm.user.dto.QueryPositionNameResDTO;
import com.syrorex.dbm.user.dto.QueryPositionReqDTO;
import com.syrorex.dbm.user.dto.QueryPositionResDTO;
import com.syrorex.dbm.user.dto.QueryPositionTreeByDeptIdsReqDTO;
import com.syrorex.dbm.user.dto.QueryPositionTreeResDTO;
import com.syrorex.dbm.user.dto.QueryPositionsReqDTO;
import com.syrorex.dbm.user.dto.QueryPositionsResDTO;
import com.syrorex.dbm.user.dto.QueryPurchaseServiceReqDTO;
import com.syrorex.dbm.user.dto.QueryReqEmployeeDTO;
import com.syrorex.dbm.user.dto.QueryResEmployeeDTO;
import com.syrorex.dbm.user.dto.UpdatePositionDTO;
import com.syrorex.dbm.user.dto.UserDTO;
import com.syrorex.dbm.user.dto.UserPositionDTO;

import java.util.List;

/**
 * 描述: 职位
 */
public interface PositionFacade {

    /**
     * 插入职位信息
     *
     * @param positionDTO 职位信息
     * @return 返回职位信息
     */
    BaseResponse<InsertPositionDTO> savePosition(InsertPositionDTO positionDTO);

    /**
     * 删除职位信息
     *
     * @param positionId 职位ID
     * @return 返回职位ID
     */
    BaseResponse<DeletePositionDTO> deletePosition(DeletePositionDTO positionId);

    /**
     * 根据职位ID获取用户信息
     *
     * @param userPositionDTO 职位ID
     * @return 用户信息列表
     */
    BaseResponse<List<UserDTO>> queryPosition(UserPositionDTO userPositionDTO);

    /**
     * 更新职位信息
     *
     * @param updatePositionDTO 职位信息
     * @return 返回职位id
     */
    BaseResponse<UpdatePositionDTO> updatePosition(UpdatePositionDTO updatePositionDTO);

    /**
     * 分页查询职位信息
     *
     * @param pageReqDTO 参数信息
     * @return 响应信息
     */
    BaseResponse<PageResponseDTO> findListPosition(PageReqDTO pageReqDTO);

    /**
     * 根据租户ID查询职位信息
     *
     * @param findPostitionByTenantIdDTO 请求信息
     * @return
     */
    BaseResponse<List<FindPostitionByTenantIdDTO>> findListPositionByTenantId(FindPostitionByTenantIdDTO findPostitionByTenantIdDTO);

    /**
     * 根据ID查询职位信息
     *
     * @param getPositionDTO 职位ID
     * @return 职位信息
     */
    BaseResponse<GetPositionDTO> getPosition(GetPositionDTO getPositionDTO);

    /**
     * 根据职位ID集合查询人员编码和员工姓名
     *
     * @param queryReqEmployeeDTO
     * @return
     */
    BaseResponse<List<QueryResEmployeeDTO>> queryPositionAndEmployeeByPositionId(QueryReqEmployeeDTO queryReqEmployeeDTO);

    /**
     * 根据职位ID集合查询人员姓名和员工姓名
     *
     * @param queryReqEmployeeDTO
     * @return
     */
    BaseResponse<List<QueryResEmployeeDTO>> queryPositionAndEmployeeNameByPositionId(QueryReqEmployeeDTO queryReqEmployeeDTO);

    /**
     * 查询职位名称
     *
     * @param queryPositionReqDTO
     * @return
     */
    BaseResponse<List<QueryPositionResDTO>> getPositionName(QueryPositionReqDTO queryPositionReqDTO);

    /**
     * 根据职位ID集合查询职务、部门信息
     *
     * @param queryDeptPositionReqDTO
     * @return
     */
    BaseResponse<List<QueryDeptPositionResDTO>> queryDeptAndPositionByPositionIds(QueryDeptPositionReqDTO queryDeptPositionReqDTO);

    /**
     * 根据部门ID集合查询职位ID
     *
     * @param queryDeptPositionReqDTO
     * @return
     */
    BaseResponse<QueryPositionIdsResDTO> queryPositionIdsByDeptIds(QueryDeptPositionReqDTO queryDeptPositionReqDTO);

    /**
     * 根据租户ID查询岗位信息
     *
     * @param queryPositionsReqDTO
     * @return
     */
    BaseResponse<List<QueryPositionsResDTO>> queryPositionsInfoByTenantId(QueryPositionsReqDTO queryPositionsReqDTO);

    /**
     * 根据部门ID集合查询 职位树形信息
     *
     * @param queryPositionsEmployeeTreeByDeptIdsDTO
     * @return
     */
    BaseResponse<List<QueryPositionTreeResDTO>> queryPositionTreeByDeptIds(QueryPositionTreeByDeptIdsReqDTO queryPositionsEmployeeTreeByDeptIdsDTO);


    /**
     * 根据岗位ID集合查询岗位和员工信息
     *
     * @param queryPositionNameReqDTO
     * @return
     */
    BaseResponse<List<QueryPositionNameResDTO>> queryPositionNameByPositionIds(QueryPositionNameReqDTO queryPositionNameReqDTO);

    /**
     * 根据岗位ID集合查询部门信息
     *
     * @param queryDeptInfosReqDTO
     * @return
     */
    BaseResponse<List<QueryDeptInfosResDTO>> queryDepotInfo(QueryDeptInfosReqDTO queryDeptInfosReqDTO);

    /**
     * 根据岗位id集合查询 部门详情
     *
     * @param queryDeptInfosReqDTO
     * @return
     */
    BaseResponse<List<QuDeptInfoDTO>> queryDeptByPositionIds(QueryDeptInfosReqDTO queryDeptInfosReqDTO);

    /**
     * 分页查询岗位或模板信息
     *
     * @param pagePositionOrTemplateReqDTO
     * @return
     */
    BaseResponse<PagePositionOrTemplateResDTO> queryPositionOrTemplate(PagePositionOrTemplateReqDTO pagePositionOrTemplateReqDTO);

    /**
     * 查询职位信息
     *
     * @param pagePositionReqDTO
     * @return
     */
    BaseResponse<List<QuPositionNameResDTO>> queryPositionInfo(QuPositionNameReqDTO pagePositionReqDTO);

    /**
     * 岗位话术兼容
     *
     * @param queryPurchaseServiceReqDTO
     * @return
     */
    BaseResponse<QueryPurchaseServiceReqDTO> queryPositionScript(QueryPurchaseServiceReqDTO queryPurchaseServiceReqDTO);
}
