/*
 * Serves the data behind an asset floor-plan and statistics view. Each service method resolves the
 * tenant id from the request and the calling user, writes it back into the query, and queries
 * AssetRepository. It then enriches the results from the space, monitor, task and object
 * repositories or the remote asset facade. Enrichment happens in memory, matching asset ids, space
 * ids or model ids between result lists with nested loops and filling status codes as strings;
 * this class's own comments read "1" as normal and "2" as abnormal. Each method builds its own
 * BaseResponse locally, so calls share only the injected collaborators. Errors never leave a
 * method: a BizException becomes the response's code and message, anything else is logged and
 * mapped to SYS_ERROR, and both set the flag to false.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.GetNewPathBatchQueryBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceQueryBO;
import com.syrorex.dbm.asset.bo.ProjectSpacePathBO;
import com.syrorex.dbm.asset.bo.QueryAssetEquipmentListQuDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetInfoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListQueryBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoQueryBO;
import com.syrorex.dbm.asset.bo.QueryMonitorTargetNumberByProjectQuBO;
import com.syrorex.dbm.asset.bo.QueryRecordingListDoBO;
import com.syrorex.dbm.asset.bo.QueryRecordingQueryDoBO;
import com.syrorex.dbm.asset.bo.SeerStatisticsNewBO;
import com.syrorex.dbm.asset.bo.SeerStatisticsNewQuBO;
import com.syrorex.dbm.asset.bo.asset.AssetInfoQueryDoBO;
import com.syrorex.dbm.asset.bo.asset.QueryAssetInfoDoBO;
import com.syrorex.dbm.asset.bo.task.AssetListWorksheetQueryDoBO;
import com.syrorex.dbm.asset.bo.task.AssetWorksheetNumDoBO;
import com.syrorex.dbm.asset.domain.AssetEquipmentRepository;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.domain.MonitorRepository;
import com.syrorex.dbm.asset.domain.ObjectRepository;
import com.syrorex.dbm.asset.domain.ProjectRepository;
import com.syrorex.dbm.asset.domain.SpaceRepository;
import com.syrorex.dbm.asset.domain.TaskRepository;
import com.syrorex.dbm.asset.dto.AllTranslationDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagInfoDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagInfoQuDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagListDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagListQuDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.dashboard.DashboardJsonDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerTagListDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerTagListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryTaskSentryAssetListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryTaskSentryAssetListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerAssetListDTO;
import com.syrorex.dbm.asset.dto.seer.SeerAssetListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatusStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatusStatisticsQuDTO;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.service.AssetSeerService;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.objects.dto.ModelNameDTO;
import com.syrorex.dbm.objects.dto.QuModelNameQuDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.project.facade.ProjectSpaceFacade;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under the explicit name "AssetSeerServiceImpl". Remote collaborators
 * are Dubbo references pinned to version "1.0.0". Local repositories are injected by bean name, so
 * renaming a repository bean breaks injection here.
 */
@Service(value = "AssetSeerServiceImpl")
public class AssetSeerServiceImpl implements AssetSeerService {
    private static final Logger log = LoggerFactory.getLogger(AssetSeerServiceImpl.class);

    /**
     * Remote facade used by seerStatusStatistics to get the full map of asset system ids to
     * display names in the requested language.
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;

    @Reference(version = "1.0.0")
    private ProjectSpaceFacade projectSpaceFacade;

    /**
     * Primary data source: every service method below reads asset rows or asset counts through
     * this repository.
     */
    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    /**
     * Supplies monitor-target lists and counts, and the recording list that seerStatusStatistics
     * groups by system and asset.
     */
    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Reference(version = "1.0.0")
    private ProjectFacade projectFacade;

    /**
     * Used in two ways: to expand a space id into the ids of its sub-spaces, and to turn space ids
     * into path names via getNewPathBatch.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    @Resource(name = "ProjectRepository")
    private ProjectRepository projectRepository;

    /**
     * Queried only by seerStatusStatistics, for the assets that have fault worksheets in a time
     * window.
     */
    @Resource(name = "TaskRepository")
    private TaskRepository taskRepository;

    @Resource(name = "AssetEquipmentRepository")
    private AssetEquipmentRepository equipmentRepository;

    /**
     * Resolves u3d model object ids to model names for queryAssetList.
     */
    @Resource(name = "ObjectRepository")
    private ObjectRepository objectRepository;
    private HttpServletResponse response;

    /**
     * Returns the assets of a project, optionally limited to a space subtree and an asset
     * category, as an unpaged list. Each entry gets an asset status and a tracker status, and
     * abnormal entries are sorted first.
     */
    @Override
    public BaseResponse<List<SeerAssetTagListDTO>> seerAssetTagList(SeerAssetTagListQuDTO query, IFWUser user) {
        BaseResponse<List<SeerAssetTagListDTO>> response = new BaseResponse<>();
        try {
            //获取租户id
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QueryAssetEquipmentListQuDoBO qeueryEquipmentList = new QueryAssetEquipmentListQuDoBO();
            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            ArrayList<String> spaceIds = new ArrayList<>();
            //设置空间
            if (!StringUtils.isEmpty(query.getSpaceId())) {
                GetSonSpaceQueryBO querySpace = new GetSonSpaceQueryBO();
                querySpace.setSpaceId(query.getSpaceId());
                // The returned object is dereferenced directly, so a null result ends in the
                // Throwable handler and a SYS_ERROR response.
                GetSonSpaceBO sonpace = spaceRepository.getSonpace(querySpace);
                if (DataUtils.isListAvali(sonpace.getSpaceId())) {
                    spaceIds.addAll(sonpace.getSpaceId());
                } else {
                    spaceIds.add(query.getSpaceId());
                }
                queryAssetList.setSpaceId(spaceIds);
                qeueryEquipmentList.setSpaceId(spaceIds);
            }
            //设置参数
            queryAssetList.setTenantId(query.getTenantId());
            queryAssetList.setProjectId(query.getProjectId());
            queryAssetList.setLanguageCode(query.getLanguageCode());
            queryAssetList.setAssetCategory(query.getAssetCategory());
            //1.获取资产列表
            IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetList);
            if (assetList != null) {
                List<SeerAssetTagListDTO> result = IFWBeanCopyUtil.mapAsList(assetList.getList(), SeerAssetTagListDTO.class);
                List<String> assetIds = result.stream().map(SeerAssetTagListDTO::getAssetId).collect(Collectors.toList());
                //2.获取存在任务单状态的资产
                List<QueryAssetInfoBO> taskStatus = assetList.getList().stream().filter(a -> "1".equals(a.getAssetTaskStatus())).collect(Collectors.toList());
                for (SeerAssetTagListDTO asset : result) {
                    for (QueryAssetInfoBO taskAsset : taskStatus) {
                        if (StringUtils.equals(asset.getAssetId(), taskAsset.getAssetId())) {
                            asset.setTrackerStatus("2");
                        }
                    }
                }
                //3.统一设置任务单状态 1 正常 2 异常
                List<SeerAssetTagListDTO> collect2 = result.stream().filter(a -> a.getTrackerStatus() == null).collect(Collectors.toList());
                for (SeerAssetTagListDTO seerAssetTagListDTO : collect2) {
                    seerAssetTagListDTO.setTrackerStatus("1");
                }
                // Assets with no asset status default to "1". Only null is replaced, so an empty
                // string copied from the source row is kept as is.
                List<SeerAssetTagListDTO> collect1 = result.stream().filter(a -> a.getAssetStatus() == null).collect(Collectors.toList());
                for (SeerAssetTagListDTO seerAssetTagListDTO : collect1) {
                    seerAssetTagListDTO.setAssetStatus("1");
                }
                //排序后返回
                List<SeerAssetTagListDTO> resultList = result.stream().sorted(
                        Comparator.comparing(SeerAssetTagListDTO::getAssetStatus, Comparator.reverseOrder())
                        .thenComparing(SeerAssetTagListDTO::getTrackerStatus, Comparator.reverseOrder())).collect(Collectors.toList());
                response.setData(resultList);
            }
            // Success is reported even when no asset list was returned; callers then see success
            // with null data.
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 信息统计平面图信息补全
     */
    @Override
    public BaseResponse<SeerAssetTagInfoDTO> seerAssetTagInfo(SeerAssetTagInfoQuDTO query, IFWUser user) {
        // Loads a single asset's details for the plan view, defaults its statuses and adds the
        // name of the space it sits in. If the asset is not found, the response reports success
        // with null data.
        BaseResponse<SeerAssetTagInfoDTO> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            // The request is turned into the repository query by property copy, so only fields
            // whose names match between the two types are carried over.
            QueryAssetInfoDoBO assetInfo = assetRepository.queryAssetInfo(IFWBeanCopyUtil.map(query, AssetInfoQueryDoBO.class));
            if (assetInfo != null) {
                SeerAssetTagInfoDTO result = IFWBeanCopyUtil.map(assetInfo, SeerAssetTagInfoDTO.class);
                // An empty or null asset status is shown as "1".
                if (StringUtils.isEmpty(result.getAssetStatus())) {
                    result.setAssetStatus("1");
                }
                // Tracker status: an empty task status or "0" gives "1", and any other value gives
                // "2". Example: "1" gives "2", "0" gives "1", null gives "1". This differs from
                // seerAssetTagList, where only the exact value "1" produces "2".
                if (StringUtils.isEmpty(assetInfo.getAssetTaskStatus()))
                {
                    result.setTrackerStatus("1");
                }else {
                    //1 表示已分配
                    if ("0".equals(assetInfo.getAssetTaskStatus()))
                    {
                        result.setTrackerStatus("1");
                    }else {
                        result.setTrackerStatus("2");
                    }
                }
                //补充空间信息
                GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                ArrayList<String> spaceId = new ArrayList<String>();
                spaceId.add(assetInfo.getProjectSpaceId());
                getNewPathBatchQueryBO.setProjectSpaceId(spaceId);
                getNewPathBatchQueryBO.setProjectId(query.getProjectId());
                getNewPathBatchQueryBO.setLanguageCode(query.getLanguageCode());
                getNewPathBatchQueryBO.setTenantId(query.getTenantId());
                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                //设置空间名称
                if (DataUtils.isListAvali(newPathBatch)) {
                    result.setProjectSpaceName(newPathBatch.get(0).getNameStr());
                }
                response.setData(result);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * 查询资产数量，以及异常资产数量
     */
    @Override
    public BaseResponse<SeerStatisticsDTO> seerStatistics(SeerStatisticsQuDTO statistics, IFWUser user) {
        // Builds project-wide counts: total assets, assets under monitoring, abnormal assets and
        // assets under maintenance. The counts are combined from one asset statistics query and
        // one monitor count query.
        log.info("AssetSeerServiceImpl_seerStatistics_statistics 入参：" + statistics);
        BaseResponse<SeerStatisticsDTO> response = new BaseResponse<>();
        SeerStatisticsDTO result = new SeerStatisticsDTO();
        try {
            //校验租户id
            String tenantId = CheckAccessUtils.judgeTenantId(statistics.getTenantId(), user);
            statistics.setTenantId(tenantId);
            //查询 资产数量、维保数量，异常数量
            SeerStatisticsNewQuBO seerStatisticsNewQuBO = new SeerStatisticsNewQuBO();
            seerStatisticsNewQuBO.setProjectId(statistics.getProjectId());
            seerStatisticsNewQuBO.setLanguageCode(statistics.getLanguageCode());
            seerStatisticsNewQuBO.setTenantId(tenantId);
            seerStatisticsNewQuBO.setAssetStatus("2");
            seerStatisticsNewQuBO.setAssetTaskStatus("1");
            log.info("AssetSeerServiceImpl_seerStatistics_queryProjectSeerStatisticsNew_seerStatisticsNewQuBO 入参：" + seerStatisticsNewQuBO);
            // The result must be non-null: its getters are called below without a check, and a
            // null would end in the SYS_ERROR path.
            SeerStatisticsNewBO seerStatisticsNewBO = assetRepository.queryProjectSeerStatisticsNew(seerStatisticsNewQuBO);
            log.info("AssetSeerServiceImpl_seerStatistics_queryProjectSeerStatisticsNew_seerStatisticsNewBO 出参：" + seerStatisticsNewBO);
            //设置资产数量
            if (seerStatisticsNewBO.getAssetNumber() != null) {
                result.setAssetNumber(seerStatisticsNewBO.getAssetNumber());
            }
            //查询监测数量 , 并统一设置异常资产数量
            QueryMonitorTargetNumberByProjectQuBO quBO = new QueryMonitorTargetNumberByProjectQuBO();
            quBO.setProjectId(statistics.getProjectId());
            quBO.setLanguageCode(statistics.getLanguageCode());
            quBO.setTenantId(tenantId);
            log.info("AssetSeerServiceImpl_seerStatistics_queryMonitorTargetNumberByProject_quBO 入参：" + quBO);
            Integer monitorNumber = monitorRepository.queryMonitorTargetNumberByProject(quBO);
            log.info("AssetSeerServiceImpl_seerStatistics_queryMonitorTargetNumberByProject_monitorNumber 出参：" + monitorNumber);
            //设置监测、异常数量
            if (monitorNumber != null) {
                //异常
                if (seerStatisticsNewBO.getAbnormalNumber() != null) {
                    result.setAbnormalNumber(seerStatisticsNewBO.getAbnormalNumber());
                } else {
                    result.setAbnormalNumber(0);
                }
                //监测
                result.setMonitorNumber(monitorNumber);
            } else {
                result.setAbnormalNumber(0);
                result.setMonitorNumber(0);
            }
            //维保
            if (seerStatisticsNewBO.getMaintainNumber() != null) {
                result.setMaintainNumber(seerStatisticsNewBO.getMaintainNumber());
            } else {
                result.setMaintainNumber(0);
            }
            response.setData(result);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        // Logged after the try block, so both successful and error responses are recorded.
        log.info("AssetSeerServiceImpl_seerStatistics_response 出参：" + response);
        return response;
    }

    /**
     * Returns one page of assets for a project. The page can be filtered by space subtree, asset
     * system and asset name. Each entry carries a sensor status, a maintenance status, a monitor
     * status, a space path name and a model name.
     */
    @Override
    public BaseResponse<IFWPageInfo<SeerAssetListDTO>> queryAssetList(SeerAssetListQuDTO query, IFWUser user) {
        BaseResponse<IFWPageInfo<SeerAssetListDTO>> response = new BaseResponse<>();
        IFWPageInfo<SeerAssetListDTO> resultPage = new IFWPageInfo<>();
        try {
            //获取租户id
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QueryTaskSentryAssetListQuDTO queryAssetList = new QueryTaskSentryAssetListQuDTO();
            //设置空间范围
            if (!StringUtils.isEmpty(query.getSpaceId())) {
                GetSonSpaceQueryBO querySonSpace = new GetSonSpaceQueryBO();
                querySonSpace.setSpaceId(query.getSpaceId());
                GetSonSpaceBO sonpace = spaceRepository.getSonpace(querySonSpace);
                // If no sub-spaces are found, the query covers the given space alone.
                if (DataUtils.isListAvali(sonpace.getSpaceId())) {
                    queryAssetList.setSpaceId(sonpace.getSpaceId());
                } else {
                    ArrayList<String> spaceId = new ArrayList<>();
                    spaceId.add(query.getSpaceId());
                    queryAssetList.setSpaceId(spaceId);
                }
            }
            queryAssetList.setProjectId(query.getProjectId());
            queryAssetList.setLanguageCode(query.getLanguageCode());
            queryAssetList.setTenantId(tenantId);
            // Paging is delegated to the repository; this method only reshapes the page it gets
            // back.
            queryAssetList.setPageIndex(query.getPageIndex());
            queryAssetList.setPageSize(query.getPageSize());
            queryAssetList.setAssetSystemId(query.getAssetSystemId());
            queryAssetList.setAssetName(query.getAssetName());
            //1.查询资产列表
            IFWPageInfo<QueryTaskSentryAssetListDTO> assetList = assetRepository.queryTaskSentryAssetList(queryAssetList);
            if (assetList != null) {
                // Page metadata is copied from the source page while "list" is skipped, because
                // the element types differ. The list is then replaced by the mapped DTOs.
                BeanUtils.copyProperties(assetList, resultPage, "list");
                //2.数据设置
                List<SeerAssetListDTO> resultList = IFWBeanCopyUtil.mapAsList(assetList.getList(), SeerAssetListDTO.class);
                resultPage.setList(resultList);
                // Asset ids of the current page only, so the monitor lookup covers just the assets
                // shown.
                List<String> assetIds = assetList.getList().stream().map(QueryTaskSentryAssetListDTO::getAssetId).collect(Collectors.toList());
                //3.查询监测列表
                QueryMonitorListDoQueryBO queryMonitorList = new QueryMonitorListDoQueryBO();
                queryMonitorList.setProjectId(query.getProjectId());
                queryMonitorList.setLanguageCode(query.getLanguageCode());
                queryMonitorList.setTenantId(tenantId);
                queryMonitorList.setAssetId(assetIds);
                PageDTO<QueryMonitorListDoBO> monitorList = monitorRepository.queryMonitorList(queryMonitorList);
                // With monitor data present, every entry first gets the defaults sensor "1",
                // maintenance "1" and monitor "2". Each is then overridden from matching rows.
                // Example: an asset with a monitor row, source assetTaskStatus "1" and assetStatus
                // "0" ends with monitor "1", maintenance "2" and sensor "1".
                if (monitorList != null) {
                    for (SeerAssetListDTO result : resultList) {
                        //先给默认状态
                        result.setAssetSentryStatus("1");
                        result.setAssetTaskStatus("1");
                        result.setMonitorStatus("2");
                        //资产监测目标状态设置
                        for (QueryMonitorListDoBO monitor : monitorList.getResult()) {
                            if (StringUtils.equals(result.getAssetId(), monitor.getAssetId())) {
                                //如果能查到有代表已创建监测目标
                                result.setMonitorStatus("1");
                            }
                        }
                        //资产维保、传感器状态设置 1 正常  2 异常
                        for (QueryTaskSentryAssetListDTO assetInfo : assetList.getList()) {
                            if (StringUtils.equals(result.getAssetId(), assetInfo.getAssetId())) {
                                //1表示有维保
                                if ("1".equals(assetInfo.getAssetTaskStatus())) {
                                    result.setAssetTaskStatus("2");
                                }
                                //2表示传感器异常
                                if ("2".equals(assetInfo.getAssetStatus())) {
                                    result.setAssetSentryStatus("2");
                                }
                            }
                        }
                    }
                } else {
                    //设置状态
                    for (SeerAssetListDTO result : resultList) {
                        // A sensor status copied from the source is kept; only an empty one is set
                        // to "1".
                        if (StringUtils.isEmpty(result.getAssetSentryStatus())) {
                            result.setAssetSentryStatus("1");
                        }
                        //如果有数据更改默认状态
                        if ("1".equals(result.getAssetTaskStatus())) {
                            result.setAssetTaskStatus("2");
                        }
                        //如果是0 则更改状态
                        if ("0".equals(result.getAssetTaskStatus())) {
                            result.setAssetTaskStatus("1");
                        }
                        //统一设置监测目标状态
                        result.setMonitorStatus("2");
                    }
                }
                //4.设置空间名称
                GetNewPathBatchQueryBO querySpaceName = new GetNewPathBatchQueryBO();
                // Space ids of the page entries are passed as given. Each returned path is matched
                // back by id, and every entry in that space gets its nameStr.
                List<String> spaceIds = resultList.stream().map(SeerAssetListDTO::getProjectSpaceId).collect(Collectors.toList());
                querySpaceName.setProjectSpaceId(spaceIds);
                querySpaceName.setProjectId(query.getProjectId());
                querySpaceName.setLanguageCode(query.getLanguageCode());
                querySpaceName.setTenantId(tenantId);
                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(querySpaceName);
                if (DataUtils.isListAvali(newPathBatch))
                {
                    for (ProjectSpacePathBO pathBatch : newPathBatch) {
                        for (SeerAssetListDTO result : resultList) {
                            if (StringUtils.equals(pathBatch.getId(),result.getProjectSpaceId()))
                            {
                                result.setProjectSpaceName(pathBatch.getNameStr());
                            }
                        }
                    }
                }
                //5.设置模型名称
                QuModelNameQuDTO quModelNameQuDTO = new QuModelNameQuDTO();
                // Model ids may be null. The match below checks the entry's id before equals, so
                // entries without a model keep no model name.
                List<String> objectId = resultList.stream().map(SeerAssetListDTO::getU3dModelId).collect(Collectors.toList());
                quModelNameQuDTO.setObjectId(objectId);
                quModelNameQuDTO.setLanguageCode(query.getLanguageCode());
                // This read gives the same value as tenantId, because the query's tenant id was
                // overwritten at the start of the method.
                quModelNameQuDTO.setTenantId(query.getTenantId());
                log.info("queryAssetList_queryModelName_req 入参：{}",quModelNameQuDTO);
                List<ModelNameDTO> modelNameList = objectRepository.queryModelName(quModelNameQuDTO);
                log.info("queryAssetList_queryModelName_res 出参：{}",modelNameList);
                if (DataUtils.isListAvali(modelNameList)) {
                    for (SeerAssetListDTO result : resultList) {
                        for (ModelNameDTO modelNameDTO : modelNameList) {
                            if (result.getU3dModelId() != null && result.getU3dModelId().equals(modelNameDTO.getObjectId()))
                            {
                                result.setModelName(modelNameDTO.getModelName());
                            }
                        }
                    }
                }
                // Sets the same list object assigned earlier, now enriched in place.
                resultPage.setList(resultList);
            }
            // Unlike the other methods, data is always set. When the repository returned null,
            // callers get an empty page object rather than null.
            response.setData(resultPage);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Counts assets per asset system. Systems come from the translation map, and each starts at 0.
     * A system's count is the number of distinct assets with recordings, plus faulty assets in
     * that system that had no recordings. If the asset list or the recording list is null, every
     * system keeps 0.
     */
    @Override
    public BaseResponse<List<SeerStatusStatisticsDTO>> seerStatusStatistics(SeerStatusStatisticsQuDTO statistics, IFWUser user) {
        BaseResponse<List<SeerStatusStatisticsDTO>> response = new BaseResponse<>();
        ArrayList<SeerStatusStatisticsDTO> resultList = new ArrayList<>();
        try {
            //获取租户id
            String tenantId = CheckAccessUtils.judgeTenantId(statistics.getTenantId(), user);
            statistics.setTenantId(tenantId);
            //1.先设置全量的资产系统信息
            TranslationDTO translationDTO = new TranslationDTO();
            translationDTO.setLanguageCode(statistics.getLanguageCode());
            // Assumes the facade response has non-null data. The result list follows the iteration
            // order of the translation's system map.
            AllTranslationDTO translation = assetFacade.allTranslation(translationDTO).getData();
            // One entry is seeded per known system, so systems with no assets still appear with
            // number 0.
            for (Map.Entry<String, String> systemId : translation.getSystem().entrySet()) {
                SeerStatusStatisticsDTO result = new SeerStatusStatisticsDTO();
                result.setSystemName(systemId.getValue());
                result.setSystemId(systemId.getKey());
                result.setNumber(0);
                resultList.add(result);
            }
            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            queryAssetList.setTenantId(tenantId);
            queryAssetList.setProjectId(statistics.getProjectId());
            // All assets of the project in category "0" are loaded. This is the same category
            // filter that seerTagList applies.
            queryAssetList.setAssetCategory("0");
            queryAssetList.setLanguageCode(statistics.getLanguageCode());
            //2.查询所有系统资产信息
            IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetList);
            if (assetList != null) {
                //3.筛选出没有传感器标签异常的设备
                List<String> trackerAsset = assetList.getList().stream().map(QueryAssetInfoBO::getAssetId).collect(Collectors.toList());
                //4查询传感器资产列表
                QueryRecordingQueryDoBO queryRecordingList = IFWBeanCopyUtil.map(statistics, QueryRecordingQueryDoBO.class);
                PageDTO<QueryRecordingListDoBO> recordingList = monitorRepository.queryRecordingList(queryRecordingList);
                if (recordingList != null) {
                    //分类
                    Map<String, List<QueryRecordingListDoBO>> collect = recordingList.getResult().stream().filter(a -> a.getAssetSystemId() != null).collect(Collectors.groupingBy(QueryRecordingListDoBO::getAssetSystemId));
                    for (SeerStatusStatisticsDTO result : resultList) {
                        Integer number = 0;
                        for (Map.Entry<String, List<QueryRecordingListDoBO>> assetSystem : collect.entrySet()) {
                            //如果系统相同
                            if (StringUtils.equals(assetSystem.getKey(), result.getSystemId())) {
                                ArrayList<String> assetIds = new ArrayList<>();
                                // Grouping by asset id collapses several recordings of one asset.
                                // Example: recordings for A, A and B in the system add 2 and
                                // remove A and B from the candidates.
                                Map<String, List<QueryRecordingListDoBO>> asset = assetSystem.getValue().stream().collect(Collectors.groupingBy(QueryRecordingListDoBO::getAssetId));
                                for (Map.Entry<String, List<QueryRecordingListDoBO>> assetId : asset.entrySet()) {
                                    number++;
                                    assetIds.add(assetId.getKey());
                                }
                                // The removal mutates the shared candidate list. The fault query
                                // for each later system therefore runs with the assets already
                                // found in recordings excluded.
                                trackerAsset.removeAll(assetIds);
                            }
                        }
                        //5.查询异常资产
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        AssetListWorksheetQueryDoBO queryTaskerAsset = new AssetListWorksheetQueryDoBO();
                        if (!StringUtils.isEmpty(statistics.getEndTime())) {
                            queryTaskerAsset.setEndDate(format.parse(statistics.getEndTime()));
                        }
                        if (!StringUtils.isEmpty(statistics.getBeginTime())) {
                            queryTaskerAsset.setStartDate(format.parse(statistics.getBeginTime()));
                        }
                        queryTaskerAsset.setTenantId(tenantId);
                        queryTaskerAsset.setAssetIdList(trackerAsset);
                        queryTaskerAsset.setProjectId(statistics.getProjectId());
                        //6.查询出所有异常传感器设备
                        List<AssetWorksheetNumDoBO> assetTask = taskRepository.queryFaultAssetStatusList(queryTaskerAsset);
                        if (assetTask != null) {
                            // Continuing the example: if the fault query returns C in this system
                            // and D in another, taskAssetIds is [C, D]. The lookup groups them by
                            // system, and this system's count becomes 2 + 1 = 3.
                            List<String> taskAssetIds = assetTask.stream().map(AssetWorksheetNumDoBO::getAssetId).collect(Collectors.toList());
                            //7.查询资产所属专业系统分类
                            QueryAssetListQueryBO queryAssetListQueryBO = new QueryAssetListQueryBO();
                            queryAssetListQueryBO.setProjectId(statistics.getProjectId());
                            queryAssetListQueryBO.setTenantId(tenantId);
                            queryAssetListQueryBO.setAssetId(taskAssetIds);
                            queryAssetListQueryBO.setLanguageCode(statistics.getLanguageCode());
                            IFWPageInfo<QueryAssetInfoBO> assetList1 = assetRepository.queryAssetList(queryAssetListQueryBO);
                            if (assetList1 != null) {
                                // Assets with an empty system id are excluded, which also keeps
                                // null keys out of groupingBy.
                                Map<String, List<QueryAssetInfoBO>> taskMap = assetList1.getList()
                                        .stream()
                                        .filter(assetStatus -> !StringUtils.isEmpty(assetStatus.getAssetSystemId()))
                                        .collect(Collectors.groupingBy(QueryAssetInfoBO::getAssetSystemId));
                                for (Map.Entry<String, List<QueryAssetInfoBO>> assetInfo : taskMap.entrySet()) {
                                    if (StringUtils.equals(assetInfo.getKey(), result.getSystemId())) {
                                        number += assetInfo.getValue().size();
                                    }
                                }
                            }
                        }
                        // The total is written back even when zero, replacing the seeded value.
                        result.setNumber(number);
                    }
                }
            }
            response.setData(resultList);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Returns tag details for an explicit list of asset ids. Each tag gets its space path name and
     * a monitor target id. An empty or missing id list skips all queries and reports success with
     * null data.
     */
    @Override
    public BaseResponse<List<QuerySeerTagListDTO>> seerTagList(QuerySeerTagListQuDTO assetList, IFWUser user) {
        BaseResponse<List<QuerySeerTagListDTO>> response = new BaseResponse<>();
        try {
            //获取租户id
            String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
            assetList.setTenantId(tenantId);
            if (DataUtils.isListAvali(assetList.getAssetId())) {
                QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
                queryAssetList.setTenantId(tenantId);
                queryAssetList.setProjectId(assetList.getProjectId());
                // Restricted to category "0" and to the requested asset ids.
                queryAssetList.setAssetCategory("0");
                queryAssetList.setLanguageCode(assetList.getLanguageCode());
                queryAssetList.setAssetId(assetList.getAssetId());
                IFWPageInfo<QueryAssetInfoBO> queryList = assetRepository.queryAssetList(queryAssetList);
                if (queryList != null) {
                    List<QuerySeerTagListDTO> resultList = IFWBeanCopyUtil.mapAsList(queryList.getList(), QuerySeerTagListDTO.class);
                    List<String> spaceId = resultList.stream().map(QuerySeerTagListDTO::getProjectSpaceId).collect(Collectors.toList());
                    //查询监测
                    QueryMonitorListDoQueryBO queryMonitorListDoQueryBO = new QueryMonitorListDoQueryBO();
                    queryMonitorListDoQueryBO.setAssetId(assetList.getAssetId());
                    queryMonitorListDoQueryBO.setTenantId(assetList.getTenantId());
                    queryMonitorListDoQueryBO.setLanguageCode(assetList.getLanguageCode());
                    queryMonitorListDoQueryBO.setProjectId(assetList.getProjectId());
                    // The monitor and space lookups both run before the merge loop, once for the
                    // whole list, not once per asset.
                    PageDTO<QueryMonitorListDoBO> monitorList = monitorRepository.queryMonitorList(queryMonitorListDoQueryBO);
                    //查询空间
                    GetNewPathBatchQueryBO queryBO = new GetNewPathBatchQueryBO();
                    queryBO.setProjectSpaceId(spaceId);
                    queryBO.setProjectId(assetList.getProjectId());
                    queryBO.setLanguageCode(assetList.getLanguageCode());
                    queryBO.setTenantId(assetList.getTenantId());
                    List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(queryBO);
                    //设置空间信息
                    for (QuerySeerTagListDTO result : resultList) {
                        if (DataUtils.isListAvali(newPathBatch)) {
                            for (ProjectSpacePathBO pathBatch : newPathBatch) {
                                if (StringUtils.equals(pathBatch.getId(), result.getProjectSpaceId())) {
                                    result.setProjectSpaceName(pathBatch.getNameStr());
                                }
                            }
                        }
                        //设置监测目标id
                        if (monitorList != null) {
                            for (QueryMonitorListDoBO monitor : monitorList.getResult()) {
                                if (StringUtils.equals(monitor.getAssetId(), result.getAssetId())) {
                                    result.setMonitorTargetId(monitor.getMonitorTargetId());
                                }
                            }
                        }
                    }
                    response.setData(resultList);
                }
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }



    public static void main(String[] args) {
        DashboardJsonDTO dashboardJsonDTO = new DashboardJsonDTO();

    }


}
