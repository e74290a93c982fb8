/*
 * Declares the main monitoring contract: monitor and index writes, monitor and recording lookups,
 * alert notices, app ids, sentry statistics and rankings, tag maintenance, and a few data point
 * calls. Every method receives the calling IFWUser except queryMonitorTranslation, generateTaks,
 * updateDataPoint and queryDataPointId. Results come in BaseResponse; some list results are
 * wrapped in PageDTO and others in IFWPageInfo. Methods declared with a raw BaseResponse fix no
 * payload type.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.AlertIndexInfoDTO;
import com.syrorex.dbm.asset.dto.AlertListDTO;
import com.syrorex.dbm.asset.dto.AlertListQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteMonitorDTO;
import com.syrorex.dbm.asset.dto.DeleteTagQuDTO;
import com.syrorex.dbm.asset.dto.GetAppIdDTO;
import com.syrorex.dbm.asset.dto.GodzillaInfoQuDTO;
import com.syrorex.dbm.asset.dto.InsertTagQuDTO;
import com.syrorex.dbm.asset.dto.InsetAlertNoticeDTO;
import com.syrorex.dbm.asset.dto.MetricValueRecordListDTO;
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
import com.syrorex.dbm.asset.dto.UpMonitorRecordDTO;
import com.syrorex.dbm.asset.dto.UpdateTagQuDTO;
import com.syrorex.dbm.asset.dto.alertNumberRanking;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.queryDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.monitorSeerInfoDTO;
import com.syrorex.dbm.asset.dto.monitorSeerInfoQuDTO;

import java.util.List;

/**
 * 监控
 */
public interface MonitorService {

    /**
     * upInsertMonitor and upInsertIndex take the same UpInsertMonitorBasisDTO, so the request type
     * alone does not tell the two apart; the caller chooses by method.
     */
    BaseResponse upInsertMonitor(UpInsertMonitorBasisDTO upInsertMonitorBasisDTO, IFWUser user);

    BaseResponse upInsertIndex(UpInsertMonitorBasisDTO upInsertMonitorBasisDTO, IFWUser user);

    BaseResponse<QueryMonitorInfoDTO> queryMonitorInfo(QueryMonitorInfoQueryBasisDTO paramsDTO, IFWUser user);

    /**
     * Monitor list results are wrapped in PageDTO, as are the recording and alert lists below,
     * while the tag lists further down use IFWPageInfo.
     */
    BaseResponse<PageDTO<QueryMonitorListDTO>> queryMonitorList(QueryMonitorListQueryDTO queryBasisDTO, IFWUser user);


    /**
     * Takes a TranslationDTO but no IFWUser, so the signature hands the implementation no caller.
     */
    BaseResponse<QueryMonitorTranslationDTO> queryMonitorTranslation(TranslationDTO queryParameter);

    BaseResponse<PageDTO<QueryRecordingListDTO>> queryRecordingList(QueryRecordingQueryBasisDTO queryBasisDTO, IFWUser user);

    /**
     * Takes no argument at all and returns a raw BaseResponse, so any input it works on must come
     * from the implementation's own state or stores.
     */
    BaseResponse generateTaks();

    /**
     * Like generateTaks, it has no IFWUser parameter; its only input is an UpMonitorRecordDTO.
     */
    BaseResponse updateDataPoint(UpMonitorRecordDTO upMonitorRecordDTO);

    /**
     * insetAlertNotice, updateAlert and deleteAlert return a raw BaseResponse, while alert reads
     * go through alertList and queryAlert.
     */
    BaseResponse insetAlertNotice(InsetAlertNoticeDTO inDTO, IFWUser user);


    /**
     * 告警消息列表
     *
     * @param queryDTO
     * @param user
     * @return
     */
    BaseResponse<PageDTO<AlertListDTO>> alertList(AlertListQueryDTO queryDTO, IFWUser user);

    BaseResponse updateAlert(UpAlertNoticeDTO upAlertNoticeDTO, IFWUser user);

    /**
     * queryAlert and deleteAlert both take QueryAlertDTO as input, so one request shape serves
     * both the read and the delete.
     */
    BaseResponse<QueryAlertInfoDTO> queryAlert(QueryAlertDTO queryAlertDTO, IFWUser user);

    BaseResponse deleteAlert(QueryAlertDTO queryAlertDTO, IFWUser user);

    /**
     * getAppId returns a raw BaseResponse, while queryAppId wraps QueryAppIdDTO; the two take
     * different request types.
     */
    BaseResponse getAppId(GetAppIdDTO getAppIdDTO, IFWUser user);

    BaseResponse<QueryAppIdDTO> queryAppId(QueryAppIdQueryDTO query, IFWUser user);

    BaseResponse<AlertIndexInfoDTO> sentryInfo(SentryInfoQuBasisDTO basis, IFWUser user);

    BaseResponse<MetricValueRecordListDTO> godzillaInfo(GodzillaInfoQuDTO godzillaInfo, IFWUser user);

    /**
     * This method and the next five, including seerTagList, all take QuerySentryInfoQueryDTO. Each
     * returns a different result type, so one built query object can be passed to any of them.
     */
    BaseResponse<QuerySentryInfoDTO> querySentryInfo(QuerySentryInfoQueryDTO queryDTO, IFWUser user);

    BaseResponse<QuerySentryInfoAssetDTO> querySentryInfoAsset(QuerySentryInfoQueryDTO queryDTO, IFWUser user);

    BaseResponse<QuerySentryInfoSevenDayDTO> querySentryInfoSevenDay(QuerySentryInfoQueryDTO queryDTO, IFWUser user);

    BaseResponse<SentryInfoRankingDTO> querySentryInfoRanking(QuerySentryInfoQueryDTO queryDTO, IFWUser user);

    BaseResponse<SentryInfoIntactDTO> querySentryInfoIntact(QuerySentryInfoQueryDTO queryDTO, IFWUser user);

    /**
     * Unlike the other five QuerySentryInfoQueryDTO methods, its result is a list of
     * SeerTagListDTO wrapped in IFWPageInfo.
     */
    BaseResponse<IFWPageInfo<SeerTagListDTO>> seerTagList(QuerySentryInfoQueryDTO basis, IFWUser user);

    /**
     * sentryMonitor, sentryRanking and alertNumberRanking share SentryMonitorRankingQuDTO as
     * input, and each returns its own result type.
     */
    BaseResponse<SentryMonitorRankingDTO> sentryMonitor(SentryMonitorRankingQuDTO sentryMonitorRankingQuDTO, IFWUser user);

    BaseResponse<SentryRankDTO> sentryRanking(SentryMonitorRankingQuDTO sentryMonitorRankingQuDTO, IFWUser user);

    /**
     * tagInfo returns a plain List of TagInfoDTO with no paging wrapper, unlike queryTagList
     * further down.
     */
    BaseResponse<List<TagInfoDTO>> tagInfo(TagInfoQuDTO tagInfoQuDTO, IFWUser user);

    BaseResponse<TagFaultPercentDTO> tagFaultPercent(TagFaultPercentQuDTO tagFaultPercentQuDTO, IFWUser user);

    BaseResponse<List<MonitorSpaceDTO>> monitorSpace(MonitorSpaceQuDTO monitorSpaceQuDTO, IFWUser user);

    /**
     * insertTag, updateTag and deleteTag each take a dedicated request type and return a raw
     * BaseResponse.
     */
    BaseResponse insertTag(InsertTagQuDTO insertTagQuDTO, IFWUser user);

    BaseResponse updateTag(UpdateTagQuDTO updateTagQuDTO, IFWUser user);

    BaseResponse deleteTag(DeleteTagQuDTO deleteTagQuDTO, IFWUser user);

    BaseResponse<TransferNumberDTO> transferNumber(TransferNumberQuDTO transferNumberQuDTO, IFWUser user);

    /**
     * Removing a monitor goes through DeleteMonitorDTO and returns a raw BaseResponse with no
     * declared payload.
     */
    BaseResponse deleteMonitor(DeleteMonitorDTO deleteMonitor, IFWUser user);

    /**
     * Tag list results come in IFWPageInfo, the same wrapper that seerTagList uses.
     */
    BaseResponse<IFWPageInfo<QueryMonitorTagListDTO>> queryTagList(QueryMonitorTagListQuDTO queryMonitorTagList,
                                                                   IFWUser user);

    /**
     * The result type alertNumberRanking has the same name as this method.
     */
    BaseResponse<alertNumberRanking> alertNumberRanking(SentryMonitorRankingQuDTO sentryMonitorRankingQU, IFWUser user);

    BaseResponse<monitorSeerInfoDTO> monitorSeerInfo(monitorSeerInfoQuDTO monitorSeerInfoQuDTO, IFWUser user);

    BaseResponse<SeerQuerySentryInfoDTO> seerQuerySentryInfo(SeerQuerySentryInfoQuDTO seerQuerySentryInfoQuDTO, IFWUser user);

    /**
     * Answers with a Boolean inside BaseResponse rather than a DTO; it is the only method here
     * with a Boolean payload.
     */
    BaseResponse<Boolean> sentryQueryTask(SentryQueryTaskQuDTO sentryQueryTaskQuDTO, IFWUser user);

    BaseResponse<QueryAllByStatisticsDTO> queryAllByStatistics(QueryAllByStatisticsQuDTO queryAllByStatisticsQuDTO, IFWUser user);

    /**
     * Takes no IFWUser, and both its request and result types come from the metric dto package.
     */
    BaseResponse<queryDataPointIdDTO> queryDataPointId(queryDataPointIdQuDTO queryDataPointIdQuDTO);
}
