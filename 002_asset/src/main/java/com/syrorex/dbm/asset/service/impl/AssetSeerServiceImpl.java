/*
 * Serves asset data for a tag and status dashboard: each public method resolves the tenant from
 * the query and the calling user, queries the asset, monitor, space and task repositories, and
 * merges their rows in memory by asset id, space id or system id into response DTOs. Status fields
 * are written as string codes such as "1" and "2", with defaults filled in where the source rows
 * leave them empty. Every method wraps its work in the same try block, so a BizException yields
 * its own code and message, any other Throwable is logged and yields the platform system-error
 * code, and both clear the response flag. A null repository result leaves the data unset or empty
 * but still reports success.
 */
package com.syrorex.dbm.asset.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.AssetStatusDoBO;
import com.syrorex.dbm.asset.bo.GetNewPathBatchQueryBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceBO;
import com.syrorex.dbm.asset.bo.GetSonSpaceQueryBO;
import com.syrorex.dbm.asset.bo.ProjectSpacePathBO;
import com.syrorex.dbm.asset.bo.QueryAssetEquipmentListQuDoBO;
import com.syrorex.dbm.asset.bo.QueryAssetInfoBO;
import com.syrorex.dbm.asset.bo.QueryAssetListQueryBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.asset.bo.QueryMonitorListDoQueryBO;
import com.syrorex.dbm.asset.bo.QueryRecordingListDoBO;
import com.syrorex.dbm.asset.bo.QueryRecordingQueryDoBO;
import com.syrorex.dbm.asset.bo.asset.AssetInfoQueryDoBO;
import com.syrorex.dbm.asset.bo.asset.QueryAssetInfoDoBO;
import com.syrorex.dbm.asset.bo.task.AssetListWorksheetQueryDoBO;
import com.syrorex.dbm.asset.bo.task.AssetWorksheetNumDoBO;
import com.syrorex.dbm.asset.domain.AssetEquipmentRepository;
import com.syrorex.dbm.asset.domain.AssetRepository;
import com.syrorex.dbm.asset.domain.MonitorRepository;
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

@Service("AssetSeerServiceImpl")
public class AssetSeerServiceImpl implements AssetSeerService {

    private static final Logger log = LoggerFactory.getLogger(AssetSeerServiceImpl.class);

    /**
     * Only the status statistics method uses this, to fetch the per-language system translations
     * that define its result rows.
     */
    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;

    @Reference(version = "1.0.0")
    private ProjectSpaceFacade projectSpaceFacade;

    /**
     * Every public method here reads from this repository: asset lists, single asset details and
     * the paged task/sentry asset list.
     */
    @Resource(name = "AssetRepository")
    private AssetRepository assetRepository;

    /**
     * Supplies monitor rows and recording rows; callers treat a null page from either as no data
     * rather than as an error.
     */
    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Reference(version = "1.0.0")
    private ProjectFacade projectFacade;

    /**
     * Resolves child spaces for the space filter and batch-translates project space ids into
     * display paths read through nameStr.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;


    @Resource(name = "ProjectRepository")
    private ProjectRepository projectRepository;
    /**
     * queryAssetStatusList decides the tracker status of one asset; queryFaultAssetStatusList
     * feeds the fault part of the per-system counts.
     */
    @Resource(name = "TaskRepository")
    private TaskRepository taskRepository;


    @Resource(name = "AssetEquipmentRepository")
    private AssetEquipmentRepository equipmentRepository;

    /**
     * Each method below declares a local BaseResponse also named response, which shadows this
     * field inside that method.
     */
    private HttpServletResponse response;

    /**
     * Lists assets for a tenant, project, category and optional space subtree, fills tracker and
     * asset status codes, and sorts so higher codes come first.
     */
    @Override
    public BaseResponse<List<SeerAssetTagListDTO>> seerAssetTagList(SeerAssetTagListQuDTO query, IFWUser user) {
        BaseResponse<List<SeerAssetTagListDTO>> response = new BaseResponse<>();
        try {
            // The id returned by judgeTenantId is written back onto the query, so every query
            // object built afterwards reads the resolved tenant rather than the caller's raw
            // value.
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QueryAssetEquipmentListQuDoBO qeueryEquipmentList = new QueryAssetEquipmentListQuDoBO();
            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            ArrayList<String> spaceIds = new ArrayList<>();
            // With a space filter, the child ids from getSonpace replace the given id; when there
            // are none, the given id alone is used, so a space without children still filters.
            if (!StringUtils.isEmpty(query.getSpaceId())) {
                GetSonSpaceQueryBO querySpace = new GetSonSpaceQueryBO();
                querySpace.setSpaceId(query.getSpaceId());
                GetSonSpaceBO sonpace = spaceRepository.getSonpace(querySpace);
                if (DataUtils.isListAvali(sonpace.getSpaceId())) {
                    spaceIds.addAll(sonpace.getSpaceId());
                } else {
                    spaceIds.add(query.getSpaceId());
                }
                queryAssetList.setSpaceId(spaceIds);
                qeueryEquipmentList.setSpaceId(spaceIds);
            }
            queryAssetList.setTenantId(query.getTenantId());
            queryAssetList.setProjectId(query.getProjectId());
            queryAssetList.setLanguageCode(query.getLanguageCode());
            queryAssetList.setAssetCategory(query.getAssetCategory());
            IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetList);
            if (assetList != null) {
                List<SeerAssetTagListDTO> result = IFWBeanCopyUtil.mapAsList(assetList.getList(), SeerAssetTagListDTO.class);
                List<String> assetIds = result.stream().map(SeerAssetTagListDTO::getAssetId).collect(Collectors.toList());
                // Assets whose task status is "1" get tracker status "2"; the nested loop matches
                // by asset id, so a duplicate match simply sets "2" again.
                List<QueryAssetInfoBO> taskStatus = assetList.getList().stream().filter(a -> "1".equals(a.getAssetTaskStatus())).collect(Collectors.toList());
                for (SeerAssetTagListDTO asset : result) {
                    for (QueryAssetInfoBO taskAsset : taskStatus) {
                        if (StringUtils.equals(asset.getAssetId(), taskAsset.getAssetId())) {
                            asset.setTrackerStatus("2");
                        }
                    }
                }
                // Both default passes must run before the sort, because comparing with
                // reverseOrder calls compareTo on the keys and would throw NullPointerException on
                // a null status.
                List<SeerAssetTagListDTO> collect = result.stream().filter(a -> null == a.getTrackerStatus()).collect(Collectors.toList());
                for (SeerAssetTagListDTO seerAssetTagListDTO : collect) {
                    seerAssetTagListDTO.setTrackerStatus("1");
                }
                List<SeerAssetTagListDTO> collect1 = result.stream().filter(a -> null == a.getAssetStatus()).collect(Collectors.toList());
                for (SeerAssetTagListDTO seerAssetTagListDTO : collect1) {
                    seerAssetTagListDTO.setAssetStatus("1");
                }
                // Sorts descending by asset status, then by tracker status, comparing strings.
                // Example: (asset "1", tracker "2"), (asset "2", tracker "1"), (asset "1", tracker
                // "1") come out as (2,1), then (1,2), then (1,1).
                List<SeerAssetTagListDTO> resultList = result.stream().sorted(Comparator.comparing(SeerAssetTagListDTO::getAssetStatus, Comparator.
                        reverseOrder()).thenComparing(SeerAssetTagListDTO::getTrackerStatus, Comparator.
                        reverseOrder())).collect(Collectors.toList());
                response.setData(resultList);

            }


            // Success is reported even when the asset query returns null; the data then stays
            // unset.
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
     * Loads one asset's detail and adds a default asset status, a tracker status from its task
     * rows, and its space display path.
     */
    @Override
    public BaseResponse<SeerAssetTagInfoDTO> seerAssetTagInfo(SeerAssetTagInfoQuDTO query, IFWUser user) {
        BaseResponse<SeerAssetTagInfoDTO> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QueryAssetInfoDoBO assetInfo = assetRepository.queryAssetInfo(IFWBeanCopyUtil.map(query, AssetInfoQueryDoBO.class));
            // A null detail skips all enrichment and returns success with no data.
            if (assetInfo != null) {
                SeerAssetTagInfoDTO result = IFWBeanCopyUtil.map(assetInfo, SeerAssetTagInfoDTO.class);
                // An empty or null asset status defaults to "1", the same default the list method
                // applies before sorting.
                if (StringUtils.isEmpty(result.getAssetStatus())) {
                    result.setAssetStatus("1");
                }
                ArrayList<String> ids = new ArrayList<>();
                ids.add(assetInfo.getAssetId());
                AssetListWorksheetQueryDoBO queryTaksStatus = new AssetListWorksheetQueryDoBO();
                queryTaksStatus.setTenantId(query.getTenantId());
                queryTaksStatus.setProjectId(query.getProjectId());
                queryTaksStatus.setAssetIdList(ids);
                // Task rows are queried for this single asset within the resolved tenant and the
                // query's project.
                List<AssetStatusDoBO> assetStatusDoBOS = taskRepository.queryAssetStatusList(queryTaksStatus);
                // Tracker status "2" is set only when the task query returns a non-empty list.
                if (DataUtils.isListAvali(assetStatusDoBOS)) {
                    result.setTrackerStatus("2");
                } else {
                    result.setTrackerStatus("1");

                }
                // The path lookup takes a list, so the single project space id is wrapped in one;
                // only the first returned path supplies the name, and an empty result leaves the
                // name as mapped.
                GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                ArrayList<String> spaceId = new ArrayList<>();
                spaceId.add(assetInfo.getProjectSpaceId());
                getNewPathBatchQueryBO.setProjectSpaceId(spaceId);
                    getNewPathBatchQueryBO.setProjectId(query.getProjectId());
                getNewPathBatchQueryBO.setLanguageCode(query.getLanguageCode());
                getNewPathBatchQueryBO.setTenantId(query.getTenantId());
                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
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
     * Counts category "0" assets in the project: the total, those with asset status "2", those
     * with task status "1", and the monitor rows.
     */
    @Override
    public BaseResponse<SeerStatisticsDTO> seerStatistics(SeerStatisticsQuDTO statistics, IFWUser user) {
        BaseResponse<SeerStatisticsDTO> response = new BaseResponse<>();
        // result is created before the try, so the response carries a DTO even when the asset
        // query returns null and the counters stay unset.
        SeerStatisticsDTO result = new SeerStatisticsDTO();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(statistics.getTenantId(), user);
            statistics.setTenantId(tenantId);
            QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
            queryAssetList.setProjectId(statistics.getProjectId());
            queryAssetList.setLanguageCode(statistics.getLanguageCode());
            queryAssetList.setTenantId(tenantId);
            queryAssetList.setAssetCategory("0");
            IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetList);
            if (assetList != null) {
                // The total is the size of the list returned by queryAssetList, not a separate
                // count query.
                result.setAssetNumber(assetList.getList().size());
                // Abnormal assets are those whose asset status is exactly "2"; a null status is
                // excluded.
                List<QueryAssetInfoBO> abnormal = assetList.getList().stream().filter(sentry -> sentry.getAssetStatus() != null)
                        .filter(sentry -> "2".equals(sentry.getAssetStatus())).collect(Collectors.toList());
                QueryMonitorListDoQueryBO queryMonitorList = new QueryMonitorListDoQueryBO();
                queryMonitorList.setProjectId(statistics.getProjectId());
                queryMonitorList.setLanguageCode(statistics.getLanguageCode());
                queryMonitorList.setTenantId(tenantId);
                PageDTO<QueryMonitorListDoBO> monitorList = monitorRepository.queryMonitorList(queryMonitorList);

                // The abnormal count is written only inside this branch; when the monitor page is
                // null, both it and the monitor count are set to 0.
                if (monitorList != null) {
                    if (DataUtils.isListAvali(abnormal)) {
                        result.setAbnormalNumber(abnormal.size());
                    } else {
                        result.setAbnormalNumber(0);
                    }
                    // This counts monitor rows, not distinct assets: three rows covering two
                    // assets give 3.
                    List<String> collect = monitorList.getResult().stream().map(QueryMonitorListDoBO::getAssetId).collect(Collectors.toList());
                    result.setMonitorNumber(collect.size());
                } else {
                    result.setAbnormalNumber(0);
                    result.setMonitorNumber(0);
                }
                // The maintenance count keeps assets whose task status is exactly "1"; it does not
                // depend on the monitor result.
                List<QueryAssetInfoBO> maintain = assetList.getList().stream().filter(maintain1 -> maintain1.getAssetTaskStatus() != null)
                        .filter(maintain1 -> "1".equals(maintain1.getAssetTaskStatus())).collect(Collectors.toList());
                if (DataUtils.isListAvali(maintain)) {
                    result.setMaintainNumber(maintain.size());
                } else {
                    result.setMaintainNumber(0);
                }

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
        return response;
    }

    /**
     * Returns a page of sentry assets with sentry, task and monitor status codes and space display
     * names filled in.
     */
    @Override
    public BaseResponse<IFWPageInfo<SeerAssetListDTO>> queryAssetList(SeerAssetListQuDTO query, IFWUser user) {
        BaseResponse<IFWPageInfo<SeerAssetListDTO>> response = new BaseResponse<>();
        IFWPageInfo<SeerAssetListDTO> resultPage = new IFWPageInfo<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QueryTaskSentryAssetListQuDTO queryAssetList = new QueryTaskSentryAssetListQuDTO();
            queryAssetList.setProjectId(query.getProjectId());
            queryAssetList.setLanguageCode(query.getLanguageCode());
            queryAssetList.setTenantId(tenantId);
            queryAssetList.setPageIndex(query.getPageIndex());
            queryAssetList.setPageSize(query.getPageSize());
            queryAssetList.setAssetSystemId(query.getAssetSystemId());
            // Paging is done by the repository; page index, page size and the optional asset
            // system filter are passed straight through.
            IFWPageInfo<QueryTaskSentryAssetListDTO> assetList = assetRepository.queryTaskSentryAssetList(queryAssetList);


            if (assetList != null) {
                // Spring copies every readable property of the source page except list, keeping
                // paging values while the list is replaced by the mapped DTOs.
                BeanUtils.copyProperties(assetList, resultPage, "list");
                List<SeerAssetListDTO> resultList = IFWBeanCopyUtil.mapAsList(assetList.getList(), SeerAssetListDTO.class);
                resultPage.setList(resultList);
                // The monitor lookup is limited to the asset ids on this page.
                List<String> assetIds = assetList.getList().stream().map(QueryTaskSentryAssetListDTO::getAssetId).collect(Collectors.toList());
                QueryMonitorListDoQueryBO queryMonitorList = new QueryMonitorListDoQueryBO();
                queryMonitorList.setProjectId(query.getProjectId());
                queryMonitorList.setLanguageCode(query.getLanguageCode());
                queryMonitorList.setTenantId(tenantId);
                queryMonitorList.setAssetId(assetIds);

                PageDTO<QueryMonitorListDoBO> monitorList = monitorRepository.queryMonitorList(queryMonitorList);
                // When monitor rows exist, each DTO is reset to sentry "1", task "1" and monitor
                // "2", then raised per match: monitor "1" if a monitor row shares its asset id,
                // task "2" if the source task status is "1", sentry "2" if the source asset status
                // is "2".
                if (monitorList != null) {
                    for (SeerAssetListDTO result : resultList) {
                        result.setAssetSentryStatus("1");
                        result.setAssetTaskStatus("1");
                        result.setMonitorStatus("2");
                        for (QueryMonitorListDoBO monitor : monitorList.getResult()) {
                            if (StringUtils.equals(result.getAssetId(), monitor.getAssetId())) {
                                result.setMonitorStatus("1");
                            }
                        }
                        for (QueryTaskSentryAssetListDTO assetInfo : assetList.getList()) {
                            if (StringUtils.equals(result.getAssetId(), assetInfo.getAssetId())) {
                                if ("1".equals(assetInfo.getAssetTaskStatus())) {
                                    result.setAssetTaskStatus("2");
                                }
                                if ("2".equals(assetInfo.getAssetStatus())) {
                                    result.setAssetSentryStatus("2");

                                }
                            }
                        }
                    }

                } else {
                    // Without a monitor page, the codes already mapped onto each DTO are
                    // translated in place, and every monitor status becomes "2".
                    for (SeerAssetListDTO result : resultList) {
                        if (StringUtils.isEmpty(result.getAssetSentryStatus())) {
                            result.setAssetSentryStatus("1");
                        }
                        // These two checks must stay in this order: "1" becomes "2" first, then
                        // "0" becomes "1"; reversed, an input "0" would become "1" and then "2".
                        if ("1".equals(result.getAssetTaskStatus())) {
                            result.setAssetTaskStatus("2");
                        }
                        if ("0".equals(result.getAssetTaskStatus())) {
                            result.setAssetTaskStatus("1");
                        }
                        result.setMonitorStatus("2");
                    }
                }
                // Space names are fetched in one batch for every space id on the page and matched
                // back by id; a DTO whose space id has no path keeps its mapped name.
                GetNewPathBatchQueryBO querySpaceName = new GetNewPathBatchQueryBO();
                List<String> spaceIds = resultList.stream().map(SeerAssetListDTO::getProjectSpaceId).collect(Collectors.toList());
                querySpaceName.setProjectSpaceId(spaceIds);
                querySpaceName.setProjectId(query.getProjectId());
                querySpaceName.setLanguageCode(query.getLanguageCode());
                querySpaceName.setTenantId(tenantId);

                List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(querySpaceName);
                if (DataUtils.isListAvali(newPathBatch)) {
                    for (ProjectSpacePathBO pathBatch : newPathBatch) {
                        for (SeerAssetListDTO result : resultList) {
                            if (StringUtils.equals(pathBatch.getId(), result.getProjectSpaceId())) {
                                result.setProjectSpaceName(pathBatch.getNameStr());
                            }
                        }
                    }
                }
                resultPage.setList(resultList);

            }
            // resultPage is built before the try, so a null repository page yields an empty page
            // object rather than null data.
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
     * Counts, per asset system, the assets seen in recordings plus the remaining assets with fault
     * tasks, starting from 0 for every system that the translation service lists.
     */
    @Override
    public BaseResponse<List<SeerStatusStatisticsDTO>> seerStatusStatistics(SeerStatusStatisticsQuDTO statistics, IFWUser user) {
        BaseResponse<List<SeerStatusStatisticsDTO>> response = new BaseResponse<>();
        ArrayList<SeerStatusStatisticsDTO> resultList = new ArrayList<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(statistics.getTenantId(), user);
            statistics.setTenantId(tenantId);
            TranslationDTO translationDTO = new TranslationDTO();
            translationDTO.setLanguageCode(statistics.getLanguageCode());
            // The translation's system map defines the rows: each key becomes a systemId and its
            // value the displayed name, so a system with no activity still appears with number 0.
            AllTranslationDTO translation = assetFacade.allTranslation(translationDTO).getData();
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
            queryAssetList.setAssetCategory("0");
            queryAssetList.setLanguageCode(statistics.getLanguageCode());
            IFWPageInfo<QueryAssetInfoBO> assetList = assetRepository.queryAssetList(queryAssetList);
            if (assetList != null) {
                // trackerAsset starts as every category "0" asset id and shrinks as recording
                // assets are removed, so fault tasks are looked up only for assets not already
                // counted through recordings.
                List<String> trackerAsset = assetList.getList().stream().
                        map(QueryAssetInfoBO::getAssetId).collect(Collectors.toList());
                QueryRecordingQueryDoBO queryRecordingList = IFWBeanCopyUtil.map(statistics, QueryRecordingQueryDoBO.class);
                PageDTO<QueryRecordingListDoBO> recordingList = monitorRepository.queryRecordingList(queryRecordingList);
                if (recordingList != null) {
                    // Recordings without an asset system id are dropped before grouping, because
                    // groupingBy throws NullPointerException on a null key.
                    Map<String, List<QueryRecordingListDoBO>> systemMap = recordingList.getResult().stream().filter(a -> a.getAssetSystemId() != null).collect(Collectors.groupingBy(QueryRecordingListDoBO::getAssetSystemId));
                    for (SeerStatusStatisticsDTO result : resultList) {
                        Integer number = 0;
                        for (Map.Entry<String, List<QueryRecordingListDoBO>> assetSystem : systemMap.entrySet()) {
                            if (StringUtils.equals(assetSystem.getKey(), result.getSystemId())) {
                                ArrayList<String> assetIds = new ArrayList<>();
                                // Grouping by asset id makes number count distinct assets:
                                // recordings for A, A and B in one system add 2. A recording with
                                // a null asset id would make this groupingBy throw and end in the
                                // system-error response.
                                Map<String, List<QueryRecordingListDoBO>> asset = assetSystem.getValue().stream().collect(Collectors.groupingBy(QueryRecordingListDoBO::getAssetId));
                                for (Map.Entry<String, List<QueryRecordingListDoBO>> assetId : asset.entrySet()) {
                                    number++;
                                    assetIds.add(assetId.getKey());
                                }
                                // trackerAsset is shared by every system row, so ids removed here
                                // stay removed for the systems handled later in the loop.
                                trackerAsset.removeAll(assetIds);
                            }
                        }
                        // Both time bounds are optional and must match yyyy-MM-dd HH:mm:ss; a
                        // ParseException reaches the Throwable handler and turns the whole call
                        // into a system error.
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
                        // This fault query runs once per system row with the current trackerAsset;
                        // the returned asset ids are then looked up again through queryAssetList
                        // to learn each asset's system.
                        List<AssetWorksheetNumDoBO> assetTask = taskRepository.queryFaultAssetStatusList(queryTaskerAsset);
                        if (assetTask != null) {
                            List<String> taskAssetIds = assetTask.stream().map(AssetWorksheetNumDoBO::getAssetId).collect(Collectors.toList());
                            QueryAssetListQueryBO queryAssetListQueryBO = new QueryAssetListQueryBO();
                            queryAssetListQueryBO.setProjectId(statistics.getProjectId());
                            queryAssetListQueryBO.setTenantId(tenantId);
                            queryAssetListQueryBO.setAssetId(taskAssetIds);
                            queryAssetListQueryBO.setLanguageCode(statistics.getLanguageCode());
                            IFWPageInfo<QueryAssetInfoBO> assetList1 = assetRepository.queryAssetList(queryAssetListQueryBO);
                            if (assetList1 != null) {
                                // Assets with an empty system id are left out, and only the group
                                // matching this row's system adds its size. Example: 2 recording
                                // assets plus 1 fault asset in the same system give number 3.
                                Map<String, List<QueryAssetInfoBO>> taskMap = assetList1.getList().stream().filter(assetStatus -> !StringUtils.isEmpty(assetStatus.getAssetSystemId())).collect(Collectors.groupingBy(QueryAssetInfoBO::getAssetSystemId));
                                for (Map.Entry<String, List<QueryAssetInfoBO>> assetInfo : taskMap.entrySet()) {
                                    if (StringUtils.equals(assetInfo.getKey(), result.getSystemId())) {
                                        number = number + assetInfo.getValue().size();
                                    }
                                }
                            }
                        }
                        result.setNumber(number);
                    }
                }
            }
            // When the asset list or the recording page is null, every row keeps the number 0 it
            // was created with.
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
     * Builds tag entries for an explicit list of asset ids, adding each asset's space display name
     * and monitor target id.
     */
    @Override
    public BaseResponse<List<QuerySeerTagListDTO>> seerTagList(QuerySeerTagListQuDTO assetList, IFWUser user) {
        BaseResponse<List<QuerySeerTagListDTO>> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(assetList.getTenantId(), user);
            assetList.setTenantId(tenantId);
            // An empty or missing asset id list skips every query and returns success with no
            // data.
            if (DataUtils.isListAvali(assetList.getAssetId())) {
                QueryAssetListQueryBO queryAssetList = new QueryAssetListQueryBO();
                queryAssetList.setTenantId(tenantId);
                queryAssetList.setProjectId(assetList.getProjectId());
                queryAssetList.setAssetCategory("0");
                queryAssetList.setLanguageCode(assetList.getLanguageCode());
                queryAssetList.setAssetId(assetList.getAssetId());
                IFWPageInfo<QueryAssetInfoBO> queryList = assetRepository.queryAssetList(queryAssetList);
                if (queryList != null) {
                    List<QuerySeerTagListDTO> resultList = IFWBeanCopyUtil.mapAsList(queryList.getList(), QuerySeerTagListDTO.class);
                    List<String> spaceId = resultList.stream().map(QuerySeerTagListDTO::getProjectSpaceId).collect(Collectors.toList());
                    QueryMonitorListDoQueryBO queryMonitorListDoQueryBO = new QueryMonitorListDoQueryBO();
                    queryMonitorListDoQueryBO.setAssetId(assetList.getAssetId());
                    queryMonitorListDoQueryBO.setTenantId(assetList.getTenantId());
                    queryMonitorListDoQueryBO.setLanguageCode(assetList.getLanguageCode());
                    queryMonitorListDoQueryBO.setProjectId(assetList.getProjectId());
                    // Monitor rows and space paths are each fetched once for the whole id list,
                    // then matched to each asset below.
                    PageDTO<QueryMonitorListDoBO> monitorList = monitorRepository.queryMonitorList(queryMonitorListDoQueryBO);
                    GetNewPathBatchQueryBO queryBO = new GetNewPathBatchQueryBO();
                    queryBO.setProjectSpaceId(spaceId);
                    queryBO.setProjectId(assetList.getProjectId());
                    queryBO.setLanguageCode(assetList.getLanguageCode());
                    queryBO.setTenantId(assetList.getTenantId());
                    List<ProjectSpacePathBO> newPathBatch = spaceRepository.getNewPathBatch(queryBO);
                    // If several paths or monitor rows match an asset, the last match in iteration
                    // order wins; no match leaves the field as mapped.
                    for (QuerySeerTagListDTO result : resultList) {
                        if (DataUtils.isListAvali(newPathBatch)) {
                            for (ProjectSpacePathBO pathBatch : newPathBatch) {
                                if (StringUtils.equals(pathBatch.getId(), result.getProjectSpaceId())) {
                                    result.setProjectSpaceName(pathBatch.getNameStr());
                                }
                            }
                        }
                        // A null monitor page only skips the monitor target id; space names are
                        // still applied.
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
        DashboardJsonDTO test = new DashboardJsonDTO();
    }

}
