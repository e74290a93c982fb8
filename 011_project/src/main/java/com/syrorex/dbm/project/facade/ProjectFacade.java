package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.project.dto.GetAppletProjectQueryDTO;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.GlassInfoDTO;
import com.syrorex.dbm.project.dto.GlassInfoQuDTO;
import com.syrorex.dbm.project.dto.GlassRecordPageQuDTO;
import com.syrorex.dbm.project.dto.GlassRecordPageReDTO;
import com.syrorex.dbm.project.dto.GlassResultDTO;
import com.syrorex.dbm.project.dto.InsertDeptProjectQueryDTO;
import com.syrorex.dbm.project.dto.PageDTO;
import com.syrorex.dbm.project.dto.PermissionDTO;
import com.syrorex.dbm.project.dto.ProjectBindDeptDTO;
import com.syrorex.dbm.project.dto.ProjectBindDeptQueryDTO;
import com.syrorex.dbm.project.dto.ProjectConfigResultDTO;
import com.syrorex.dbm.project.dto.ProjectResultDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceListDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceListQueryDTO;
import com.syrorex.dbm.project.dto.ProjectStatisticsUserInfoDTO;
import com.syrorex.dbm.project.dto.ProjectStatisticsUserInfoQuDTO;
import com.syrorex.dbm.project.dto.QueryAllDeployDTO;
import com.syrorex.dbm.project.dto.QueryAllDeptDTO;
import com.syrorex.dbm.project.dto.QueryAllDeptQueryDTO;
import com.syrorex.dbm.project.dto.QueryAppletProjectDTO;
import com.syrorex.dbm.project.dto.QueryBindProjectDTO;
import com.syrorex.dbm.project.dto.QueryBindProjectQuDTO;
import com.syrorex.dbm.project.dto.QueryDeptQueryDTO;
import com.syrorex.dbm.project.dto.QueryNoBindProjectQuDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectConfigDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectStatisticsOverviewDTO;
import com.syrorex.dbm.project.dto.QueryProjectStatisticsOverviewQuDTO;
import com.syrorex.dbm.project.dto.QueryTenantStatisticsOverviewDTO;
import com.syrorex.dbm.project.dto.QueryTenantStatisticsOverviewQuDTO;
import com.syrorex.dbm.project.dto.TranslationDTO;
import com.syrorex.dbm.project.dto.UpInsertGlassDTO;
import com.syrorex.dbm.project.dto.UpInsertProjectConfigDTO;
import com.syrorex.dbm.project.dto.UpInsertProjectDTO;
import com.syrorex.dbm.project.dto.WeatherCityIdDTO;
import com.syrorex.dbm.project.dto.WeatherCityIdQueryDTO;
import com.syrorex.dbm.project.dto.project.QueryAllProjectDTO;
import com.syrorex.dbm.project.dto.project.QueryCountryIdDTO;
import com.syrorex.dbm.project.dto.project.QueryCountryIdQuDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsQuDTO;
import com.syrorex.dbm.project.dto.project.QueryProjectListByIdsDTO;
import com.syrorex.dbm.project.dto.project.QueryProjectListByIdsQuDTO;

import java.util.List;

/**
 * @Description: 项目业务facade
 **/
public interface ProjectFacade {

    /**
     * @description: 项目新增修改
     */
    BaseResponse<ProjectResultDTO> upInsertProject(UpInsertProjectDTO request);

    /**
     * @description: 玻璃产品新增修改
     */
    BaseResponse<GlassResultDTO> upInsertGlass(UpInsertGlassDTO request);

    /**
     * @description: 玻璃产品详情
     */
    BaseResponse<List<GlassInfoDTO>> selectGlassInfoList(GlassInfoQuDTO request);

    /**
     * @description: 玻璃产品记录分页查询
     */
    BaseResponse<IFWPageInfo<GlassRecordPageReDTO>> getUbpaGlassRecordPage(GlassRecordPageQuDTO request);

    /**
     * @description: 项目配置新增修改
     */
    BaseResponse<ProjectConfigResultDTO> upInsertProjectConfig(UpInsertProjectConfigDTO request);

    /**
     * @description: 项目配置查询
     */
    BaseResponse<ProjectConfigResultDTO> queryProjectConfig(QueryProjectConfigDTO request);

    /**
     * @description: 项目条件分页查询
     */
    BaseResponse<IFWPageInfo<QueryPageProjectDTO>> queryProjectPage(QueryProjectPageQueryDTO request);

    /**
     * @description: 项目数据概览分页查询
     */
    BaseResponse<IFWPageInfo<QueryPageProjectStatisticsDTO>> queryProjectStatisticsPage(QueryPageProjectStatisticsQueryDTO request);

    /**
     * @description: 查询项目及对应空间信息
     */
    BaseResponse<QueryProjectPageDTO> getProjectSpaceInfo(GetProjectSpaceInfoQueryDTO request);

    /**
     * @description: 查询当前位置对应的项目名称
     */
    BaseResponse<QueryProjectPageDTO> getProjectInfo(GetProjectSpaceInfoQueryDTO request);

    /**
     * @description: 项目数据处理
     */
    BaseResponse fillingInitials();

    /**
     * @description: 查询当前租户下项目下的部门分页查询
     */
    BaseResponse<IFWPageInfo<QueryProjectPageDTO>> queryDept(QueryDeptQueryDTO request);

    /**
     * @description: 修改部门项目关联关系
     */
    BaseResponse upInsertDeptProject(InsertDeptProjectQueryDTO request);

    /**
     * @description: 权限校验
     */
    BaseResponse<Boolean> permission(PermissionDTO request);

    /**
     * @description: 根据classId批量查询英文名称
     */
    BaseResponse<QueryAllDeployDTO> queryAllDeploy(TranslationDTO request);

    /**
     * @description: 项目空间列表分页查询
     */
    BaseResponse<PageDTO<ProjectSpaceListDTO>> projectSpaceList(ProjectSpaceListQueryDTO request);

    /**
     * @description: 按条件查询部门列表
     */
    BaseResponse<List<QueryAllDeptDTO>> queryAllDept(QueryAllDeptQueryDTO request);

    /**
     * @description: 查询当前租户已绑定空间的项目
     */
    BaseResponse<PageDTO<QueryBindProjectDTO>> queryBindProject(QueryBindProjectQuDTO request);

    /**
     * @description: 查询当前租户未绑定项目部门树的所有项目
     */
    BaseResponse<IFWPageInfo<QueryBindProjectDTO>> queryNoBindProject(QueryNoBindProjectQuDTO request);

    /**
     * @description: 查询项目绑定的部门树
     */
    BaseResponse<List<ProjectBindDeptDTO>> projectBindDept(ProjectBindDeptQueryDTO request);

    /**
     * @description: 获取天气城市id
     */
    BaseResponse<WeatherCityIdDTO> weatherCityId(WeatherCityIdQueryDTO requestDTO);

    /**
     * @description: 按条件分页查询部门列表
     */
    BaseResponse<IFWPageInfo<QueryAllDeptDTO>> queryPageAllDept(QueryAllDeptQueryDTO requestDTO);

    /**
     * @description: 依据项目ids查询list
     */
    BaseResponse<List<QueryListByIdsDTO>> queryListByIds(QueryListByIdsQuDTO requestDTO);

    /**
     * @description: 依据项目ids查询项目实体list
     */
    BaseResponse<List<QueryProjectListByIdsDTO>> queryProjectListByIds(QueryProjectListByIdsQuDTO requestDTO);

    /**
     * @description: 依据区域查询weatherCountryId
     */
    BaseResponse<QueryCountryIdDTO> queryCountryId(QueryCountryIdQuDTO requestDTO);

    /**
     * @description: 查询当前租户下所有项目
     */
    BaseResponse<List<QueryAllProjectDTO>> queryAllProject();

    /**
     * @description:小程序查询当前项目信息（单个查询）
     */
    BaseResponse<QueryAppletProjectDTO> queryAppletProject(GetAppletProjectQueryDTO requestDTO);

    /**
     * @description:查询项目统计用户信息列表
     */
    BaseResponse<List<ProjectStatisticsUserInfoDTO>> queryProjectStatisticsUserInfoList(ProjectStatisticsUserInfoQuDTO requestDTO);

    /**
     * @description:查询项目统计数据概览
     */
    BaseResponse<QueryProjectStatisticsOverviewDTO> queryProjectStatisticsOverview(QueryProjectStatisticsOverviewQuDTO requestDTO);

    /**
     * @description: 查询当前用户所属租户下，项目的统计数据总和
     */
    BaseResponse<QueryTenantStatisticsOverviewDTO> queryTenantStatisticsOverview(QueryTenantStatisticsOverviewQuDTO requestDTO);
}
