package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.AllTranslationDTO;
import com.syrorex.dbm.asset.dto.AssetSystemTranslationDTO;
import com.syrorex.dbm.asset.dto.DeleteAssetQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteByProjectDTO;
import com.syrorex.dbm.asset.dto.DeleteQuDTO;
import com.syrorex.dbm.asset.dto.InsertAssetExcelDTO;
import com.syrorex.dbm.asset.dto.InsertFaultItemExcelDTO;
import com.syrorex.dbm.asset.dto.MaintenanceItemExcelDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetBySpaceDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoByIdsDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoByIdsQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByObjDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByObjQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeQuDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorQuDTO;
import com.syrorex.dbm.asset.dto.QueryTagListDTO;
import com.syrorex.dbm.asset.dto.QueryTagListQuDTO;
import com.syrorex.dbm.asset.dto.SelectTagPropertyListByIdsDTO;
import com.syrorex.dbm.asset.dto.SelectTagPropertyListByIdsQueryDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.UpAssetStatusDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetQueryDTO;
import com.syrorex.dbm.asset.dto.UpdateAssetListQueryListDTO;
import com.syrorex.dbm.asset.dto.UpinTagQueryDTO;
import com.syrorex.dbm.asset.dto.seer.AssetStatisticsInfoDTO;
import com.syrorex.dbm.asset.dto.seer.AssetStatisticsInfoQuDTO;
import com.syrorex.dbm.asset.dto.seer.ProjectDeptCheckPointInfoList;
import com.syrorex.dbm.asset.dto.seer.ProjectDeptCheckPointListQuDTO;
import com.syrorex.dbm.asset.dto.seer.ProjectStatisticsAssetInfoDTO;
import com.syrorex.dbm.asset.dto.seer.ProjectStatisticsAssetInfoQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryTaskSentryAssetListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryTaskSentryAssetListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsNewDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsNewQuDTO;

import java.util.List;

/**
 * @Description ： 设备设施
 */
public interface AssetFacade {

    /**
     * 新增或者更新空间设备
     * @param upInsertAssetQueryDTO
     * @return
     */
    BaseResponse upInsertAsset(UpInsertAssetQueryDTO upInsertAssetQueryDTO);

    /**
     * 删除资产
     * @param deleteAssetQueryDTO
     * @return
     */
    BaseResponse deleteAsset(DeleteAssetQueryDTO deleteAssetQueryDTO);

    /**
     * 查询设备设施列表
     * @param queryAssetListQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryAssetListDTO>> queryAssetList(QueryAssetListQueryDTO queryAssetListQueryDTO);


    /**
     * 根据空间id或者专业id查询空间资产列表
     * @param queryAssetListByObjQueryDTO
     * @return
     */
    BaseResponse<List<QueryAssetListByObjDTO>> queryAssetListByObject(QueryAssetListByObjQueryDTO queryAssetListByObjQueryDTO);

    /**
     * 查询所有翻译
     * @param queryDTO
     * @return
     */
    BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO queryDTO);

    /**
     * 查询系统字典
     * @param queryDTO
     * @return
     */
    BaseResponse<AssetSystemTranslationDTO> queryAssetSystemTranslation(TranslationDTO queryDTO);


    /**
     * 根据资产id查询资产信息
     * @param queryAssetInfoQueryDTO
     * @return
     */
    BaseResponse<QueryAssetInfoDTO> queryAssetInfo(QueryAssetInfoQueryDTO queryAssetInfoQueryDTO);


    /**
     * 更新标签关联资产编号
     * @param queryListDTO
     * @return
     */
    BaseResponse updateAssetList(UpdateAssetListQueryListDTO queryListDTO);

    /**
     * 关联标签和资产
     * @param upinTagQueryDTO
     * @return
     */
    BaseResponse upinTag(UpinTagQueryDTO upinTagQueryDTO);

    /**
     * 查询资产标签信息
     * @param record
     * @return
     */
    BaseResponse<PageDTO<QueryTagListDTO>> queryTagList(QueryTagListQuDTO record);

    /**
     * 更新资产任务状态
     * @param upAssetStatusDTO
     * @return
     */
    BaseResponse upAssetStatus(UpAssetStatusDTO upAssetStatusDTO);

    /**
     * 批量导入excel设备设施信息
     * @param insertAssetExcelDTO
     * @return
     */
    BaseResponse insertAsset(InsertAssetExcelDTO insertAssetExcelDTO);

    /**
     * 批量添加excel故障子项信息
     * @param insertFaultItemExcelDTO
     * @return
     */
    BaseResponse insertFaultItem(InsertFaultItemExcelDTO insertFaultItemExcelDTO);


    /**
     * 批量添加excel保养子项信息
     * @param maintenanceItemExcelDTO
     * @return
     */
    BaseResponse insertMaintenanceItem(MaintenanceItemExcelDTO maintenanceItemExcelDTO);

    /**
     * 批量删除资产/空间
     * @param deletQueryDTO
     * @return
     */
    BaseResponse delete(DeleteQuDTO deletQueryDTO);

    /**
     * 删除检查点
     * @param deletQueryDTO
     * @return
     */
    BaseResponse deleteChecPoint(DeleteQuDTO deletQueryDTO);

    /**
     * 空间下是否有资产定义
     * @param queryAssetBySpaceDTO
     * @return
     */
    BaseResponse<Boolean> queryAssetBySpace(QueryAssetBySpaceDTO queryAssetBySpaceDTO);

    /**
     * 查询未关联监控对象设备(信息)
     * @param queryNoMonitorQuDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> queryNoMonitor(QueryNoMonitorQuDTO queryNoMonitorQuDTO);

    /**
     * 根据项目删除设备设施
     * @param deleteByProjectDTO
     * @return
     */
    BaseResponse deleteByProject(DeleteByProjectDTO deleteByProjectDTO);

    /**
     * 根据id列表查询资产列表
     * @param queryAssetListByIdsQuDTO
     * @return
     */
    BaseResponse<List<QueryAssetListByIdsDTO>> queryAssetListByIds(QueryAssetListByIdsQuDTO queryAssetListByIdsQuDTO);

    /**
     * 查询结构化，设备类型列表
     * @param queryEquipmentTypeQuDTO
     * @return
     */
    BaseResponse<List<QueryEquipmentTypeDTO>> queryEquipmentType(QueryEquipmentTypeQuDTO queryEquipmentTypeQuDTO);

    /**
     * 查询资产列表，资产巡检定义使用
     * 功能1
     * 添加查询时，获取检查项
     * 功能2
     * 查询时，获取检查项
     * 功能3
     * 未关联资产列表，查询
     * @param queryAssetListQueryDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryAssetListDTO>> queryNoMonitorAssetList(QueryAssetListQueryDTO queryAssetListQueryDTO);


    /**
     * 新的资产列表页面展示接口
     * @param queryAssetListQueryDTO
     * @return
     */
    BaseResponse<List<QueryAssetListDTO>> quAssetList(QueryAssetListQueryDTO queryAssetListQueryDTO);

    /**
     * 查询巡检，检查项资产
     * @param queryTaskSentryAssetListQuDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryTaskSentryAssetListDTO>> queryTaskSentryAssetList(QueryTaskSentryAssetListQuDTO queryTaskSentryAssetListQuDTO);

    /**
     * 根据资产ids查询资产列表
     * @param queryAssetInfoByIdsQueryDTO
     * @return
     */
    BaseResponse<List<QueryAssetInfoByIdsDTO>> queryAssetInfoByIds(QueryAssetInfoByIdsQueryDTO queryAssetInfoByIdsQueryDTO);


    /**
     * 监控对象批量查询信息
     * @param selectTagPropertyListByIdsQueryDTO
     * @return
     */
    BaseResponse<List<SelectTagPropertyListByIdsDTO>> selectTagPropertyListByIds(SelectTagPropertyListByIdsQueryDTO selectTagPropertyListByIdsQueryDTO);


    /**
     * 查询项目设备设施统计信息
     * @param assetStatisticsInfoQuDTO
     * @return
     */
    BaseResponse<List<AssetStatisticsInfoDTO>> queryAssetStatisticsInfoList(AssetStatisticsInfoQuDTO assetStatisticsInfoQuDTO);

    /**
     * 查询项目部门与设备设施关系
     * @param projectStatisticsAssetInfoQuDTO
     * @return
     */
    BaseResponse<List<ProjectStatisticsAssetInfoDTO>> queryProjectStatisticsAssetInfoList(ProjectStatisticsAssetInfoQuDTO projectStatisticsAssetInfoQuDTO);

    /**
     * 查询项目部门与部门对应的点巡检对应关系
     * @param projectDeptCheckPointListQuDTO
     * @return
     */
    BaseResponse<List<ProjectDeptCheckPointInfoList>> queryProjectDeptCheckPointList(ProjectDeptCheckPointListQuDTO projectDeptCheckPointListQuDTO);


    /**
     * 实时监控查询接口
     * @param seerStatisticsNewQuDTO
     * @return
     */
    BaseResponse<SeerStatisticsNewDTO> queryProjectSeerStatisticsNew(SeerStatisticsNewQuDTO seerStatisticsNewQuDTO);
}
