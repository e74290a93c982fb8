/*
 * Exposes monitor, alarm-rule, app and dashboard operations. Most methods pass the request through
 * tenant(...) and wrap their work in the base helpers ok, run or call. Three back ends are used:
 * the remote MonitorFacade and MonitorTwoFacade, the local MonitorRepository, and Godzilla through
 * JSON posts to fixed paths. The screen figures built here load the project's monitor list once
 * through monitors(). The static helpers at the end then group that list, count status "2" and
 * turn the counts into two-decimal percentages. Work orders are opened through
 * MonitorMetricServiceImpl.createTask.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.AlertIndexInfoDTO;
import com.syrorex.dbm.asset.dto.AlertIndexListDTO;
import com.syrorex.dbm.asset.dto.AlertListDTO;
import com.syrorex.dbm.asset.dto.AlertListQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteMonitorDTO;
import com.syrorex.dbm.asset.dto.DeleteTagQuDTO;
import com.syrorex.dbm.asset.dto.GetAppIdDTO;
import com.syrorex.dbm.asset.dto.GodzillaInfoQuDTO;
import com.syrorex.dbm.asset.dto.InsertTagQuDTO;
import com.syrorex.dbm.asset.dto.InsetAlertNoticeDTO;
import com.syrorex.dbm.asset.dto.MetricValueRecordListDTO;
import com.syrorex.dbm.asset.dto.MonitorMetricBasisDTO;
import com.syrorex.dbm.asset.dto.MonitorRankingDTO;
import com.syrorex.dbm.asset.dto.MonitorSpaceDTO;
import com.syrorex.dbm.asset.dto.MonitorSpaceQuDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAlertDTO;
import com.syrorex.dbm.asset.dto.QueryAlertInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAllByStatisticsDTO;
import com.syrorex.dbm.asset.dto.QueryAllByStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.QueryAppIdDTO;
import com.syrorex.dbm.asset.dto.QueryAppIdQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoQueryBasisDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTagListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTagListQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTranslationDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingListDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingQueryBasisDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoAssetDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoSevenDayDTO;
import com.syrorex.dbm.asset.dto.SeerQuerySentryInfoDTO;
import com.syrorex.dbm.asset.dto.SeerQuerySentryInfoQuDTO;
import com.syrorex.dbm.asset.dto.SeerTagListDTO;
import com.syrorex.dbm.asset.dto.SentryInfoIntactDTO;
import com.syrorex.dbm.asset.dto.SentryInfoQuBasisDTO;
import com.syrorex.dbm.asset.dto.SentryInfoRankingDTO;
import com.syrorex.dbm.asset.dto.SentryMonitorRankingDTO;
import com.syrorex.dbm.asset.dto.SentryMonitorRankingQuDTO;
import com.syrorex.dbm.asset.dto.SentryQueryTaskQuDTO;
import com.syrorex.dbm.asset.dto.SentryRankDTO;
import com.syrorex.dbm.asset.dto.TagFaultPercentDTO;
import com.syrorex.dbm.asset.dto.TagFaultPercentQuDTO;
import com.syrorex.dbm.asset.dto.TagInfoDTO;
import com.syrorex.dbm.asset.dto.TagInfoQuDTO;
import com.syrorex.dbm.asset.dto.TransferNumberDTO;
import com.syrorex.dbm.asset.dto.TransferNumberQuDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.UpAlertNoticeDTO;
import com.syrorex.dbm.asset.dto.UpInsertMonitorBasisDTO;
import com.syrorex.dbm.asset.dto.UpInsertMonitorDTO;
import com.syrorex.dbm.asset.dto.UpInsertTagQuDTO;
import com.syrorex.dbm.asset.dto.UpMonitorRecordDTO;
import com.syrorex.dbm.asset.dto.UpdateTagQuDTO;
import com.syrorex.dbm.asset.dto.alertNumberDTO;
import com.syrorex.dbm.asset.dto.alertNumberRanking;
import com.syrorex.dbm.asset.dto.app.UpdateAppIdQuDTO;
import com.syrorex.dbm.asset.dto.metric.SentryCreateTaskDTO;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.monitorSeerInfoDTO;
import com.syrorex.dbm.asset.dto.monitorSeerInfoQuDTO;
import com.syrorex.dbm.asset.dto.seer.AlertRankingQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingRepairQuDTO;
import com.syrorex.dbm.asset.facade.MonitorFacade;
import com.syrorex.dbm.asset.facade.MonitorTwoFacade;
import com.syrorex.dbm.sentry.bo.DeleteAlarmRuleBO;
import com.syrorex.dbm.sentry.bo.InsertAppIdQuDoBO;
import com.syrorex.dbm.sentry.bo.QueryAlarmRuleDetailBO;
import com.syrorex.dbm.sentry.bo.QueryAppIdBO;
import com.syrorex.dbm.sentry.bo.QueryAppIdQueryDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorInfoQueryBasisDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorListDoBO;
import com.syrorex.dbm.sentry.bo.QueryMonitorListDoQueryBO;
import com.syrorex.dbm.sentry.bo.QueryRecordingListDoBO;
import com.syrorex.dbm.sentry.bo.QueryRecordingQueryDoBO;
import com.syrorex.dbm.sentry.bo.TransferNumberDoBO;
import com.syrorex.dbm.sentry.bo.UpMonitorRecordDoBO;
import com.syrorex.dbm.sentry.bo.alarm.AlarmRuleBO;
import com.syrorex.dbm.sentry.bo.alarm.AlarmRuleInsertBO;
import com.syrorex.dbm.sentry.bo.alarm.AlarmRuleListReqBO;
import com.syrorex.dbm.sentry.bo.alarm.DatapointAndAlarmRuleBindReqBO;
import com.syrorex.dbm.sentry.bo.metric.queryDataPointIdQuBO;
import com.syrorex.dbm.sentry.domain.GodzillaRepository;
import com.syrorex.dbm.sentry.domain.MonitorRepository;
import com.syrorex.dbm.sentry.service.MonitorService;
import com.syrorex.dbm.sentry.util.DataUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 监控: monitor objects, alert notices and rules (Godzilla), the Godzilla app, statistics and the
 * real-time monitor screen. The screen's counts are made from the monitor objects of the project
 * (space): asset status "2" is a fault, the system (assetSystemId) is the screen's "tag".
 */
@Service("MonitorServiceImpl")
public class MonitorServiceImpl extends BaseServiceImpl implements MonitorService {

    /**
     * The asset status value counted as a fault in every count below. Any other value, null
     * included, counts as normal.
     */
    private static final String FAULT = "2";

    @Resource(name = "MonitorRepository")
    private MonitorRepository monitorRepository;

    @Resource(name = "GodzillaRepository")
    private GodzillaRepository godzillaRepository;

    /**
     * Typed as the implementation class because generateTaks calls its package-private createTask
     * directly.
     */
    @Resource(name = "MonitorMetricServiceImpl")
    private MonitorMetricServiceImpl monitorMetricService;

    @Reference(version = "1.0.0")
    private MonitorFacade monitorFacade;

    @Reference(version = "1.0.0")
    private MonitorTwoFacade monitorTwoFacade;

    @Override
    public BaseResponse upInsertMonitor(UpInsertMonitorBasisDTO upInsertMonitorBasisDTO, IFWUser user) {
        return run(() -> {
            UpInsertMonitorDTO monitor = IFWBeanCopyUtil.map(tenant(upInsertMonitorBasisDTO, user), UpInsertMonitorDTO.class);
            monitor.setCreateBy(user.getUserId());
            monitor.setUpdateBy(user.getUserId());
            // createBy and updateBy are both set to the caller. The facade's answer goes through
            // data(...) and is not returned.
            data(monitorFacade.upInsertMonitor(monitor));
        });
    }

    /**
     * Binds each data point of the monitor to the alarm rule at Godzilla.
     */
    @Override
    public BaseResponse upInsertIndex(UpInsertMonitorBasisDTO upInsertMonitorBasisDTO, IFWUser user) {
        return run(() -> {
            tenant(upInsertMonitorBasisDTO, user);
            // A null or empty metric list makes no Godzilla calls at all.
            if (DataUtils.isListAvali(upInsertMonitorBasisDTO.getMonitorMetricInfo())) {
                for (MonitorMetricBasisDTO metric : upInsertMonitorBasisDTO.getMonitorMetricInfo()) {
                    DatapointAndAlarmRuleBindReqBO bind = new DatapointAndAlarmRuleBindReqBO();
                    bind.setDataPointId(metric.getDataPointId());
                    // Every data point gets the same rule ids and alarm switch. There is one bind
                    // post per point, so a failure part-way leaves the earlier points bound.
                    bind.setAlarmRuleIds(upInsertMonitorBasisDTO.getAlarmRuleId());
                    // Objects.toString keeps a missing autoAlert as null instead of the text
                    // "null".
                    bind.setAliasEnableAlarm(Objects.toString(upInsertMonitorBasisDTO.getAutoAlert(), null));
                    godzillaRepository.post("/datapoint/alarm/rule/bind", bind, Object.class);
                }
            }
        });
    }

    @Override
    public BaseResponse<QueryMonitorInfoDTO> queryMonitorInfo(QueryMonitorInfoQueryBasisDTO paramsDTO, IFWUser user) {
        // The request and the answer are each copied between DTO and BO by matching properties.
        return ok(() -> IFWBeanCopyUtil.map(monitorRepository.queryMonitorInfo(
                IFWBeanCopyUtil.map(tenant(paramsDTO, user), QueryMonitorInfoQueryBasisDoBO.class)), QueryMonitorInfoDTO.class));
    }

    @Override
    public BaseResponse<PageDTO<QueryMonitorListDTO>> queryMonitorList(QueryMonitorListQueryDTO queryBasisDTO, IFWUser user) {
        return ok(() -> {
            QueryMonitorListDoQueryBO query = new QueryMonitorListDoQueryBO();
            // copyProperties skips spaceId because the request's String does not fit the query's
            // list type, so it is set by hand next. one(...) turns a blank id into null.
            BeanUtils.copyProperties(tenant(queryBasisDTO, user), query);
            query.setSpaceId(one(queryBasisDTO.getSpaceId()));
            return page(monitorRepository.queryMonitorList(query), QueryMonitorListDTO.class);
        });
    }

    @Override
    public BaseResponse<QueryMonitorTranslationDTO> queryMonitorTranslation(TranslationDTO queryParameter) {
        return call(() -> monitorFacade.queryMonitorTranslation(queryParameter));
    }

    @Override
    public BaseResponse<PageDTO<QueryRecordingListDTO>> queryRecordingList(QueryRecordingQueryBasisDTO queryBasisDTO, IFWUser user) {
        // The tenant-checked request is copied into the repository's query BO. Its paged answer
        // goes through page(...) with the response row type.
        return ok(() -> page(monitorRepository.queryRecordingList(
                IFWBeanCopyUtil.map(tenant(queryBasisDTO, user), QueryRecordingQueryDoBO.class)), QueryRecordingListDTO.class));
    }

    /**
     * Opens a work order for every alert record that has none (task status 4).
     */
    @Override
    public BaseResponse generateTaks() {
        return run(() -> {
            QueryRecordingQueryDoBO query = new QueryRecordingQueryDoBO();
            // Only the task status filter is set here; no tenant is given.
            query.setTaskStatusId(4);
            List<QueryRecordingListDoBO> records = monitorRepository.queryRecordingList(query).getResult();
            if (DataUtils.isListAvali(records)) {
                for (QueryRecordingListDoBO record : records) {
                    // createTask asks for the record to move to task status 1, so a handled record
                    // no longer carries the 4 queried here.
                    SentryCreateTaskDTO create = IFWBeanCopyUtil.map(record, SentryCreateTaskDTO.class);
                    create.setSpaceId(record.getProjectSpaceId());
                    create.setTaskName(record.getAssetName());
                    create.setTaskDescription(record.getMessage());
                    // No user or position is passed, so orders opened by this batch have null
                    // creator fields and a null updateBy.
                    monitorMetricService.createTask(create, null, null);
                }
            }
        });
    }

    @Override
    public BaseResponse updateDataPoint(UpMonitorRecordDTO upMonitorRecordDTO) {
        // No tenant step here: the request is copied straight into the record update.
        return run(() -> monitorRepository.upMonitorRecord(IFWBeanCopyUtil.map(upMonitorRecordDTO, UpMonitorRecordDoBO.class)));
    }

    @Override
    public BaseResponse insetAlertNotice(InsetAlertNoticeDTO inDTO, IFWUser user) {
        return run(() -> {
            AlarmRuleInsertBO rule = IFWBeanCopyUtil.map(tenant(inDTO, user), AlarmRuleInsertBO.class);
            // The tenant's Godzilla appId comes from the locally stored app row. Rule insert, list
            // and update all resolve it this way.
            rule.setAppId(app(inDTO.getTenantId()).getAppId());
            godzillaRepository.post("/alarm/rule/insert", rule, Object.class);
        });
    }

    @Override
    public BaseResponse<PageDTO<AlertListDTO>> alertList(AlertListQueryDTO queryDTO, IFWUser user) {
        return ok(() -> {
            AlarmRuleListReqBO query = new AlarmRuleListReqBO();
            query.setAlarmRuleName(tenant(queryDTO, user).getAlarmRuleName());
            query.setAppId(app(queryDTO.getTenantId()).getAppId());
            // Null page values fall back to page 1 and 10 rows. The Godzilla page answer is read
            // through a TypeReference so its generic list type survives JSON mapping.
            query.setPageNum(ObjectUtils.defaultIfNull(queryDTO.getPageIndex(), 1));
            query.setPageSize(ObjectUtils.defaultIfNull(queryDTO.getPageSize(), 10));
            return page(godzillaRepository.post("/alarm/rule/page", query, new TypeReference<IFWPageInfo<AlertListDTO>>() {
            }), AlertListDTO.class);
        });
    }

    @Override
    public BaseResponse updateAlert(UpAlertNoticeDTO upAlertNoticeDTO, IFWUser user) {
        return run(() -> {
            AlarmRuleBO rule = IFWBeanCopyUtil.map(tenant(upAlertNoticeDTO, user), AlarmRuleBO.class);
            rule.setAppId(app(upAlertNoticeDTO.getTenantId()).getAppId());
            godzillaRepository.post("/alarm/rule/update", rule, Object.class);
        });
    }

    @Override
    public BaseResponse<QueryAlertInfoDTO> queryAlert(QueryAlertDTO queryAlertDTO, IFWUser user) {
        // Rule detail and rule delete post tenant-checked copies straight to Godzilla. Unlike
        // insert and update, they add no appId.
        return ok(() -> godzillaRepository.post("/alarm/rule/detail",
                IFWBeanCopyUtil.map(tenant(queryAlertDTO, user), QueryAlarmRuleDetailBO.class), QueryAlertInfoDTO.class));
    }

    @Override
    public BaseResponse deleteAlert(QueryAlertDTO queryAlertDTO, IFWUser user) {
        return run(() -> godzillaRepository.post("/alarm/rule/delete",
                IFWBeanCopyUtil.map(tenant(queryAlertDTO, user), DeleteAlarmRuleBO.class), Object.class));
    }

    /**
     * Creates the tenant's Godzilla app and keeps its appId and default alarm rule; answers the
     * appId.
     */
    @Override
    public BaseResponse getAppId(GetAppIdDTO getAppIdDTO, IFWUser user) {
        return ok(() -> {
            // The tenant id is settled through CheckAccessUtils instead of tenant(...), then
            // reused for both local writes.
            getAppIdDTO.setTenantId(CheckAccessUtils.judgeTenantId(getAppIdDTO.getTenantId(), user));
            // Godzilla creates the app first. Its answer supplies both the appId kept locally and
            // the default alarm rule id.
            QueryAppIdBO app = godzillaRepository.post("/app/create", getAppIdDTO, QueryAppIdBO.class);
            InsertAppIdQuDoBO insert = new InsertAppIdQuDoBO();
            insert.setTenantId(getAppIdDTO.getTenantId());
            insert.setGodzillaAppId(app.getAppId());
            insert.setCreateBy(user.getUserId());
            insert.setCreateTime(new Date());
            monitorRepository.insertAppId(insert);
            UpdateAppIdQuDTO update = new UpdateAppIdQuDTO();
            update.setTenantId(getAppIdDTO.getTenantId());
            // The rule id is written as a separate update keyed by tenant id, after the insert
            // above has stored the row for that tenant.
            update.setRuleId(app.getDefaultAlarmRuleId());
            monitorRepository.updateAppId(update);
            return app.getAppId();
        });
    }

    @Override
    public BaseResponse<QueryAppIdDTO> queryAppId(QueryAppIdQueryDTO query, IFWUser user) {
        // Copies the stored app row; no Godzilla call is made.
        return ok(() -> IFWBeanCopyUtil.map(app(tenant(query, user).getTenantId()), QueryAppIdDTO.class));
    }

    /**
     * The monitor object's metrics and its alert records (paged).
     */
    @Override
    public BaseResponse<AlertIndexInfoDTO> sentryInfo(SentryInfoQuBasisDTO basis, IFWUser user) {
        return ok(() -> {
            QueryMonitorInfoQueryBasisDoBO query = new QueryMonitorInfoQueryBasisDoBO();
            BeanUtils.copyProperties(tenant(basis, user), query);
            // Set by hand, as spaceId is in queryMonitorList, because copyProperties cannot put
            // the String id into the list-typed field.
            query.setMonitorTargetId(one(basis.getMonitorTargetId()));
            // An unknown monitor object yields an empty info instead of null, so the alert records
            // can still be attached.
            AlertIndexInfoDTO info = ObjectUtils.defaultIfNull(
                    IFWBeanCopyUtil.map(monitorRepository.queryMonitorInfo(query), AlertIndexInfoDTO.class), new AlertIndexInfoDTO());
            // Records are queried from the raw basis, not from the list-typed query built above.
            info.setAlertRecording(page(monitorRepository.queryRecordingList(
                    IFWBeanCopyUtil.map(basis, QueryRecordingQueryDoBO.class)), AlertIndexListDTO.class));
            return info;
        });
    }

    @Override
    public BaseResponse<MetricValueRecordListDTO> godzillaInfo(GodzillaInfoQuDTO godzillaInfo, IFWUser user) {
        // Uses the same Godzilla record path as queryByDataPoint, but returns the raw answer
        // without metric or asset names.
        return ok(() -> godzillaRepository.post("/datapoint/record", tenant(godzillaInfo, user), MetricValueRecordListDTO.class));
    }

    @Override
    public BaseResponse<QuerySentryInfoDTO> querySentryInfo(QuerySentryInfoQueryDTO queryDTO, IFWUser user) {
        // This method and the dashboard queries after it are pure facade calls. Their figures are
        // not built from monitors(), unlike sentryMonitor's.
        return call(() -> monitorFacade.querySentryInfo(tenant(queryDTO, user)));
    }

    @Override
    public BaseResponse<QuerySentryInfoAssetDTO> querySentryInfoAsset(QuerySentryInfoQueryDTO queryDTO, IFWUser user) {
        return call(() -> monitorFacade.querySentryInfoAsset(tenant(queryDTO, user)));
    }

    @Override
    public BaseResponse<QuerySentryInfoSevenDayDTO> querySentryInfoSevenDay(QuerySentryInfoQueryDTO queryDTO, IFWUser user) {
        return call(() -> monitorFacade.querySentryInfoSevenDay(tenant(queryDTO, user)));
    }

    @Override
    public BaseResponse<SentryInfoRankingDTO> querySentryInfoRanking(QuerySentryInfoQueryDTO queryDTO, IFWUser user) {
        return call(() -> monitorFacade.querySentryInfoRanking(tenant(queryDTO, user)));
    }

    @Override
    public BaseResponse<SentryInfoIntactDTO> querySentryInfoIntact(QuerySentryInfoQueryDTO queryDTO, IFWUser user) {
        return call(() -> monitorFacade.querySentryInfoIntact(tenant(queryDTO, user)));
    }

    @Override
    public BaseResponse<IFWPageInfo<SeerTagListDTO>> seerTagList(QuerySentryInfoQueryDTO basis, IFWUser user) {
        return call(() -> monitorFacade.seerTagList(tenant(basis, user)));
    }

    @Override
    public BaseResponse<SentryMonitorRankingDTO> sentryMonitor(SentryMonitorRankingQuDTO sentryMonitorRankingQuDTO, IFWUser user) {
        return ok(() -> {
            List<QueryMonitorListDoBO> monitors = monitors(sentryMonitorRankingQuDTO, user,
                    sentryMonitorRankingQuDTO.getProjectId(), sentryMonitorRankingQuDTO.getSpaceId());
            int faults = faults(monitors);
            SentryMonitorRankingDTO result = new SentryMonitorRankingDTO();
            result.setAssetNumber(monitors.size());
            result.setAssetFaultedNumber(faults);
            // Each share is rounded on its own. For example, 3 faults of 8 give 37.50 and 62.50,
            // but 1 of 32 gives 3.13 and 96.88.
            result.setFaultProportion(percent(faults, monitors.size()));
            result.setNormalProportion(percent(monitors.size() - faults, monitors.size()));
            QueryRecordingRepairQuDTO repair = IFWBeanCopyUtil.map(sentryMonitorRankingQuDTO, QueryRecordingRepairQuDTO.class);
            // Begin and end are both set to the single requested time.
            repair.setBeginTime(sentryMonitorRankingQuDTO.getTime());
            repair.setEndTime(sentryMonitorRankingQuDTO.getTime());
            List<QueryRecordingRepairDTO> repairs = monitorRepository.queryRecordingRepair(repair);
            // Only the first row's proportion is used. No rows leaves repairProportion unset.
            if (DataUtils.isListAvali(repairs)) {
                result.setRepairProportion(repairs.get(0).getProportion());
            }
            return result;
        });
    }

    /**
     * Systems ranked by their faulted monitor objects.
     */
    @Override
    public BaseResponse<SentryRankDTO> sentryRanking(SentryMonitorRankingQuDTO sentryMonitorRankingQuDTO, IFWUser user) {
        return ok(() -> {
            List<QueryMonitorListDoBO> monitors = monitors(sentryMonitorRankingQuDTO, user,
                    sentryMonitorRankingQuDTO.getProjectId(), sentryMonitorRankingQuDTO.getSpaceId());
            SentryRankDTO result = new SentryRankDTO();
            result.setTotal(monitors.size());
            // group(...) drops systems with a null id, so the ranked counts can add up to less
            // than total.
            result.setRankInfo(bySystem(monitors).values().stream().map(system -> {
                MonitorRankingDTO rank = new MonitorRankingDTO();
                rank.setTagId(system.get(0).getAssetSystemId());
                rank.setTagName(system.get(0).getSystemName());
                rank.setFaultNumber(faults(system));
                rank.setNormalNumber(system.size() - faults(system));
                return rank;
            }).sorted(Comparator.comparing(MonitorRankingDTO::getFaultNumber).reversed()).collect(Collectors.toList()));
            return result;
        });
    }

    @Override
    public BaseResponse<List<TagInfoDTO>> tagInfo(TagInfoQuDTO tagInfoQuDTO, IFWUser user) {
        // Project-wide, with no space filter. There is one entry per system id in first-seen
        // order, and its name is taken from the system's first monitor.
        return ok(() -> bySystem(monitors(tagInfoQuDTO, user, tagInfoQuDTO.getProjectId(), null)).values().stream().map(system -> {
            TagInfoDTO tag = new TagInfoDTO();
            tag.setTagId(system.get(0).getAssetSystemId());
            tag.setTagName(system.get(0).getSystemName());
            tag.setAbnormalNumber(faults(system));
            tag.setNormalNumber(system.size() - faults(system));
            return tag;
        }).collect(Collectors.toList()));
    }

    @Override
    public BaseResponse<TagFaultPercentDTO> tagFaultPercent(TagFaultPercentQuDTO tagFaultPercentQuDTO, IFWUser user) {
        return ok(() -> {
            List<QueryMonitorListDoBO> system = bySystem(monitors(tagFaultPercentQuDTO, user, tagFaultPercentQuDTO.getProjectId(), null))
                    .getOrDefault(tagFaultPercentQuDTO.getTagId(), Collections.emptyList());
            TagFaultPercentDTO result = new TagFaultPercentDTO();
            result.setTagId(tagFaultPercentQuDTO.getTagId());
            result.setTagName(system.isEmpty() ? null : system.get(0).getSystemName());
            result.setAssetNumber(system.size());
            result.setFaultPercent(percent(faults(system), system.size()));
            result.setNormalPercent(percent(system.size() - faults(system), system.size()));
            return result;
        });
    }

    @Override
    public BaseResponse<List<MonitorSpaceDTO>> monitorSpace(MonitorSpaceQuDTO monitorSpaceQuDTO, IFWUser user) {
        return ok(() -> group(monitors(monitorSpaceQuDTO, user, monitorSpaceQuDTO.getProjectId(), monitorSpaceQuDTO.getSpaceId()),
                QueryMonitorListDoBO::getProjectSpaceId).values().stream().map(space -> {
            MonitorSpaceDTO result = new MonitorSpaceDTO();
            result.setSpaceId(space.get(0).getProjectSpaceId());
            result.setSpaceName(space.get(0).getProjectSpaceName());
            result.setAssetNumber(space.size());
            result.setAbnormalNumber(faults(space));
            result.setNormalNumber(space.size() - faults(space));
            result.setAbnormalPercent(percent(faults(space), space.size()));
            result.setNormalPercent(percent(space.size() - faults(space), space.size()));
            return result;
        }).collect(Collectors.toList()));
    }

    @Override
    public BaseResponse insertTag(InsertTagQuDTO insertTagQuDTO, IFWUser user) {
        return call(() -> {
            UpInsertTagQuDTO tag = IFWBeanCopyUtil.map(tenant(insertTagQuDTO, user), UpInsertTagQuDTO.class);
            // insertTag and updateTag share upInsertTag. Only this type (1 here, 2 below) and
            // whether createBy or updateBy is set tell them apart.
            tag.setType(1);
            tag.setCreateBy(user.getUserId());
            return monitorFacade.upInsertTag(tag);
        });
    }

    @Override
    public BaseResponse updateTag(UpdateTagQuDTO updateTagQuDTO, IFWUser user) {
        return call(() -> {
            UpInsertTagQuDTO tag = IFWBeanCopyUtil.map(tenant(updateTagQuDTO, user), UpInsertTagQuDTO.class);
            tag.setType(2);
            tag.setUpdateBy(user.getUserId());
            return monitorFacade.upInsertTag(tag);
        });
    }

    @Override
    public BaseResponse deleteTag(DeleteTagQuDTO deleteTagQuDTO, IFWUser user) {
        return call(() -> {
            // The update user is set on the request object itself, which is then sent to the
            // facade.
            tenant(deleteTagQuDTO, user).setUpdateBy(user.getUserId());
            return monitorFacade.deleteTag(deleteTagQuDTO);
        });
    }

    /**
     * The tenant's Godzilla quotas: the number granted and what is left of it.
     */
    @Override
    public BaseResponse<TransferNumberDTO> transferNumber(TransferNumberQuDTO transferNumberQuDTO, IFWUser user) {
        return ok(() -> {
            QueryAppIdBO app = app(tenant(transferNumberQuDTO, user).getTenantId());
            // The stored app row itself is the body posted to Godzilla.
            TransferNumberDoBO quota = godzillaRepository.post("/app/transfer/number", app, TransferNumberDoBO.class);
            TransferNumberDTO result = IFWBeanCopyUtil.map(quota, TransferNumberDTO.class);
            // Godzilla's xxxUseNumber is the remaining count (剩余总数), as xxxLastNumber is.
            result.setApiLastNumber(quota.getApiUseNumber());
            result.setCallbackLastNumber(quota.getCallbackUseNumber());
            result.setEmailLastNumber(quota.getEmailUseNumber());
            result.setSmsLastNumber(quota.getSmsUseNumber());
            result.setVoiceLastNumber(quota.getVoiceUseNumber());
            return result;
        });
    }

    @Override
    public BaseResponse deleteMonitor(DeleteMonitorDTO deleteMonitor, IFWUser user) {
        return call(() -> {
            tenant(deleteMonitor, user).setUpdateBy(user.getUserId());
            return monitorFacade.deleteMonitor(deleteMonitor);
        });
    }

    @Override
    public BaseResponse<IFWPageInfo<QueryMonitorTagListDTO>> queryTagList(QueryMonitorTagListQuDTO queryMonitorTagList, IFWUser user) {
        return call(() -> monitorFacade.queryTagList(tenant(queryMonitorTagList, user)));
    }

    @Override
    public BaseResponse<alertNumberRanking> alertNumberRanking(SentryMonitorRankingQuDTO sentryMonitorRankingQU, IFWUser user) {
        return ok(() -> {
            // The facade's answer goes through data(...), and that result is used as the ranking
            // list.
            List<alertNumberDTO> ranks = data(monitorTwoFacade.alertNumberRanking(
                    IFWBeanCopyUtil.map(tenant(sentryMonitorRankingQU, user), AlertRankingQuDTO.class)));
            alertNumberRanking result = new alertNumberRanking();
            result.setRankInfo(ranks);
            // A null ranking list yields total 0 and a null rankInfo.
            result.setTotal(ranks == null ? 0 : ranks.size());
            return result;
        });
    }

    @Override
    public BaseResponse<monitorSeerInfoDTO> monitorSeerInfo(monitorSeerInfoQuDTO monitorSeerInfoQuDTO, IFWUser user) {
        return ok(() -> {
            List<QueryMonitorListDoBO> monitors = monitors(monitorSeerInfoQuDTO, user, monitorSeerInfoQuDTO.getProjectId(), null);
            monitorSeerInfoDTO result = new monitorSeerInfoDTO();
            result.setTotal(monitors.size());
            // Faults are counted across the whole project, and normal is the remainder, so
            // monitors with other or null statuses count as normal.
            result.setFaultAsset(faults(monitors));
            result.setNormalAsset(monitors.size() - faults(monitors));
            return result;
        });
    }

    /**
     * The faulted monitor objects of one space.
     */
    @Override
    public BaseResponse<SeerQuerySentryInfoDTO> seerQuerySentryInfo(SeerQuerySentryInfoQuDTO seerQuerySentryInfoQuDTO, IFWUser user) {
        return ok(() -> {
            List<QueryMonitorListDoBO> monitors = monitors(seerQuerySentryInfoQuDTO, user,
                    seerQuerySentryInfoQuDTO.getProjectId(), seerQuerySentryInfoQuDTO.getSpaceId());
            // Fields are copied from the request. spaceName comes from the first monitor and is
            // null when the space has none.
            SeerQuerySentryInfoDTO result = IFWBeanCopyUtil.map(seerQuerySentryInfoQuDTO, SeerQuerySentryInfoDTO.class);
            result.setSpaceName(monitors.isEmpty() ? null : monitors.get(0).getProjectSpaceName());
            // The alert number is the count of faulted monitor objects in the space, not of alert
            // records.
            result.setAlertNumber(faults(monitors));
            return result;
        });
    }

    @Override
    public BaseResponse<Boolean> sentryQueryTask(SentryQueryTaskQuDTO sentryQueryTaskQuDTO, IFWUser user) {
        return call(() -> monitorFacade.sentryQueryTask(tenant(sentryQueryTaskQuDTO, user)));
    }

    @Override
    public BaseResponse<QueryAllByStatisticsDTO> queryAllByStatistics(QueryAllByStatisticsQuDTO queryAllByStatisticsQuDTO, IFWUser user) {
        return call(() -> monitorFacade.queryAllByStatistics(tenant(queryAllByStatisticsQuDTO, user)));
    }

    @Override
    public BaseResponse<queryDataPointIdDTO> queryDataPointId(queryDataPointIdQuDTO queryDataPointIdQuDTO) {
        return ok(() -> IFWBeanCopyUtil.map(monitorRepository.queryDataPointId(
                IFWBeanCopyUtil.map(queryDataPointIdQuDTO, queryDataPointIdQuBO.class)), queryDataPointIdDTO.class));
    }

    /**
     * Returns the repository's row as is; callers call getAppId on it directly.
     */
    private QueryAppIdBO app(String tenantId) {
        QueryAppIdQueryDoBO query = new QueryAppIdQueryDoBO();
        query.setTenantId(tenantId);
        return monitorRepository.queryAppId(query);
    }

    /**
     * All monitor objects of the project, or of one space of it.
     */
    private List<QueryMonitorListDoBO> monitors(BaseReqDTO request, IFWUser user, String projectId, String spaceId) {
        QueryMonitorListDoQueryBO query = new QueryMonitorListDoQueryBO();
        // The tenant comes from the request after tenant(...). Project and space come from the
        // caller, so a null projectId is passed on as is.
        query.setTenantId(tenant(request, user).getTenantId());
        query.setProjectId(projectId);
        query.setSpaceId(one(spaceId));
        IFWPageInfo<QueryMonitorListDoBO> page = monitorRepository.queryMonitorList(query);
        // A null page becomes an empty list, so callers can take size() and stream it.
        return page == null ? Collections.emptyList() : page.getList();
    }

    /**
     * Wraps one id as a one-element list. A blank id (null, empty or whitespace) gives null
     * instead of a list holding that blank id.
     */
    private static List<String> one(String id) {
        return StringUtils.isBlank(id) ? null : Collections.singletonList(id);
    }

    private static Map<String, List<QueryMonitorListDoBO>> bySystem(List<QueryMonitorListDoBO> monitors) {
        return group(monitors, QueryMonitorListDoBO::getAssetSystemId);
    }

    private static Map<String, List<QueryMonitorListDoBO>> group(List<QueryMonitorListDoBO> monitors,
                                                                 Function<QueryMonitorListDoBO, String> key) {
        // Drops monitors whose key is null. LinkedHashMap keeps first-seen key order, and every
        // list has at least one member, so get(0) on a group is safe. Example: systems A, B, A
        // give {A: [1st, 3rd], B: [2nd]}.
        return monitors.stream().filter(monitor -> key.apply(monitor) != null)
                .collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.toCollection(ArrayList::new)));
    }

    private static int faults(List<QueryMonitorListDoBO> monitors) {
        // FAULT.equals(...) makes a null status count as not faulted instead of throwing.
        return (int) monitors.stream().filter(monitor -> FAULT.equals(monitor.getAssetStatus())).count();
    }

    private static BigDecimal percent(int part, int total) {
        // part is widened to long before multiplying by 100, so large counts cannot overflow int;
        // the result has two decimals, rounded half up. Example: 1 of 3 gives 100 / 3 = 33.33 and
        // 2 of 3 gives 66.67. Total 0 gives 0 instead of dividing by zero.
        return total == 0 ? BigDecimal.ZERO
                : BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP);
    }
}
