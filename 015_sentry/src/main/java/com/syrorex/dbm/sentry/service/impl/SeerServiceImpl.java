/*
 * Builds the seer screens and the Godzilla lookups by joining the local repositories (monitor,
 * monitor target tag, camera, Godzilla) with the remote Dubbo facades. Each public method runs its
 * request through the inherited tenant step with the user, maps it with IFWBeanCopyUtil into the
 * query type each source expects, and hands the built result to the inherited ok helper, or to
 * call when a facade's own reply is returned. The shared joins live in the private helpers
 * environment, induction, alarmsOf, latest and inSpace. The only shared state is the injected
 * collaborators, so the methods can be called in any order. Status comparisons go through
 * ABNORMAL, and the joins turn null lists from the sources into empty ones.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.GodzillaInfoQuDTO;
import com.syrorex.dbm.asset.dto.MetricValueRecordListDTO;
import com.syrorex.dbm.asset.dto.QueryIndexRankingDTO;
import com.syrorex.dbm.asset.dto.QueryIndexRankingQuDTO;
import com.syrorex.dbm.asset.dto.QueryIndexStatisticsBasisDTO;
import com.syrorex.dbm.asset.dto.QueryIndexStatisticsDTO;
import com.syrorex.dbm.asset.dto.QueryIndexStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTagListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTagListQuDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListQuDTO;
import com.syrorex.dbm.asset.dto.SeerQueryTagDTO;
import com.syrorex.dbm.asset.dto.SeerQueryTagQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetQueryDTO;
import com.syrorex.dbm.asset.dto.alertNumberDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorMetricInfoDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryMonitorMetricInfoQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryPreviewInfoBasisQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryPreviewInfoDTO;
import com.syrorex.dbm.asset.dto.job.EnergyConsumptionTrendDTO;
import com.syrorex.dbm.asset.dto.job.EnergyConsumptionTrendQueryDTO;
import com.syrorex.dbm.asset.dto.record.QueryRecordSpaceInfoQuDTO;
import com.syrorex.dbm.asset.dto.repository.QueryRecordingSpaceInfoBasisDTO;
import com.syrorex.dbm.asset.dto.repository.QueryRecordingSpaceInfoDTO;
import com.syrorex.dbm.asset.dto.seer.AlertRankingQuDTO;
import com.syrorex.dbm.asset.dto.seer.EnvironmentListBasisDTO;
import com.syrorex.dbm.asset.dto.seer.EnvironmentListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentBasisQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListQuBasisDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByTimeDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByTimeQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerTagMoveDTO;
import com.syrorex.dbm.asset.dto.seer.SqDepositSenrtyInfoDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyComparedGraphBasisDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyComparedGraphDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyComparedGraphQuDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.seer.sq.QuerySqEnvironmentInfoBasisDTO;
import com.syrorex.dbm.asset.dto.seer.sq.QuerySqEnvironmentInfoDTO;
import com.syrorex.dbm.asset.dto.seer.sq.QuerySqEnvironmentInfoQuDTO;
import com.syrorex.dbm.asset.facade.AssetFacade;
import com.syrorex.dbm.asset.facade.DashboardJobFacade;
import com.syrorex.dbm.asset.facade.MonitorFacade;
import com.syrorex.dbm.asset.facade.MonitorMetricFacade;
import com.syrorex.dbm.asset.facade.MonitorTwoFacade;
import com.syrorex.dbm.sentry.bo.QueryMonitorInfoQueryBasisDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorListDoQueryBO;
import com.syrorex.dbm.sentry.bo.QueryTagInfoListQuBO;
import com.syrorex.dbm.sentry.bo.camera.QueryAlarmRecordDoBO;
import com.syrorex.dbm.sentry.bo.camera.QueryAlarmRecordQuDoBO;
import com.syrorex.dbm.sentry.bo.metric.QueryEnvironmentListDoBO;
import com.syrorex.dbm.sentry.bo.metric.QueryMonitorMetricListDoBO;
import com.syrorex.dbm.sentry.bo.sq.SqDepositSentryInfoBO;
import com.syrorex.dbm.sentry.domain.CameraRepository;
import com.syrorex.dbm.sentry.domain.GodzillaRepository;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.dbm.sentry.domain.MonitorTargetTagRepository;
import com.syrorex.dbm.sentry.dto.DataPointDTO;
import com.syrorex.dbm.sentry.dto.QueryInfoByDataPointDTO;
import com.syrorex.dbm.sentry.dto.QueryMetricIdDTO;
import com.syrorex.dbm.sentry.service.SeerService;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.stereotype.Service;

/**
 * 西尔: the seer screens (alarms per space, environment and door sensors per space, energy, SAIC
 * environment, tag move) and the lookups Godzilla makes. A metric or monitor status "2" is
 * abnormal (for door sensors: in use), as for assets.
 */
@Service("SeerServiceImpl")
public class SeerServiceImpl extends BaseServiceImpl implements SeerService {

    /**
     * Compared with equals against metric, space and asset status strings; environment writes "1"
     * for any space without an abnormal metric, so a space status built here is only ever "1" or
     * this value.
     */
    private static final String ABNORMAL = "2";

    /**
     * Local repositories injected by bean name; each name must match a bean registered under
     * exactly that name or the context fails to start.
     */
    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Resource(name = "MonitorTargetTagRepository")
    private MonitorTargetTagRepository monitorTargetTagRepository;

    @Resource(name = "CameraRepository")
    private CameraRepository cameraRepository;

    @Resource(name = "GodzillaRepository")
    private GodzillaRepository godzillaRepository;

    /**
     * Remote Dubbo facades bound to version 1.0.0 of each interface; a provider registered under
     * another version is not picked up.
     */
    @Reference(version = "1.0.0")
    private MonitorFacade monitorFacade;

    @Reference(version = "1.0.0")
    private MonitorTwoFacade monitorTwoFacade;

    @Reference(version = "1.0.0")
    private MonitorMetricFacade monitorMetricFacade;

    @Reference(version = "1.0.0")
    private DashboardJobFacade dashboardJobFacade;

    @Reference(version = "1.0.0")
    private AssetFacade assetFacade;

    /**
     * Per space: the camera alarms and the abnormal monitored assets.
     */
    @Override
    public BaseResponse<List<SeerQueryTagDTO>> seerQueryTag(SeerQueryTagQuDTO queryTagQueryDTO, IFWUser user) {
        // Both sources are queried once for every requested space, and their rows are then split
        // per space in memory rather than queried space by space.
        return ok(() -> {
            // When isListAvali accepts the request's space id list, that list is used; otherwise
            // the single spaceId is wrapped in a one-element list, which may hold null.
            List<String> spaceIds = DataUtils.isListAvali(tenant(queryTagQueryDTO, user).getSpaceIdList())
                    ? queryTagQueryDTO.getSpaceIdList() : Collections.singletonList(queryTagQueryDTO.getSpaceId());
            IFWPageInfo<QueryAlarmRecordDoBO> alarms = cameraRepository.queryAlarmRecord(
                    IFWBeanCopyUtil.map(queryTagQueryDTO, QueryAlarmRecordQuDoBO.class));
            QueryMonitorListDoQueryBO query = IFWBeanCopyUtil.map(queryTagQueryDTO, QueryMonitorListDoQueryBO.class);
            query.setSpaceId(spaceIds);
            // Only abnormal assets are asked for, so every asset that comes back counts as an
            // alarm below.
            query.setAssetStatus(ABNORMAL);
            IFWPageInfo<QueryMonitorListDoBO> monitors = monitorRepository.queryMonitorList(query);
            List<SeerQueryTagDTO> result = new ArrayList<>();
            // Each requested space yields one entry in request order, even one with no alarms, and
            // a repeated id yields a repeated entry.
            for (String spaceId : spaceIds) {
                List<QueryAlarmRecordDoBO> cameras = inSpace(alarms == null ? null : alarms.getList(), spaceId, QueryAlarmRecordDoBO::getSpaceId);
                List<QueryMonitorListDoBO> assets = inSpace(monitors == null ? null : monitors.getList(), spaceId, QueryMonitorListDoBO::getProjectSpaceId);
                SeerQueryTagDTO tag = new SeerQueryTagDTO();
                tag.setSpaceId(spaceId);
                // The camera id and event type lists are built from the same filtered rows in the
                // same order, so equal positions describe the same alarm record.
                tag.setCameraId(cameras.stream().map(QueryAlarmRecordDoBO::getCameraId).collect(Collectors.toList()));
                tag.setCameraInfoType(cameras.stream().map(QueryAlarmRecordDoBO::getCameraEventTypeId).collect(Collectors.toList()));
                tag.setAssetId(assets.stream().map(QueryMonitorListDoBO::getAssetId).collect(Collectors.toList()));
                // Example: space A with two camera alarms and one abnormal asset gives 2 + 1 = 3;
                // a space with neither gives 0.
                tag.setAlarmNumber(cameras.size() + assets.size());
                result.add(tag);
            }
            return result;
        });
    }

    /**
     * The project's alarms over today and yesterday.
     */
    @Override
    public BaseResponse<QueryIndexStatisticsDTO> queryIndexStatistics(QueryIndexStatisticsQuDTO queryIndexStatisticsQuDTO, IFWUser user) {
        return ok(() -> {
            QueryIndexStatisticsDTO result = new QueryIndexStatisticsDTO();
            // Both days use LocalDate.now(), so "today" follows the server's default time zone.
            result.setTodayIndexInfo(alarmsOf(tenant(queryIndexStatisticsQuDTO, user), LocalDate.now()));
            result.setYesterdayIndexInfo(alarmsOf(queryIndexStatisticsQuDTO, LocalDate.now().minusDays(1)));
            // Only today's points are summed, and points with a null number are skipped; for
            // example, today's numbers 3, null and 2 give a total of 5, and yesterday's points
            // never enter it.
            result.setNumber(result.getTodayIndexInfo().stream().map(QueryIndexStatisticsBasisDTO::getNumber)
                    .filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
            return result;
        });
    }

    /**
     * Monitor target tags ranked by their alarms.
     */
    @Override
    public BaseResponse<List<QueryIndexRankingDTO>> queryIndexRanking(QueryIndexRankingQuDTO queryIndexRankingQuDTO, IFWUser user) {
        return ok(() -> {
            // data yields the facade reply's payload, which may be null, as the check below
            // handles.
            List<alertNumberDTO> ranks = data(monitorTwoFacade.alertNumberRanking(
                    IFWBeanCopyUtil.map(tenant(queryIndexRankingQuDTO, user), AlertRankingQuDTO.class)));
            // Rankings keep the order the facade returns them in; no sorting is done here.
            return ranks == null ? Collections.emptyList() : ranks.stream().map(rank -> {
                QueryIndexRankingDTO ranking = new QueryIndexRankingDTO();
                ranking.setTargetTagId(rank.getTagId());
                ranking.setTargetTagName(rank.getTagName());
                // A missing alert count stays null rather than becoming zero.
                ranking.setNumber(rank.getAlertNumber() == null ? null : BigDecimal.valueOf(rank.getAlertNumber()));
                return ranking;
            }).collect(Collectors.toList());
        });
    }

    @Override
    public BaseResponse<QueryEnvironmentDTO> queryEnvironment(QueryEnvironmentBasisQuDTO environmentBasisQueryDTO, IFWUser user) {
        // The per-space list comes from environment, and both counts are derived from it.
        return ok(() -> {
            QueryEnvironmentDTO result = new QueryEnvironmentDTO();
            result.setSpaceListInfo(environment(tenant(environmentBasisQueryDTO, user).getTenantId(),
                    environmentBasisQueryDTO.getProjectId(), environmentBasisQueryDTO.getQueryInfo()));
            // Example: five spaces, two of them with status "2", give abnormal 2 and normal 5 - 2
            // = 3; any status other than ABNORMAL counts as normal.
            int abnormal = (int) result.getSpaceListInfo().stream().filter(space -> ABNORMAL.equals(space.getSpaceStatus())).count();
            result.setAbnormalNumber(abnormal);
            result.setNormalNumber(result.getSpaceListInfo().size() - abnormal);
            return result;
        });
    }

    @Override
    public BaseResponse<List<EnvironmentListDTO>> queryEnvironmentList(QueryEnvironmentListQuDTO environmentListQueryDTO, IFWUser user) {
        // Returns the same per-space list that queryEnvironment counts, without the totals.
        return ok(() -> environment(tenant(environmentListQueryDTO, user).getTenantId(),
                environmentListQueryDTO.getProjectId(), environmentListQueryDTO.getQueryInfo()));
    }

    @Override
    public BaseResponse<QueryInductionDTO> queryInduction(QueryInductionQuDTO queryInductionQueryBasisDTO, IFWUser user) {
        return ok(() -> {
            // The request is copied into the list query type so that the shared induction helper
            // serves this method and queryInductionList alike.
            List<QueryInductionListDTO> spaces = induction(IFWBeanCopyUtil.map(tenant(queryInductionQueryBasisDTO, user), QueryInductionListQuDTO.class));
            // A space counts as occupied when at least one of its sensors is in use; for example,
            // use numbers 0, 2 and 1 give total 3, occupied 2 and unoccupied 1.
            int used = (int) spaces.stream().filter(space -> space.getUseNumber() > 0).count();
            QueryInductionDTO result = new QueryInductionDTO();
            result.setTotalNumber(spaces.size());
            result.setPeopelSpaceNumber(used);
            result.setNoPeopelSpaceNumber(spaces.size() - used);
            return result;
        });
    }

    @Override
    public BaseResponse<List<QueryInductionListDTO>> queryInductionList(QueryInductionListQuDTO inductionListQueryDTO, IFWUser user) {
        return ok(() -> induction(tenant(inductionListQueryDTO, user)));
    }

    @Override
    public BaseResponse<QueryEnergyStatisticsDTO> queryEnergyStatistics(QueryEnergyStatisticsQuDTO queryEnergyStatisticsQueryBasisDTO, IFWUser user) {
        // The tenant-stamped request is posted to Godzilla as is, and its reply mapped to the
        // statistics type is the whole result.
        return ok(() -> godzillaRepository.post("/datapoint/energy/statistics",
                tenant(queryEnergyStatisticsQueryBasisDTO, user), QueryEnergyStatisticsDTO.class));
    }

    @Override
    public BaseResponse<QueryEnergyComparedGraphDTO> queryEnergyComparedGraph(QueryEnergyComparedGraphQuDTO queryEnergyComparedGraphQueryBasisDTO, IFWUser user) {
        return ok(() -> {
            List<EnergyConsumptionTrendDTO> trend = data(dashboardJobFacade.getEnergyConsumptionSummeryGroupByTime(
                    IFWBeanCopyUtil.map(tenant(queryEnergyComparedGraphQueryBasisDTO, user), EnergyConsumptionTrendQueryDTO.class)));
            QueryEnergyComparedGraphDTO result = new QueryEnergyComparedGraphDTO();
            // One graph point per trend row, in facade order: the row's index becomes the time and
            // its electricity consumption becomes the value.
            result.setNumberInfo(trend == null ? Collections.emptyList() : trend.stream().map(energy -> {
                QueryEnergyComparedGraphBasisDTO point = new QueryEnergyComparedGraphBasisDTO();
                point.setTime(energy.getIndex());
                point.setNumber(energy.getElectricityConsumption());
                return point;
            }).collect(Collectors.toList()));
            return result;
        });
    }

    /**
     * The names of the asked monitor target tags of the project.
     */
    @Override
    public BaseResponse<List<QuerySqEnvironmentInfoDTO>> querySqEnvironmentInfo(QuerySqEnvironmentInfoQuDTO querySqEnvironmentInfoQueryDTO, IFWUser user) {
        return ok(() -> {
            IFWPageInfo<QueryMonitorTagListDTO> tags = data(monitorFacade.queryTagList(
                    IFWBeanCopyUtil.map(tenant(querySqEnvironmentInfoQueryDTO, user), QueryMonitorTagListQuDTO.class)));
            // A null tagInfo gives an empty set, so no tag passes the filter and the result is
            // empty.
            Set<String> asked = querySqEnvironmentInfoQueryDTO.getTagInfo() == null ? Collections.emptySet()
                    : querySqEnvironmentInfoQueryDTO.getTagInfo().stream().map(QuerySqEnvironmentInfoBasisDTO::getTagId).collect(Collectors.toSet());
            // Requested tags that are absent from the returned page are simply left out, and the
            // result follows the facade's order, not the request's.
            return tags == null || tags.getList() == null ? Collections.emptyList() : tags.getList().stream()
                    .filter(tag -> asked.contains(tag.getMonitorTargetTagId())).map(tag -> {
                        QuerySqEnvironmentInfoDTO info = new QuerySqEnvironmentInfoDTO();
                        info.setTagId(tag.getMonitorTargetTagId());
                        info.setTagName(tag.getMonitorTargetTagName());
                        return info;
                    }).collect(Collectors.toList());
        });
    }

    @Override
    public BaseResponse sqDepositSenrtyInfo(SqDepositSenrtyInfoDTO inDTO, IFWUser user) {
        // The line chart is fetched from Godzilla and returned with no reshaping here.
        return ok(() -> godzillaRepository.post("/sq/environment/line/chart", tenant(inDTO, user), SqDepositSentryInfoBO.class));
    }

    /**
     * Moves the monitored asset into the space.
     */
    @Override
    public BaseResponse seerTagMove(SeerTagMoveDTO seerTagMoveDTO, IFWUser user) {
        // call is used because the upsert facade's own reply is returned; the current monitor
        // record is read first, so the upsert carries the asset's other fields unchanged and
        // replaces only the ones set below.
        return call(() -> {
            QueryMonitorInfoQueryBasisDoBO query = new QueryMonitorInfoQueryBasisDoBO();
            query.setTenantId(tenant(seerTagMoveDTO, user).getTenantId());
            query.setMonitorTargetId(Collections.singletonList(seerTagMoveDTO.getMonitorTargetId()));
            // The lookup uses the single monitor target from the request, so exactly one target is
            // asked for.
            UpInsertAssetQueryDTO asset = IFWBeanCopyUtil.map(monitorRepository.queryMonitorInfo(query), UpInsertAssetQueryDTO.class);
            asset.setTenantId(seerTagMoveDTO.getTenantId());
            asset.setType(2);
            asset.setProjectSpaceId(seerTagMoveDTO.getSpaceId());
            // user is dereferenced directly here, so a null user throws NullPointerException.
            asset.setUpdateBy(user.getUserId());
            return assetFacade.upInsertAsset(asset);
        });
    }

    @Override
    public BaseResponse<List<QueryTagInfoListDTO>> queryTagInfoList(QueryTagInfoListQuDTO queryTagInfoListQuDTO) {
        // No tenant step runs here; the request is copied field by field into the repository's
        // query type.
        return ok(() -> monitorTargetTagRepository.queryTagInfoList(IFWBeanCopyUtil.map(queryTagInfoListQuDTO, QueryTagInfoListQuBO.class)));
    }

    /**
     * The monitor objects that own the metrics.
     */
    @Override
    public BaseResponse<List<QueryMonitorListDTO>> queryMetricId(QueryMetricIdDTO queryMetricIdDTO) {
        return ok(() -> {
            // Metrics are looked up first, and only their owning monitor targets are queried after
            // that.
            List<QueryEnvironmentListDTO> metrics = data(monitorFacade.queryMetricList(
                    IFWBeanCopyUtil.map(queryMetricIdDTO, QueryEnvironmentListQuBasisDTO.class)));
            // Example: metrics owned by T1, T1, null and T2 reduce to the targets [T1, T2].
            List<String> targets = metrics == null ? Collections.emptyList() : metrics.stream()
                    .map(QueryEnvironmentListDTO::getMonitorTargetId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            // With no targets, the result is empty and the repository is never asked with an empty
            // target filter.
            if (targets.isEmpty()) {
                return Collections.emptyList();
            }
            QueryMonitorListDoQueryBO query = new QueryMonitorListDoQueryBO();
            // The tenant comes straight from the request, since this method takes no user.
            query.setTenantId(queryMetricIdDTO.getTenantId());
            query.setMonitorTargetId(targets);
            IFWPageInfo<QueryMonitorListDoBO> monitors = monitorRepository.queryMonitorList(query);
            return monitors == null ? Collections.emptyList() : IFWBeanCopyUtil.mapAsList(monitors.getList(), QueryMonitorListDTO.class);
        });
    }

    /**
     * Per space, the metrics' data points with their unit and their latest reading at Godzilla.
     */
    @Override
    public BaseResponse<List<QueryInfoByDataPointDTO>> queryByDataPoint(QueryMetricIdDTO queryMetricIdDTO) {
        return ok(() -> {
            // Spaces are looked up with a null project, so only the metric ids narrow this lookup.
            List<QueryPreviewInfoDTO> spaces = data(monitorMetricFacade.queryRecordSpaceInfo(recordSpaces(queryMetricIdDTO.getMonitorMetricId(), null)));
            QueryMonitorMetricInfoQuDTO query = new QueryMonitorMetricInfoQuDTO();
            query.setMonitorMetricIdList(queryMetricIdDTO.getMonitorMetricId());
            List<QueryMonitorMetricInfoDTO> metrics = data(monitorTwoFacade.queryMonitorMetricInfo(query));
            // Null ids are dropped, and the merge keeps the first of any duplicate metric ids,
            // which stops Collectors.toMap from throwing IllegalStateException on a repeated key.
            Map<String, QueryMonitorMetricInfoDTO> byId = metrics == null ? Collections.emptyMap() : metrics.stream()
                    .filter(metric -> metric.getMonitorMetricId() != null)
                    .collect(Collectors.toMap(QueryMonitorMetricInfoDTO::getMonitorMetricId, Function.identity(), (a, b) -> a));
            List<QueryInfoByDataPointDTO> result = new ArrayList<>();
            // Every space appears in the result, even one whose records match no known metric, in
            // which case it carries an empty dataInfo list.
            for (QueryPreviewInfoDTO space : spaces == null ? Collections.<QueryPreviewInfoDTO>emptyList() : spaces) {
                QueryInfoByDataPointDTO info = new QueryInfoByDataPointDTO();
                info.setSpaceId(space.getSpaceId());
                info.setSpaceName(space.getSpaceName());
                info.setDataInfo(new ArrayList<>());
                for (QueryRecordingSpaceInfoDTO record : space.getRecordInfo() == null ? Collections.<QueryRecordingSpaceInfoDTO>emptyList() : space.getRecordInfo()) {
                    QueryMonitorMetricInfoDTO metric = byId.get(record.getMonitorMetricId());
                    if (metric != null) {
                        DataPointDTO dataPoint = IFWBeanCopyUtil.map(metric, DataPointDTO.class);
                        // Godzilla is called once for each matched record, so the cost grows with
                        // the number of metric records across all spaces.
                        dataPoint.setCurrentValue(latest(metric.getDataPointId()));
                        info.getDataInfo().add(dataPoint);
                    }
                }
                result.add(info);
            }
            return result;
        });
    }

    /**
     * The asked spaces with the project's metrics that the query names for each; a space is
     * abnormal when one of its metrics is.
     */
    private List<EnvironmentListDTO> environment(String tenantId, String projectId, List<QueryPreviewInfoBasisQuDTO> queryInfo) {
        // Without an accepted queryInfo, the result is empty and the monitor repository is not
        // queried.
        List<EnvironmentListDTO> result = new ArrayList<>();
        if (!DataUtils.isListAvali(queryInfo)) {
            return result;
        }
        QueryMonitorMetricListDoBO query = new QueryMonitorMetricListDoBO();
        query.setTenantId(tenantId);
        query.setProjectId(projectId);
        // All of the project's metrics are loaded once and then filtered per space in memory.
        List<QueryEnvironmentListDoBO> metrics = monitorRepository.queryMonitorMetricList(query);
        for (QueryPreviewInfoBasisQuDTO space : queryInfo) {
            // A space with no recordInfo asks for nothing, gets no metrics and therefore ends up
            // with status "1".
            Set<String> asked = space.getRecordInfo() == null ? Collections.emptySet() : space.getRecordInfo().stream()
                    .map(QueryRecordingSpaceInfoBasisDTO::getMonitorMetricId).collect(Collectors.toSet());
            EnvironmentListDTO environment = new EnvironmentListDTO();
            environment.setSpaceId(space.getSpaceId());
            // A metric asked for by two spaces is copied into both of them.
            environment.setMonitorMetricInfo(metrics == null ? Collections.emptyList() : metrics.stream()
                    .filter(metric -> asked.contains(metric.getMonitorMetricId()))
                    .map(metric -> IFWBeanCopyUtil.map(metric, EnvironmentListBasisDTO.class)).collect(Collectors.toList()));
            environment.setSpaceStatus(environment.getMonitorMetricInfo().stream()
                    .anyMatch(metric -> ABNORMAL.equals(metric.getMonitorMetricStatusId())) ? ABNORMAL : "1");
            result.add(environment);
        }
        return result;
    }

    /**
     * The door sensors per space: how many there are and how many are in use.
     */
    private List<QueryInductionListDTO> induction(QueryInductionListQuDTO query) {
        // Two lookups run: the spaces holding the metric ids within the project, and the statuses
        // of those metrics.
        List<QueryPreviewInfoDTO> spaces = data(monitorMetricFacade.queryRecordSpaceInfo(recordSpaces(query.getMonitorMetricId(), query.getProjectId())));
        List<QueryEnvironmentListDTO> metrics = data(monitorFacade.queryMetricList(IFWBeanCopyUtil.map(query, QueryEnvironmentListQuBasisDTO.class)));
        // Sensors whose metric status equals ABNORMAL count as in use.
        Set<String> used = metrics == null ? Collections.emptySet() : metrics.stream()
                .filter(metric -> ABNORMAL.equals(metric.getMonitorMetricStatusId()))
                .map(QueryEnvironmentListDTO::getMonitorMetricId).collect(Collectors.toSet());
        return spaces == null ? Collections.emptyList() : spaces.stream().map(space -> {
            List<QueryRecordingSpaceInfoDTO> sensors = space.getRecordInfo() == null ? Collections.emptyList() : space.getRecordInfo();
            QueryInductionListDTO result = new QueryInductionListDTO();
            result.setSpaceId(space.getSpaceId());
            result.setSpaceName(space.getSpaceName());
            // Example: a space with records m1, m2 and m3, where only m2 is in use, gets total 3
            // and use 1; a metric listed twice in one space counts twice.
            result.setTotalNumber(sensors.size());
            result.setUseNumber((int) sensors.stream().filter(sensor -> used.contains(sensor.getMonitorMetricId())).count());
            return result;
        }).collect(Collectors.toList());
    }

    /**
     * Builds the record-space query; queryByDataPoint passes a null project id, and induction
     * passes the request's.
     */
    private static QueryRecordSpaceInfoQuDTO recordSpaces(List<String> monitorMetricIds, String projectId) {
        QueryRecordSpaceInfoQuDTO query = new QueryRecordSpaceInfoQuDTO();
        query.setMonitorMetricIds(monitorMetricIds);
        query.setProjectId(projectId);
        return query;
    }

    private List<QueryIndexStatisticsBasisDTO> alarmsOf(QueryIndexStatisticsQuDTO request, LocalDate day) {
        QueryRecordingListByTimeQuDTO query = IFWBeanCopyUtil.map(request, QueryRecordingListByTimeQuDTO.class);
        // Begin and end are both the day's ISO-8601 yyyy-MM-dd form, so the query covers that
        // single day.
        query.setBeginTime(day.toString());
        query.setEndTime(day.toString());
        List<QueryRecordingListByTimeDTO> alarms = monitorRepository.queryRecordingListByTime(query);
        return alarms == null ? Collections.emptyList() : alarms.stream().map(alarm -> {
            QueryIndexStatisticsBasisDTO point = new QueryIndexStatisticsBasisDTO();
            point.setTime(alarm.getXCoordinate());
            // Each point keeps the row's x coordinate as its time, and a null abnormal count stays
            // null.
            point.setNumber(alarm.getAbnormalNumber() == null ? null : BigDecimal.valueOf(alarm.getAbnormalNumber()));
            return point;
        }).collect(Collectors.toList());
    }

    private String latest(String dataPointId) {
        GodzillaInfoQuDTO query = new GodzillaInfoQuDTO();
        query.setDataPointId(dataPointId);
        // The data point id is posted to the Godzilla record path, one request for each call.
        MetricValueRecordListDTO values = godzillaRepository.post("/datapoint/record", query, MetricValueRecordListDTO.class);
        // The last entry of collectDataList is taken as the current value; the result is null when
        // the reply is null or isListAvali rejects the list.
        return values == null || !DataUtils.isListAvali(values.getCollectDataList()) ? null
                : values.getCollectDataList().get(values.getCollectDataList().size() - 1).getValue();
    }

    /**
     * Order is kept, and Objects.equals lets a null spaceId match rows whose space is null; a null
     * rows list gives an empty result.
     */
    private static <T> List<T> inSpace(List<T> rows, String spaceId, Function<T, String> space) {
        return rows == null ? Collections.emptyList()
                : rows.stream().filter(row -> Objects.equals(spaceId, space.apply(row))).collect(Collectors.toList());
    }
}
