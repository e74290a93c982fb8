/*
 * Declares the space operations of the project module: reading spaces and their child, parent and
 * path relations, writing them (upsert, delete, batch move, sort, merge, import), model file
 * naming, QR codes, status and area figures. Each method answers through BaseResponse; most take
 * one query DTO, while queryAllIds takes nothing and upsertSpaceList and upSpaceModelName take
 * lists. Methods whose result type is the raw BaseResponse declare no payload, so callers read
 * only the response itself. The interface holds no state and fixes no call order; any ordering
 * rests on the implementation.
 */
package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.project.dto.DeleteSpaceQueryDTO;
import com.syrorex.dbm.project.dto.GetHomeInfoDTO;
import com.syrorex.dbm.project.dto.GetHomeInfoQueryDTO;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceDTO;
import com.syrorex.dbm.project.dto.GetSonSpaceQueryDTO;
import com.syrorex.dbm.project.dto.GetSpaceFourDTO;
import com.syrorex.dbm.project.dto.GetSpaceFourQueryDTO;
import com.syrorex.dbm.project.dto.ImportSpaceDTO;
import com.syrorex.dbm.project.dto.ImportSpaceTopDTO;
import com.syrorex.dbm.project.dto.JudgeSpaceDTO;
import com.syrorex.dbm.project.dto.ModelNameDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceFormatQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceProviderStatisticsDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceProviderStatisticsQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceSubListQueryDTO;
import com.syrorex.dbm.project.dto.QueryAllIdsDTO;
import com.syrorex.dbm.project.dto.QueryModelListQueryDTO;
import com.syrorex.dbm.project.dto.QueryNextSonListDTO;
import com.syrorex.dbm.project.dto.QueryNextSonListQuDTO;
import com.syrorex.dbm.project.dto.QueryParentSpaceListDTO;
import com.syrorex.dbm.project.dto.QueryParentSpaceListQuDTO;
import com.syrorex.dbm.project.dto.QuerySonSpaceListDTO;
import com.syrorex.dbm.project.dto.QuerySonSpaceListQuDTO;
import com.syrorex.dbm.project.dto.QuerySonTagDTO;
import com.syrorex.dbm.project.dto.QuerySonTagQueryDTO;
import com.syrorex.dbm.project.dto.QuerySpaceByIdsQueryDTO;
import com.syrorex.dbm.project.dto.QuerySpaceIdsDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.QuerySpaceNameQueryDTO;
import com.syrorex.dbm.project.dto.QueryTaskInfoBaseDTO;
import com.syrorex.dbm.project.dto.QueryTaskInfoBaseQueryDTO;
import com.syrorex.dbm.project.dto.ShiftBatchSpaceDTO;
import com.syrorex.dbm.project.dto.SortSpaceQueryDTO;
import com.syrorex.dbm.project.dto.SpaceMergeQueryDTO;
import com.syrorex.dbm.project.dto.SpacePathQueryDTO;
import com.syrorex.dbm.project.dto.StatusDetailDTO;
import com.syrorex.dbm.project.dto.StatusDetailQueryDTO;
import com.syrorex.dbm.project.dto.TemporaryQueryNameDTO;
import com.syrorex.dbm.project.dto.UpSpaceModelNameDTO;
import com.syrorex.dbm.project.dto.UpdateQRCodeDTO;
import com.syrorex.dbm.project.dto.UpsertSpaceListQueryDTO;
import com.syrorex.dbm.project.dto.UpsertSpaceQueryDTO;
import com.syrorex.dbm.project.dto.project.QueryInfoByObjIdDTO;
import com.syrorex.dbm.project.dto.project.QueryInfoByObjIdQuDTO;
import com.syrorex.dbm.project.dto.space.DoAverageSpaceAreaQuDTO;
import com.syrorex.dbm.project.dto.space.GetNotExistSpaceFormatListDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceAreaInfoDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceAreaInfoQuDTO;
import com.syrorex.dbm.project.dto.space.QueryEstateSpaceFormatDTO;

import java.util.List;
import java.util.Map;

/**
 * @Class: ProjectSpaceFacade
 */
public interface ProjectSpaceFacade {
    /**
     * 功能描述: 获取空间形态列表
     *
     * @param queryDTO 查询空间形态列表
     */
    BaseResponse<List<ProjectSpaceDTO>> getSpaceFormatList(ProjectSpaceFormatQueryDTO queryDTO);


    /**
     * 功能描述: 空间编辑或添加
     *
     * @param UpsertSpaceQueryDTO 空间参数
     */
    BaseResponse<ProjectSpaceBaseDTO> upsertSpace(UpsertSpaceQueryDTO UpsertSpaceQueryDTO);


    /**
     * 功能描述: 查询空间供应商分页列表
     *
     * @param queryDTO 项目空间供应商查询
     */
    BaseResponse<ProjectSpaceProviderStatisticsDTO> getProjectSpaceProviderStatistics(ProjectSpaceProviderStatisticsQueryDTO queryDTO);


    /**
     * 功能描述: 查询子空间列表
     *
     * @param queryDTO 查询子空间列表
     */
    BaseResponse<List<ProjectSpaceBaseDTO>> getSonSpaceList(ProjectSpaceSubListQueryDTO queryDTO);

    /**
     * @Description 新增或编辑空间参数列表
     **/
    BaseResponse<List<ProjectSpaceBaseDTO>> upsertSpaceList(List<UpsertSpaceListQueryDTO> upsertSpaceListQueryDTOList);

    /**
     * @Description 获取空间路径
     **/
    BaseResponse<List<ProjectSpacePathDTO>> getSpacePath(SpacePathQueryDTO spacePathQueryDTO);

    /**
     * 功能描述: 获取传入空间的全层级空间路径
     *
     * @param queryDTO
     */
    BaseResponse<List<ProjectSpacePathDTO>>getNewPathBatch(GetNewPathBatchQueryDTO queryDTO);

    /**
     * 功能描述: 通过id或族对象获取所有子节点id接口
     *
     * @param queryDTO
     */
    BaseResponse<List<ProjectSpacePathDTO>> getObjectPathBatch(GetNewPathBatchQueryDTO queryDTO);


    /**
     * 功能描述: 获取子空间
     *
     * @param queryDTO 查询子空间参数
     */
    BaseResponse<GetSonSpaceDTO>  getSonpace(GetSonSpaceQueryDTO queryDTO);

    /**
     * 功能描述: 查询除了自己和自己子级的所有子级
     *
     * @param queryDTO
     */
    BaseResponse<GetSonSpaceDTO> getSonpaceExceptSelf(GetSonSpaceQueryDTO queryDTO);

    /**
     * 功能描述: 删除子空间接口
     *
     * @param queryDTO 删除空间参数
     */
    BaseResponse deleteSonSpace(DeleteSpaceQueryDTO queryDTO);

    /**
     * 功能描述: 批量移动空间接口
     *
     * @param shiftBatchSpaceDTO 移动空间参数
     */
    BaseResponse shiftBatchSpace(ShiftBatchSpaceDTO shiftBatchSpaceDTO);


    /**
     * 功能描述: 根据id 查空间信息（弱属性去除）
     *
     * @param queryDTO 根据id获取空间信息
     */
    BaseResponse<ProjectSpaceBaseDTO> querySpaceInfo(QuerySpaceInfoQueryDTO queryDTO);

    /**
     * 功能描述: 查询项目所有空间id（三维模型API）
     */
    BaseResponse<QueryAllIdsDTO> queryAllIds();


    /**
     * 功能描述: 通过id ,noid 查空间
     *
     * @param queryDTO 查询空间id
     */
    BaseResponse<List<ProjectSpaceBaseDTO>> querySpaceIds(QuerySpaceIdsDTO queryDTO);


    /**
     * 功能描述: 通过id 查空间（去除弱属性）
     *
     * @param queryDTO 通过id查空间
     */
    BaseResponse<List<ProjectSpaceBaseDTO>> querySpaceByIds(QuerySpaceByIdsQueryDTO queryDTO);


    /**
     * 功能描述: 分页查询模型文件（大模型或单体模型）列表接口
     *
     * @param queryDTO 分页查询模型文件
     */
    BaseResponse<IFWPageInfo<ProjectSpaceBaseDTO>> queryModelList(QueryModelListQueryDTO queryDTO);


    /**
     * 功能描述: 通过objectId 查空间
     *
     * @param queryDTO
     */
    BaseResponse<List<ProjectSpaceBaseDTO>> querySpaceName(QuerySpaceNameQueryDTO queryDTO);


    /**
     * 功能描述: 空间导入
     *
     * @param importSpaceTopDTO 空间导入参数
     */
    BaseResponse<ImportSpaceDTO> importSpace(ImportSpaceTopDTO importSpaceTopDTO);


    /**
     * 功能描述: 判断空间结构
     */
    BaseResponse<Map<String, String>> judgeSpace(JudgeSpaceDTO judgeSpaceDTO);


    /**
     * 功能描述: 更新空间二维码
     *
     * @param queryDTO 更新空间二维码参数
     */
    BaseResponse updateQRCode(UpdateQRCodeDTO queryDTO);

    /**
     * 功能描述: 批量保存文件命名
     *
     * @param queryDTO 修改文件命名参数
     */
    BaseResponse upSpaceModelName(List<UpSpaceModelNameDTO> queryDTO);


    /**
     * 功能描述: 清除名称
     *
     * @param queryDTO 编辑清除模型中名称
     */
    BaseResponse<ModelNameDTO> queryTemporaryName(TemporaryQueryNameDTO queryDTO);


    /**
     * 功能描述: 获取首页空间
     */
    BaseResponse<List<GetHomeInfoDTO>> getHomeInfo(GetHomeInfoQueryDTO queryDTO);

    /**
     * 功能描述: 每层空间实时状态及空间列表
     *
     * @param queryDTO
     */
    BaseResponse<StatusDetailDTO> getStatusDetail(StatusDetailQueryDTO queryDTO);


    /**
     * Returns a single QueryTaskInfoBaseDTO rather than a list, so callers receive one aggregate
     * object for each query.
     */
    BaseResponse<QueryTaskInfoBaseDTO> queryTaskInfoBase(QueryTaskInfoBaseQueryDTO queryDTO);

    /**
     * 功能描述: 查询子级空间标签列表
     *
     * @param queryDTO
     */
    BaseResponse<QuerySonTagDTO> querySonTag(QuerySonTagQueryDTO queryDTO);

    /**
     * Returns one GetSpaceFourDTO for the given GetSpaceFourQueryDTO; the signature fixes only
     * these types, so callers read the DTO fields rather than expect a list.
     */
    BaseResponse<GetSpaceFourDTO> getSpaceFour(GetSpaceFourQueryDTO queryDTO);


    /**
     * Declared with raw BaseResponse, so a sort hands no data back; callers that need the
     * resulting order must read it again through a query such as getSonSpaceList.
     */
    BaseResponse sortSpace(SortSpaceQueryDTO queryDTO);

    /**
     * Takes one SpaceMergeQueryDTO and returns raw BaseResponse, so the merged space is not handed
     * back and has to be fetched afterwards, for example with querySpaceInfo.
     */
    BaseResponse spaceMerge(SpaceMergeQueryDTO queryDTO);

    /**
     * Returns a list of QuerySonSpaceListDTO, which can be empty; compare getSonSpaceList, which
     * answers with ProjectSpaceBaseDTO elements from its own query type.
     */
    BaseResponse<List<QuerySonSpaceListDTO>> querySonSpaceList(QuerySonSpaceListQuDTO queryDTO);

    /**
     * Unlike querySonSpaceList, the answer is one QueryNextSonListDTO object rather than a list,
     * so callers unwrap a single object whose fields hold whatever entries are returned.
     */
    BaseResponse<QueryNextSonListDTO> queryNextSonList(QueryNextSonListQuDTO queryDTO);

    /**
     * Returns a single QueryParentSpaceListDTO wrapper, not a bare list, matching the
     * single-object shape of queryNextSonList.
     */
    BaseResponse<QueryParentSpaceListDTO> queryParentSpaceList(QueryParentSpaceListQuDTO queryDTO);

    /**
     * Uses the DTOs from the project sub-package instead of the space ones and returns a list, so
     * one query can yield zero or several QueryInfoByObjIdDTO entries.
     */
    BaseResponse<List<QueryInfoByObjIdDTO>> queryInfoByObjId(QueryInfoByObjIdQuDTO queryDTO);

    /**
     * Takes the same ProjectSpaceSubListQueryDTO and returns the same List<ProjectSpaceBaseDTO> as
     * getSonSpaceList, so one query object can be passed to either; the signatures alone do not
     * tell the two results apart.
     */
    BaseResponse<List<ProjectSpaceBaseDTO>> getSpaceList(ProjectSpaceSubListQueryDTO queryDTO);

    /**
     * Returns QueryEstateSpaceFormatDTO elements, a different type from the ProjectSpaceDTO list
     * of getSpaceFormatList, so the two results are not interchangeable.
     */
    BaseResponse<List<QueryEstateSpaceFormatDTO>> getNotExistSpaceFormatList(GetNotExistSpaceFormatListDTO queryDTO);

    /**
     * Returns one QueryEstateSpaceAreaInfoDTO for the query, unlike doAverageSpaceArea, which
     * returns raw BaseResponse with no typed data.
     */
    BaseResponse<QueryEstateSpaceAreaInfoDTO> getEstateSpaceAreaInfo(QueryEstateSpaceAreaInfoQuDTO queryDTO);

    /**
     * Returns raw BaseResponse with no payload, so any area values it produces must be read back
     * afterwards, for example through getEstateSpaceAreaInfo.
     */
    BaseResponse doAverageSpaceArea(DoAverageSpaceAreaQuDTO queryDTO);
}
