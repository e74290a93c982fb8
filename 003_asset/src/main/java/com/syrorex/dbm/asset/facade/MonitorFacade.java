/*
 * Declares forty-two operations on monitors, records, tags, properties, app ids, alarm rules and
 * sentry statistics. Each takes one request DTO and returns a BaseResponse. Fifteen return an
 * untyped response, three return a Boolean, and one returns an Integer. The rest carry a DTO, a
 * plain List, or an IFWPageInfo page. Several request types are shared by more than one method, so
 * editing such a DTO changes every method that takes it.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.DeleteMonitorDTO;
import com.syrorex.dbm.asset.dto.DeletePropertyQuDTO;
import com.syrorex.dbm.asset.dto.DeleteTagQuDTO;
import com.syrorex.dbm.asset.dto.GetDataPointQueryDTO;
import com.syrorex.dbm.asset.dto.InsertAppIdQuDTO;
import com.syrorex.dbm.asset.dto.QueryAlertIdDTO;
import com.syrorex.dbm.asset.dto.QueryAllByStatisticsDTO;
import com.syrorex.dbm.asset.dto.QueryAllByStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.QueryAppIdDTO;
import com.syrorex.dbm.asset.dto.QueryAppIdQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetByDPDTO;
import com.syrorex.dbm.asset.dto.QueryAssetByDPQuDTO;
import com.syrorex.dbm.asset.dto.QueryDataByMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryDataByMonitorQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorAssetListQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorPropertyListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorPropertyListQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTagListDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTagListQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTargetByAssetDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTargetByAssetQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTargetNumberByProjectQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorTranslationDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingListDTO;
import com.syrorex.dbm.asset.dto.QueryRecordingQueryDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoAssetDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QuerySentryInfoSevenDayDTO;
import com.syrorex.dbm.asset.dto.QueryTaskIdQuDTO;
import com.syrorex.dbm.asset.dto.QueryTenantIdDTO;
import com.syrorex.dbm.asset.dto.QueryTenantIdDoQueryDTO;
import com.syrorex.dbm.asset.dto.SeerTagListDTO;
import com.syrorex.dbm.asset.dto.SentryInfoIntactDTO;
import com.syrorex.dbm.asset.dto.SentryInfoRankingDTO;
import com.syrorex.dbm.asset.dto.SentryQueryTaskQuDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.UpInserPropertyQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertMonitorDTO;
import com.syrorex.dbm.asset.dto.UpInsertTagPropertyQuDTO;
import com.syrorex.dbm.asset.dto.UpInsertTagQuDTO;
import com.syrorex.dbm.asset.dto.UpMonitorRecordDTO;
import com.syrorex.dbm.asset.dto.app.UpdateAppIdQuDTO;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.seer.DeleteMonitorAlarmRuleDTO;
import com.syrorex.dbm.asset.dto.seer.InsertMonitorAlarmRuleDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListQuBasisDTO;
import com.syrorex.dbm.asset.dto.seer.QueryMonitorAlarmRuleListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryMonitorAlarmRuleListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryRecordingListByDataIdDTO;
import com.syrorex.dbm.asset.dto.sentry.GetDataPointTimeoutDoDTO;

import java.util.List;

public interface MonitorFacade {
    /**
     * This returns a raw BaseResponse, like the other fourteen untyped methods here, so nothing
     * stored or changed comes back as a typed value.
     */
    BaseResponse upInsertMonitor(UpInsertMonitorDTO insertListDTO);

    BaseResponse<QueryMonitorInfoDTO> queryMonitorInfo(QueryMonitorInfoQueryDTO queryMonitorInfoQueryDTO);

    BaseResponse<QueryMonitorTranslationDTO> queryMonitorTranslation(TranslationDTO basisDTO);

    /**
     * This is one of six methods paged through IFWPageInfo. The others are queryRecordingList,
     * seerTagList, queryTagList, queryPropertyList and queryMonitorAssetList.
     */
    BaseResponse<IFWPageInfo<QueryMonitorListDTO>> queryMonitorList(QueryMonitorListDoQueryDTO listDoQueryDTO);

    BaseResponse<IFWPageInfo<QueryRecordingListDTO>> queryRecordingList(QueryRecordingQueryDTO queryListQueryDTO);

    BaseResponse<QueryTenantIdDTO> queryTenantId(QueryTenantIdDoQueryDTO queryTenantIdQueryDTO);

    /**
     * insetMonitorRecord and insertMonitorTimeout take different inputs: GetDataPointQueryDTO and
     * the sentry package's GetDataPointTimeoutDoDTO. One request object cannot drive both calls.
     */
    BaseResponse insetMonitorRecord(GetDataPointQueryDTO getDataPointQueryDTO);

    BaseResponse insertMonitorTimeout(GetDataPointTimeoutDoDTO dataPointTimeoutDoDTO);

    /**
     * upMonitorRecord and upMonitorByTaskId accept the same UpMonitorRecordDTO. Which of its
     * fields each method reads is not visible here, and any change to the DTO affects both.
     */
    BaseResponse upMonitorRecord(UpMonitorRecordDTO upMonitorRecordDTO);

    BaseResponse upMonitorByTaskId(UpMonitorRecordDTO upMonitorRecordDTO);

    BaseResponse<QueryDataByMonitorDTO> queryDataByMonitor(QueryDataByMonitorQuDTO queryDataByMonitorQuDTO);

    BaseResponse insertAppId(InsertAppIdQuDTO insertAppIdQuDTO);

    BaseResponse<QueryAppIdDTO> queryAppId(QueryAppIdQueryDTO queryAppIdQueryDTO);

    BaseResponse<QueryAssetByDPDTO> queryAssetByDP(QueryAssetByDPQuDTO queryAssetByDPQuDTO);

    /**
     * Six methods, from querySentryInfo through seerTagList, all take QuerySentryInfoQueryDTO and
     * each returns a different view type. seerTagList is the only one of the six that is paged.
     */
    BaseResponse<QuerySentryInfoDTO> querySentryInfo(QuerySentryInfoQueryDTO querySentryInfoQueryDTO);

    BaseResponse<QuerySentryInfoAssetDTO> querySentryInfoAsset(QuerySentryInfoQueryDTO querySentryInfoQueryDTO);

    BaseResponse<QuerySentryInfoSevenDayDTO> querySentryInfoSevenDay(QuerySentryInfoQueryDTO querySentryInfoQueryDTO);

    BaseResponse<SentryInfoRankingDTO> querySentryInfoRanking(QuerySentryInfoQueryDTO querySentryInfoQueryDTO);

    BaseResponse<SentryInfoIntactDTO> querySentryInfoIntact(QuerySentryInfoQueryDTO querySentryInfoQueryDTO);

    BaseResponse<IFWPageInfo<SeerTagListDTO>> seerTagList(QuerySentryInfoQueryDTO querySentryInfoQueryDTO);

    /**
     * upInsertTag and deleteTag take separate request types and both return an untyped response.
     * Tags are read back through queryTagList.
     */
    BaseResponse upInsertTag(UpInsertTagQuDTO upInsertTagQuDTO);

    BaseResponse deleteTag(DeleteTagQuDTO deleteTagQuDTO);

    BaseResponse deleteMonitor(DeleteMonitorDTO deleteMonitorDTO);

    BaseResponse<IFWPageInfo<QueryMonitorTagListDTO>> queryTagList(QueryMonitorTagListQuDTO queryTagListQuDTO);

    /**
     * sentryQueryTask, queryAlertId and queryTaskId answer through BaseResponse<Boolean>. If the
     * payload is null, auto-unboxing it to a boolean throws NullPointerException, so callers
     * should check for null before testing it.
     */
    BaseResponse<Boolean> sentryQueryTask(SentryQueryTaskQuDTO sentryQueryTaskQuDTO);

    BaseResponse<Boolean> queryAlertId(QueryAlertIdDTO queryAlertIdDTO);

    BaseResponse<QueryAllByStatisticsDTO> queryAllByStatistics(QueryAllByStatisticsQuDTO queryAllByStatisticsQuDTO);

    BaseResponse<Boolean> queryTaskId(QueryTaskIdQuDTO queryTaskIdQuDTO);

    /**
     * The request and result types come from the metric package. MonitorMetricFacade declares
     * another queryDataPointId whose parameter type differs, so a class implementing both
     * interfaces holds two overloads, chosen by argument type.
     */
    BaseResponse<queryDataPointIdDTO> queryDataPointId(queryDataPointIdQuDTO queryDataPointIdQuDTO);

    /**
     * queryMonitorMetricList and queryMetricList return the same element type,
     * QueryEnvironmentListDTO, from different request types. A change to that result DTO affects
     * both.
     */
    BaseResponse<List<QueryEnvironmentListDTO>> queryMonitorMetricList(QueryRecordingListByDataIdDTO queryListQueryDTO);

    BaseResponse<List<QueryEnvironmentListDTO>> queryMetricList(QueryEnvironmentListQuBasisDTO queryListQueryDTO);

    /**
     * updateAppId takes a request type from the app subpackage, while insertAppId and queryAppId
     * use root-package DTOs.
     */
    BaseResponse updateAppId(UpdateAppIdQuDTO queryDTO);

    /**
     * The alarm-rule listing is returned as a plain List with no paging. The matching insert and
     * delete methods below it return an untyped response.
     */
    BaseResponse<List<QueryMonitorAlarmRuleListDTO>> getMonitorAlarmRuleByProjectId(QueryMonitorAlarmRuleListQuDTO detailDTOBasisDTO);

    BaseResponse insertMonitorAlarmRule(InsertMonitorAlarmRuleDTO basisDTO);

    BaseResponse deleteMonitorAlarmRule(DeleteMonitorAlarmRuleDTO basisDTO);

    /**
     * upInsertTagProperty, upInsertProperty and deleteProperty each take their own request type
     * and return nothing typed. Properties are listed through queryPropertyList.
     */
    BaseResponse upInsertTagProperty(UpInsertTagPropertyQuDTO upInsertTagPropertyQuDTO);

    BaseResponse upInsertProperty(UpInserPropertyQuDTO upInsertProperty);

    BaseResponse deleteProperty(DeletePropertyQuDTO deletePropertyQuDTO);

    BaseResponse<IFWPageInfo<QueryMonitorPropertyListDTO>> queryPropertyList(QueryMonitorPropertyListQuDTO queryPropertyListQuDTO);

    BaseResponse<IFWPageInfo<QueryMonitorAssetListDTO>> queryMonitorAssetList(QueryMonitorAssetListQuDTO queryMonitorAssetListQuDTO);

    /**
     * This returns a plain List per asset, while queryMonitorAssetList above returns a page.
     */
    BaseResponse<List<QueryMonitorTargetByAssetDTO>> queryMonitorTargetByAsset(QueryMonitorTargetByAssetQuDTO queryMonitorTargetByAssetQuDTO);

    /**
     * The count arrives as an Integer inside the response, so the same null check applies as for
     * the Boolean answers before it is unboxed to an int.
     */
    BaseResponse<Integer> queryMonitorTargetNumberByProject(QueryMonitorTargetNumberByProjectQuDTO queryMonitorTargetNumberByProjectQuDTO);
}
