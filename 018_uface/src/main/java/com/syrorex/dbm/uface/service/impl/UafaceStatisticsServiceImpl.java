/*
 * Serves dashboard statistics for face-recognition access records: device counts, recognition and
 * alarm totals, recent and paged record lists, per-day and per-space alarm tallies, and device
 * pages. Most public methods follow one path. They resolve the tenant with
 * CheckAccessUtils.judgeTenantId, fetch the tenant's app and data point with getQueryAppIdBO, and
 * collect device keys for a project or a space through the device-space facade or repository. They
 * then query the history store through GodzillaServerRepository by device key and time window.
 * Records are enriched with space path names and, after getAppId hands SDK credentials to
 * TokenFetcher, with device names from the vendor SDK.
 */
package com.syrorex.dbm.uface.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.DeviceSpaceObjectDTO;
import com.syrorex.dbm.security.dto.PageFailHistoryRecordReqDTO;
import com.syrorex.dbm.security.dto.PageFailHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.PageHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.PageStaDeviceRecordReqDTO;
import com.syrorex.dbm.security.dto.PageStaDeviceRecordResDTO;
import com.syrorex.dbm.security.dto.PageStatisticsDeviceReqDTO;
import com.syrorex.dbm.security.dto.PageStatisticsDeviceResDTO;
import com.syrorex.dbm.security.dto.PageTotalPersonResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceKeyReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceKeyResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsResDTO;
import com.syrorex.dbm.security.dto.QueryHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.QueryStatisticsDeviceResDTO;
import com.syrorex.dbm.security.dto.QueryTotalPersonReqDTO;
import com.syrorex.dbm.security.dto.QueryTotalPersonResDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.SeerStatisticsUfaceTagReqDTO;
import com.syrorex.dbm.security.dto.SeerStatisticsUfaceTagResDTO;
import com.syrorex.dbm.security.dto.SeerUfaceDeviceAlarmReqDTO;
import com.syrorex.dbm.security.dto.SeerUfaceDeviceAlarmResDTO;
import com.syrorex.dbm.security.dto.StatisticsExtentalRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsNewRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsNewRecordResDTO;
import com.syrorex.dbm.security.dto.StatisticsPersonRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsPersonRecordResDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordResDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordWeekReqDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordWeekResDTO;
import com.syrorex.dbm.security.dto.UfaceRecordStatisticsReqDTO;
import com.syrorex.dbm.security.dto.UfaceRecordStatisticsResDTO;
import com.syrorex.dbm.security.dto.UfaceStatisticsResDTO;
import com.syrorex.dbm.security.dto.UfaceWorkSheetRecordReqDTO;
import com.syrorex.dbm.security.dto.UfaceWorkSheetRecordResDTO;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.security.facade.UfaceGozillaAppFacde;
import com.syrorex.dbm.security.facade.UfaceStatisticsFacade;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.bo.app.GetNewPathBatchQueryBO;
import com.syrorex.dbm.uface.bo.app.GetSonSpaceBO;
import com.syrorex.dbm.uface.bo.app.GetSonSpaceQueryBO;
import com.syrorex.dbm.uface.bo.app.PageTotalPersonResBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordHistoryReqBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordReqBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordResBO;
import com.syrorex.dbm.uface.bo.app.PersonRecordParamReqDTO;
import com.syrorex.dbm.uface.bo.app.ProjectSpacePathBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdQueryDoBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceSpIdsReqBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceSpIdsResBO;
import com.syrorex.dbm.uface.bo.app.QueryHistoryRecordResBO;
import com.syrorex.dbm.uface.bo.app.QueryNextSonListDoBO;
import com.syrorex.dbm.uface.bo.app.QueryNextSonListQuDoBO;
import com.syrorex.dbm.uface.bo.app.QueryTotalPersonResBO;
import com.syrorex.dbm.uface.bo.app.QueryUfaceRecordResBO;
import com.syrorex.dbm.uface.bo.app.UfaceHistoryStatisticsResBO;
import com.syrorex.dbm.uface.bo.app.UfacePersonRecordListReqBO;
import com.syrorex.dbm.uface.bo.app.UfaceRecordStatisticsReqBO;
import com.syrorex.dbm.uface.config.UfaceRecordPersonEcxelCNConfig;
import com.syrorex.dbm.uface.config.UfaceRecordPersonEcxelENConfig;
import com.syrorex.dbm.uface.config.UfaceRecordPersonEcxelJPConfig;
import com.syrorex.dbm.uface.domain.DeviceSpaceObjectRepository;
import com.syrorex.dbm.uface.domain.GodzillaServerRepository;
import com.syrorex.dbm.uface.domain.PersonHistoryServiceRepository;
import com.syrorex.dbm.uface.domain.ProjectSpaceRepository;
import com.syrorex.dbm.uface.domain.UfaceTenantRepository;
import com.syrorex.dbm.uface.service.UafaceStatisticsService;
import com.syrorex.dbm.uface.untils.BaseResponseUtils;
import com.syrorex.dbm.uface.untils.DataUtils;
import com.syrorex.dbm.uface.untils.DateString;
import com.syrorex.dbm.uface.untils.UfaceSdkException;
import com.uniubi.sdk.api.DeviceControllerApi;
import com.uniubi.sdk.auth.authToken.AppAuthParam;
import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.auth.authToken.TokenFetcher;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.DeviceOutput;
import com.uniubi.sdk.model.PageResultBeanDeviceOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDeviceOutput;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered under the bean name uafaceStatisticsServiceImpl. Apart from the injected
 * collaborators it keeps no per-request state, so each call builds its own request objects,
 * condition lists and SDK client from scratch. Two public methods only forward to a remote facade.
 * The rest assemble their answers here from several repositories and remote services, and catch
 * failures inside their try blocks to return them as BaseResponse codes.
 */
@Service("uafaceStatisticsServiceImpl")
public class UafaceStatisticsServiceImpl implements UafaceStatisticsService {

    private static final Logger log = LoggerFactory.getLogger(UafaceStatisticsServiceImpl.class);

    /**
     * Reads the record history store. It runs raw count SQL (ufaceCountStatistics), returns the
     * newest records (newestUfaceHistory), full unpaged record lists (queryUfacePersonRecordList)
     * and paged lists (pageUfacePersonRecordList, pageUfaceHistoryRecordList). Every request sent
     * to it carries the app id, plus either the data point id or SQL naming the device
     * measurement, both taken from the tenant's QueryAppIdBO.
     */
    @Autowired
    private GodzillaServerRepository godzillaServerRepository;

    /**
     * Used only by getQueryAppIdBO, to map a tenant id to the app id, data point id and device
     * measurement id that every history query needs.
     */
    @Autowired
    private PersonHistoryServiceRepository personHistoryServiceRepository;

    /**
     * Supplies space data. getSonpace returns a list of space ids for one space, and callers turn
     * that list into device keys. queryNextSonList returns the id list one level below a space.
     * getNewPathBatch returns display paths, whose id and nameStr are matched against device rows
     * to attach space names.
     */
    @Autowired
    private ProjectSpaceRepository projectSpaceRepository;

    /**
     * Local access to work-sheet and alarm data: the summary counters in
     * queryUfaceRecordWorkSheetStatistic and the paged alarm record list counted per space in
     * statisticSpaceTagPerson.
     */
    @Autowired
    private UfaceTenantRepository ufaceTenantRepository;

    /**
     * Local project-to-device lookup, used only by queryUfaceRecordWorkSheetStatistic and
     * statisticNewRecord. The other methods reach a project's device rows through
     * deviceSpaceObjectFacade.selectDeviceToProject instead.
     */
    @Autowired
    private DeviceSpaceObjectRepository deviceSpaceObjectRepository;

    @Autowired
    private UfaceRecordPersonEcxelCNConfig recordPersonCNConfig;
    @Autowired
    private UfaceRecordPersonEcxelENConfig recordPersonENConfig;
    @Autowired
    private UfaceRecordPersonEcxelJPConfig recordPersonJPConfig;

    @Reference(version = "1.0.0")
    private UfaceGozillaAppFacde ufaceGozillaAppFacde;

    /**
     * Remote Dubbo service returning the tenant's SDK credentials (app id, key and secret). Only
     * getAppId calls it.
     */
    @Reference(version = "1.0.0")
    private UfaceTenantFacade ufaceTenantFacade;

    /**
     * Remote Dubbo service that maps projects or spaces to device rows carrying deviceKey and
     * spaceId. selectDeviceToProject works from a project id list, selectDeviceToTeantId from
     * explicit space ids, and selectDeviceKeyAndSpaceId directly from the alarm request.
     */
    @Reference(version = "1.0.0")
    private DeviceSpaceObjectFacade deviceSpaceObjectFacade;

    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * Remote Dubbo service that the two work-sheet line-chart methods hand their request to after
     * tenant resolution. No other method here calls it.
     */
    @Reference(version = "1.0.0")
    private UfaceStatisticsFacade  ufaceStatisticsFacade;

    /**
     * 工作单的处理占比线形图
     * @param ufaceWorkSheetRecordReqDTO
     * @param user
     * @return
     */
    @Override
    public BaseResponse<List<UfaceWorkSheetRecordResDTO>> queryUfaceWorkSheetStatisticProcessingCompletedLineChart(UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO,IFWUser user) {
        log.info("接口 queryUfaceWorkSheetStatisticProcessingCompletedLineChart 请求参数{}", ufaceWorkSheetRecordReqDTO);
        BaseResponse<List<UfaceWorkSheetRecordResDTO>> response = new BaseResponse<>();
        try {
            // The tenant check sits inside the try, so any exception it raises becomes a failed
            // response instead of reaching the caller. The resolved id is written back into the
            // request so the facade sees the checked tenant rather than whatever the caller sent.
            String tenantId = CheckAccessUtils.judgeTenantId(ufaceWorkSheetRecordReqDTO.getTenantId(), user);
            ufaceWorkSheetRecordReqDTO.setTenantId(tenantId);
            // The facade's response replaces the local one wholesale, so its flag, code and data
            // pass through unchanged. The locally created object is only returned when this call
            // throws.
            response = ufaceStatisticsFacade.queryUfaceWorkSheetStatisticProcessingCompletedLineChart(ufaceWorkSheetRecordReqDTO);
        }catch (BizException bizException) {
            // Business errors keep their own code and message. Any other throwable, including a
            // remote call failure, is logged and reported with SYS_ERROR's code and description.
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setFlag(false);
        }
        log.info("接口 queryUfaceWorkSheetStatisticProcessingCompletedLineChart 返回参数{}", response);
        return response;
    }

    /**
     * 工作单统计各个数据
     * @param ufaceRecordStatisticsReqDTO
     * @param user
     * @return
     */
    @Override
    public BaseResponse<UfaceStatisticsResDTO> queryUfaceRecordWorkSheetStatistic(UfaceRecordStatisticsReqDTO ufaceRecordStatisticsReqDTO,IFWUser user) {
        log.info("接口 queryUfaceRecordWorkSheetStatistic 请求参数{}", ufaceRecordStatisticsReqDTO);
        BaseResponse<UfaceStatisticsResDTO> response = new BaseResponse<>();
        // This result is attached to the response even when the project has no devices. In that
        // case every counter stays at its unset default, because the counting block below is
        // skipped entirely.
        UfaceStatisticsResDTO ufaceStatisticsResDTO = new UfaceStatisticsResDTO();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(ufaceRecordStatisticsReqDTO.getTenantId(), user);
            ufaceRecordStatisticsReqDTO.setTenantId(tenantId);
            // The app record supplies both the app id sent with the count request and the
            // measurement name that the raw SQL below selects from.
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            QueryDeviceSpIdsReqBO queryDeviceSpIdsReqBO = new QueryDeviceSpIdsReqBO();
            queryDeviceSpIdsReqBO.setTenantId(tenantId);
            List<String> projectIds = new ArrayList<>();
            // The lookup accepts a list of projects. Here it always holds just the single
            // requested project id.
            projectIds.add(ufaceRecordStatisticsReqDTO.getProjectId());
            queryDeviceSpIdsReqBO.setProjectIds(projectIds);
            log.info("接口selectDeviceToProject请求参数{}",queryDeviceSpIdsReqBO);
            List<QueryDeviceSpIdsResBO> queryDeviceSpIdsResBOList = deviceSpaceObjectRepository.selectDeviceToProject(queryDeviceSpIdsReqBO);
            log.info("接口selectDeviceToProject返回结果:{}",queryDeviceSpIdsResBOList);
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResBOList)) {
                // Keys are de-duplicated because a device linked to several spaces comes back once
                // per space. deviceCount is therefore the number of distinct devices: rows (A,s1),
                // (A,s2), (B,s1) give a count of 2, and the same distinct list feeds the SQL
                // pattern.
                List<String> deviceKeyList = queryDeviceSpIdsResBOList.stream().map(QueryDeviceSpIdsResBO::getDeviceKey).distinct().collect(Collectors.toList());
                ufaceStatisticsResDTO.setDeviceCount(deviceKeyList.size());
                ufaceRecordStatisticsReqDTO.setTenantId(tenantId);
                // The request DTO is copied field by field into the repository's BO type. The
                // tenant id set just above is included, so the work-sheet counts are read for the
                // resolved tenant.
                UfaceRecordStatisticsReqBO ufaceRecordStatisticsReqBO = IFWBeanCopyUtil.map(ufaceRecordStatisticsReqDTO, UfaceRecordStatisticsReqBO.class);
                UfaceRecordStatisticsResDTO ufaceRecordStatisticsResDTO = ufaceTenantRepository.queryUfaceRecordWorkSheetStatistic(ufaceRecordStatisticsReqBO);
                // Each null counter from the repository is normalised to 0, so the response always
                // carries numbers when a summary is returned. The alarm total also feeds the
                // distinguishTotal sum below.
                if (ufaceRecordStatisticsResDTO!=null){
                    Integer alarmRecordTotal = ufaceRecordStatisticsResDTO.getAlarmRecordTotal();
                    Integer alarmRecordProcessed = ufaceRecordStatisticsResDTO.getAlarmRecordProcessed();
                    Integer alarmRecordUntreated = ufaceRecordStatisticsResDTO.getAlarmRecordUntreated();
                    if (alarmRecordTotal!=null){
                        ufaceStatisticsResDTO.setAlarmRecordTotal(alarmRecordTotal);
                    }else {
                        ufaceStatisticsResDTO.setAlarmRecordTotal(0);
                    }
                    if (alarmRecordProcessed!=null){
                        ufaceStatisticsResDTO.setAlarmRecordProcessed(alarmRecordProcessed);
                    }else {
                        ufaceStatisticsResDTO.setAlarmRecordProcessed(0);
                    }
                    if (alarmRecordUntreated!=null){
                        ufaceStatisticsResDTO.setAlarmRecordUntreated(alarmRecordUntreated);
                    }else {
                        ufaceStatisticsResDTO.setAlarmRecordUntreated(0);
                    }
                }
                //查询历史人员记录的数据 进行 人员总数的 查询
                String startTime = ufaceRecordStatisticsReqDTO.getStartTime();
                log.info("startTime:{}",startTime);
                // The start string must match yyyy-MM-dd HH:mm:ss. Multiplying epoch milliseconds
                // by 1,000,000 gives nanoseconds, the unit the store's time column is compared in.
                // For example, 1,000 ms becomes 1,000,000,000 ns. The end bound below is converted
                // the same way.
                long startTimeLong = DataUtils.getDateByStr(startTime, "yyyy-MM-dd HH:mm:ss").getTime()*1000000;
                String endTime = ufaceRecordStatisticsReqDTO.getEndTime();
                log.info("endTime:{}",endTime);
                long endTimeLong = DataUtils.getDateByStr(endTime, "yyyy-MM-dd HH:mm:ss").getTime()*1000000;

                // Counts type '1' records whose deviceKey matches an anchored alternation of all
                // distinct keys, so keys A and B give /^(A|B)$/. Both time bounds are inclusive.
                // The tz clause evaluates times in Asia/Shanghai, and the measurement name comes
                // from the tenant's godzillaDeviceId.
                String sql = "select count(type) as count from "+queryAppIdBO.getGodzillaDeviceId()+" where deviceKey =~ /^("+String.join("|",deviceKeyList)+")$/ and type = \'1\' and time >="+startTimeLong+" and time<="+endTimeLong+" tz(\'Asia/Shanghai\')";
                PageUfaceRecordHistoryReqBO pageUfaceRecordHistoryReqBO = new PageUfaceRecordHistoryReqBO();
                pageUfaceRecordHistoryReqBO.setAppId(queryAppIdBO.getAppId());
                pageUfaceRecordHistoryReqBO.setSql(sql);
                UfaceHistoryStatisticsResBO ufaceHistoryStatisticsResBO = godzillaServerRepository.ufaceCountStatistics(pageUfaceRecordHistoryReqBO);
                if (ufaceHistoryStatisticsResBO.getCount() != null){
                    Double count = ufaceHistoryStatisticsResBO.getCount();
                    // The store returns the count as a Double. BigDecimal.intValue drops any
                    // fraction, so 12.0 becomes 12, and a missing count becomes 0 in the else
                    // branch.
                    BigDecimal bigDecimal = new BigDecimal(count);
                    ufaceStatisticsResDTO.setDistinguishSuccess(bigDecimal.intValue());
                }else {
                    ufaceStatisticsResDTO.setDistinguishSuccess(0);
                }
                // The total is derived rather than queried: recognition successes plus all alarm
                // records. For example, 40 successes and 10 alarms give 50. It reads both values
                // back from the result object, so the two values above must already be set.
                ufaceStatisticsResDTO.setDistinguishTotal(ufaceStatisticsResDTO.getDistinguishSuccess()+ufaceStatisticsResDTO.getAlarmRecordTotal());
            }
            response.setData(ufaceStatisticsResDTO);
            response.setFlag(true);
        }catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setFlag(false);
        }
        log.info("接口 queryUfaceRecordWorkSheetStatistic 返回参数{}", response);
        return response;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(DateString.stringLongToDate("2021-01-25 00:00:00"));
    }


    /**
     * 工作单统计线形图
     * @param ufaceWorkSheetRecordReqDTO
     * @param user
     * @return
     */
    @Override
    public BaseResponse<List<UfaceWorkSheetRecordResDTO>> queryUfaceWorkSheetStatisticLineChart(UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO,IFWUser user) {
        log.info("接口 queryUfaceWorkSheetStatisticLineChart 请求参数{}", ufaceWorkSheetRecordReqDTO);
        BaseResponse<List<UfaceWorkSheetRecordResDTO>> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(ufaceWorkSheetRecordReqDTO.getTenantId(), user);
            ufaceWorkSheetRecordReqDTO.setTenantId(tenantId);
            response = ufaceStatisticsFacade.queryUfaceWorkSheetStatisticLineChart(ufaceWorkSheetRecordReqDTO);
        }catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setFlag(false);
        }
        log.info("接口 queryUfaceWorkSheetStatisticLineChart 返回参数{}", response);
        return response;
    }


    /**
     * 最新记录
     * @param statisticsNewRecordReqDTO
     * @param user
     * @return
     */
    @Override
    public BaseResponse<List<StatisticsNewRecordResDTO>> statisticNewRecord(StatisticsNewRecordReqDTO statisticsNewRecordReqDTO,IFWUser user){
        log.info("接口 statisticNewRecord 请求参数{}",statisticsNewRecordReqDTO);
        // The tenant check runs before the try block, so anything it throws propagates to the
        // caller instead of being turned into an error response. The same ordering is used by most
        // methods below.
        String tenantId= CheckAccessUtils.judgeTenantId(statisticsNewRecordReqDTO.getTenantId(),user);
        statisticsNewRecordReqDTO.setTenantId(tenantId);
        BaseResponse<List<StatisticsNewRecordResDTO>> response = new BaseResponse<>();
        try{
            List<StatisticsNewRecordResDTO> statisticsNewRecordResDTOS = new ArrayList<>();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            // Without an app mapping there is no measurement or app id to query with, so the
            // method stops early with APP_NOT_FIND, which the BizException handler turns into the
            // response.
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            QueryDeviceSpIdsReqBO queryDeviceSpIdsReqBO = new QueryDeviceSpIdsReqBO();
            queryDeviceSpIdsReqBO.setTenantId(statisticsNewRecordReqDTO.getTenantId());
            List<String> projectIds = new ArrayList<>();
            projectIds.add(statisticsNewRecordReqDTO.getProjectId());
            queryDeviceSpIdsReqBO.setProjectIds(projectIds);
            log.info("接口selectDeviceToProject请求参数:{}",queryDeviceSpIdsReqBO);
            List<QueryDeviceSpIdsResBO> queryDeviceSpIdsResBOList = deviceSpaceObjectRepository.selectDeviceToProject(queryDeviceSpIdsReqBO);
            log.info("接口selectDeviceToProject返回结果:{}",queryDeviceSpIdsResBOList);
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResBOList)) {
                List<String> deviceKeyList = queryDeviceSpIdsResBOList.stream().map(QueryDeviceSpIdsResBO::getDeviceKey).distinct().collect(Collectors.toList());
                // Distinct space ids are collected up front so that a single getNewPathBatch call
                // can name every space the project's devices sit in. This avoids one path lookup
                // per record.
                List<String> spaceIds = queryDeviceSpIdsResBOList.stream().map(QueryDeviceSpIdsResBO::getSpaceId).distinct().collect(Collectors.toList());
                // Selects the newest records across all the project's devices, ordered by time
                // descending. pageSize becomes the row limit and the offset is fixed at 0, so the
                // caller always gets the most recent rows and never a later page. Key matching
                // uses the same anchored alternation as the count query.
                String sql = "select aliveType,type,deviceKey,cardNo,recType,photoUrl,personGuid,recModeType,deviceType,recMode,deviceType,idCardInfo,personName,guid,permissionTimeType,time,passTimeType from " + queryAppIdBO.getGodzillaDeviceId()+" where deviceKey =~ /^("+String.join("|",deviceKeyList)+")$/ order by time desc limit "+statisticsNewRecordReqDTO.getPageSize()+" offset 0 tz('Asia/Shanghai')";
                PageUfaceRecordHistoryReqBO pageUfaceRecordHistoryReqBO = new PageUfaceRecordHistoryReqBO();
                pageUfaceRecordHistoryReqBO.setAppId(queryAppIdBO.getAppId());
                pageUfaceRecordHistoryReqBO.setSql(sql);
                log.info("接口newestUfaceHistory请求参数:{}",pageUfaceRecordHistoryReqBO);
                List<QueryHistoryRecordResBO> queryHistoryRecordResBOS = godzillaServerRepository.newestUfaceHistory(pageUfaceRecordHistoryReqBO);
                log.info("接口newestUfaceHistory返回结果:{}",queryHistoryRecordResBOS);
                // Space names are only resolved when at least one record came back, so idle
                // projects skip the path lookup.
                if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS)) {
                    GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                    getNewPathBatchQueryBO.setProjectSpaceId(spaceIds);
                    getNewPathBatchQueryBO.setProjectId(statisticsNewRecordReqDTO.getProjectId());
                    getNewPathBatchQueryBO.setLanguageCode(statisticsNewRecordReqDTO.getLanguageCode());
                    getNewPathBatchQueryBO.setTenantId(statisticsNewRecordReqDTO.getTenantId());
                    List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                    log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                    if (!CollectionUtils.isEmpty(spacePathBOList)) {
                    // The first pass copies each path's nameStr onto every device row in that
                    // space. The nesting is paths × device rows, so the cost grows with both
                    // lists. Rows whose space has no path keep a null spaceName.
                    spacePathBOList.forEach(projectSpacePathBO -> queryDeviceSpIdsResBOList.forEach(queryDeviceKeyResDTO -> {
                        if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                            queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getNameStr());
                            queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getId());
                        }
                    }));
                    // The second pass copies each device row's space id and name onto every record
                    // with the same device key. If a key appears in several rows, the last
                    // matching row wins because later iterations overwrite earlier ones.
                    queryDeviceSpIdsResBOList.forEach(queryDeviceSpIdsResDTO -> queryHistoryRecordResBOS.forEach(queryHistoryRecordResBO -> {
                        if (StringUtils.equals(queryDeviceSpIdsResDTO.getDeviceKey(), queryHistoryRecordResBO.getDeviceKey())) {
                            queryHistoryRecordResBO.setSpaceName(queryDeviceSpIdsResDTO.getSpaceName());
                            queryHistoryRecordResBO.setSpaceId(queryDeviceSpIdsResDTO.getSpaceId());
                        }
                    }));
                }
                    // The copy to response DTOs runs whether or not any paths were found, so
                    // records are still returned, only without space details.
                    statisticsNewRecordResDTOS = IFWBeanCopyUtil.mapAsList(queryHistoryRecordResBOS, StatisticsNewRecordResDTO.class);
                }
            }
        // An empty list is returned with success when the project has no devices or the store has
        // no records.
        response = BaseResponseUtils.getResponse(statisticsNewRecordResDTOS);
    } catch (BizException e) {
        response.setFlag(false);
        response = BaseResponseUtils.getResponseBizException(e);
    }catch (SdkException e) {
        log.warn("业务告警",e);
        // SDK failures are logged at warn level and converted by UfaceSdkException into their own
        // response, kept apart from the generic system-error path.
        response = UfaceSdkException.ufaceSdkExceptionAlert(e);
    }catch (Throwable throwable){
        response.setFlag(false);
        log.error("系统异常",throwable);
        response =  BaseResponseUtils.getResponseThrowable();
    }
        log.info("接口 statisticNewRecord 响应参数{}",response);
        return  response;
    }

    /**
     * 查询失败记录
     * @param pageFailHistoryRecordReqDTO
     * @param user
     * @return
     */
    @Override
    public BaseResponse<PageFailHistoryRecordResDTO> pageFailAlarmRecord(PageFailHistoryRecordReqDTO pageFailHistoryRecordReqDTO, IFWUser user) {
        log.info("接口 pageFailAlarmRecord 请求参数{}",pageFailHistoryRecordReqDTO);
        BaseResponse<PageFailHistoryRecordResDTO> response = new BaseResponse<>();
        try {
            String tenantId= CheckAccessUtils.judgeTenantId(pageFailHistoryRecordReqDTO.getTenantId(),user);
            pageFailHistoryRecordReqDTO.setTenantId(tenantId);
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            PageFailHistoryRecordResDTO pageFailHistoryRecordResDTO = new PageFailHistoryRecordResDTO();
            // The facade is used for the project-to-device mapping here, where statisticNewRecord
            // asks the local repository for the same data.
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            queryDeviceSpIdsReqDTO.setTenantId(pageFailHistoryRecordReqDTO.getTenantId());
            List<String> projectIds = new ArrayList<>();
            projectIds.add(pageFailHistoryRecordReqDTO.getProjectId());
            queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
            log.info("接口selectDeviceToProject请求参数{}",queryDeviceSpIdsReqDTO);
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            log.info("接口selectDeviceToProject请求参数{}",listBaseResponse);
            // A null facade reply or an empty device list skips everything below. The call still
            // reports success, with an empty page object as data.
            if (listBaseResponse!=null){
                List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
                // Keys are not de-duplicated here, so a device linked to several spaces appears
                // more than once in the joined in-list and in the SDK search string.
                List<String> deviceKeys = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                List<String> projectSpaceIds = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).collect(Collectors.toList());
                // Matching fields are copied from the request first. App, data point, time window,
                // paging and conditions are then set explicitly, so those values do not depend on
                // field names lining up between the two types.
                UfacePersonRecordListReqBO ufacePersonRecordListReqBO = IFWBeanCopyUtil.map(pageFailHistoryRecordReqDTO, UfacePersonRecordListReqBO.class);
                ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                // A missing bound defaults to the start of the current day or to the current
                // moment. An empty time range therefore means today so far, and each bound
                // defaults independently of the other.
                if (StringUtils.isEmpty(pageFailHistoryRecordReqDTO.getStartTime())) {
                    ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                } else {
                    ufacePersonRecordListReqBO.setStartTime(pageFailHistoryRecordReqDTO.getStartTime());
                }
                if (StringUtils.isEmpty(pageFailHistoryRecordReqDTO.getEndTime())) {
                    ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                } else {
                    ufacePersonRecordListReqBO.setEndTime(pageFailHistoryRecordReqDTO.getEndTime());
                }
                ufacePersonRecordListReqBO.setPageNum(pageFailHistoryRecordReqDTO.getPageNum());
                ufacePersonRecordListReqBO.setPageSize(pageFailHistoryRecordReqDTO.getPageSize());
                List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO2.setWhereClause("and");
                personRecordParamReqDTO2.setLeftValue("type");
                // When no alarm type is given the filter is type = 2, the value the other alarm
                // queries in this class use. A caller can pass a different type to change which
                // records are listed.
                if (StringUtils.isEmpty(pageFailHistoryRecordReqDTO.getAlarmType())) {
                    personRecordParamReqDTO2.setRightValue("2");
                } else {
                    personRecordParamReqDTO2.setRightValue(pageFailHistoryRecordReqDTO.getAlarmType());
                }
                personRecordParamReqDTO2.setJoinSymbol("=");
                personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO3.setWhereClause("and");
                personRecordParamReqDTO3.setLeftValue("deviceKey");
                // The in-condition takes a single comma-joined string. Keys A and B become "A,B",
                // and the same string is reused below for the SDK name lookup.
                String deviceKeyList = String.join(",", deviceKeys);
                personRecordParamReqDTO3.setRightValue(deviceKeyList);
                personRecordParamReqDTO3.setJoinSymbol("in");
                personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                // Returns one page of records plus paging totals. The page number and size come
                // from the request, and the conditions are the type filter and the device-key
                // in-list.
                PageHistoryRecordResDTO pageHistoryRecordResDTO = godzillaServerRepository.pageUfaceHistoryRecordList(ufacePersonRecordListReqBO);
                if (pageHistoryRecordResDTO!=null) {
                    List<QueryHistoryRecordResDTO> queryInfo= pageHistoryRecordResDTO.getContent();
                    if (!CollectionUtils.isEmpty(queryInfo)) {
                        GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                        getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                        getNewPathBatchQueryBO.setProjectId(pageFailHistoryRecordReqDTO.getProjectId());
                        // Space path names are always requested with the CN language code here,
                        // whatever language the caller uses.
                        getNewPathBatchQueryBO.setLanguageCode("CN");
                        getNewPathBatchQueryBO.setTenantId(pageFailHistoryRecordReqDTO.getTenantId());
                        List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                        log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                        if (!CollectionUtils.isEmpty(spacePathBOList)) {
                            spacePathBOList.forEach(projectSpacePathBO -> queryDeviceSpIdsResDTOS.forEach(queryDeviceKeyResDTO -> {
                                if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                    queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getNameStr());
                                    queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getId());
                                }
                            }));
                            queryDeviceSpIdsResDTOS.forEach(queryDeviceSpIdsResDTO -> queryInfo.forEach(queryHistoryRecordResDTO -> {
                                if (StringUtils.equals(queryDeviceSpIdsResDTO.getDeviceKey(), queryHistoryRecordResDTO.getDeviceKey())) {
                                    queryHistoryRecordResDTO.setSpaceId(queryDeviceSpIdsResDTO.getSpaceName());
                                    queryHistoryRecordResDTO.setSpaceName(queryDeviceSpIdsResDTO.getSpaceId());
                                }
                            }));
                        }
                        if (!CollectionUtils.isEmpty(queryInfo)){
                            // getAppId must run before the SDK client is used. It loads the
                            // tenant's app id, key and secret, passes them to TokenFetcher.init,
                            // and throws DEVICE_DOES_NOT_EXIST when any of them is missing.
                            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user,pageFailHistoryRecordReqDTO.getTenantId());
                            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
                            // publicMap(0, 0, …) requests page index 1 with length 50 for the
                            // joined key list. Records whose device does not appear in the
                            // returned content keep no deviceName.
                            ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), publicMap(0, 0, deviceKeyList));
                            PageResultBeanDeviceOutput resultBeanDeviceOutputData = resultBeanDeviceOutput.getData();
                            List<DeviceOutput> content = resultBeanDeviceOutputData.getContent();
                            if (!CollectionUtils.isEmpty(content)) {
                                // Device names are matched by device key, looping over devices ×
                                // records. A record gets the name of the last device output with
                                // its key.
                                content.forEach(deviceOutput -> queryInfo.forEach(queryHistoryRecordResDTO -> {
                                    if (StringUtils.equals(deviceOutput.getDeviceKey(), queryHistoryRecordResDTO.getDeviceKey())) {
                                        queryHistoryRecordResDTO.setDeviceName(deviceOutput.getName());
                                    }
                                }));
                            }
                        }
                        // Paging metadata (total, page number, size) is taken from the store's
                        // reply, not echoed from the request.
                        pageFailHistoryRecordResDTO.setContent(queryInfo);
                        pageFailHistoryRecordResDTO.setTotal(pageHistoryRecordResDTO.getTotal());
                        pageFailHistoryRecordResDTO.setPageNum(pageHistoryRecordResDTO.getPageNum());
                        pageFailHistoryRecordResDTO.setPageSize(pageHistoryRecordResDTO.getPageSize());
                    }
                }
            }
        }
            // Reached with success even when no devices or records were found. The data is then
            // the empty page object built at the start.
            response.setData(pageFailHistoryRecordResDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setFlag(true);
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }catch (Throwable e) {
            log.error("系统异常", e);
            // An unexpected failure here is reported as
            // FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM, not as SYS_ERROR like most other
            // methods in this class.
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
            response.setFlag(false);
        }
        log.info("接口 pageFailAlarmRecord 返回参数{}", response);
        return response;
    }

    /**
     * 设备告警列表
     * @param seerUfaceDeviceAlarmReqDTO
     * @param user
     * @return
     */
    @Override
    public BaseResponse<List<SeerUfaceDeviceAlarmResDTO>> queryDeviceAlarmList(SeerUfaceDeviceAlarmReqDTO seerUfaceDeviceAlarmReqDTO,IFWUser user){
        log.info("接口 queryDeviceAlarmList 请求参数{}",seerUfaceDeviceAlarmReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(seerUfaceDeviceAlarmReqDTO.getTenantId(), user);
        seerUfaceDeviceAlarmReqDTO.setTenantId(tenantId);
        BaseResponse<List<SeerUfaceDeviceAlarmResDTO>> response = new BaseResponse<>();
        try{
            List<SeerUfaceDeviceAlarmResDTO> seerUfaceDeviceAlarmResDTOS = new ArrayList<>();
            // The request itself is handed to the facade, which returns one row per device with
            // its space id. A null reply leaves the result list empty.
            BaseResponse<List<DeviceSpaceObjectDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceKeyAndSpaceId(seerUfaceDeviceAlarmReqDTO);
            if (listBaseResponse!=null){
                List<DeviceSpaceObjectDTO> deviceSpaceObjectDTOS = listBaseResponse.getData();
                if (!CollectionUtils.isEmpty(deviceSpaceObjectDTOS)){
                     // Rows are copied into result DTOs before enrichment, so the space and device
                     // names below are written onto the objects that are returned.
                     seerUfaceDeviceAlarmResDTOS = IFWBeanCopyUtil.mapAsList(deviceSpaceObjectDTOS, SeerUfaceDeviceAlarmResDTO.class);
                     // Both lists are de-duplicated. Each space is named once by the path call,
                     // and each device is searched once in the SDK.
                     List<String> projectSpaceIds = seerUfaceDeviceAlarmResDTOS.stream().map(SeerUfaceDeviceAlarmResDTO::getSpaceId).distinct().collect(Collectors.toList());
                     List<String> deviceKeyList = seerUfaceDeviceAlarmResDTOS.stream().map(SeerUfaceDeviceAlarmResDTO::getDeviceKey).distinct().collect(Collectors.toList());
                     GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                     getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                     getNewPathBatchQueryBO.setProjectId(seerUfaceDeviceAlarmReqDTO.getProjectId());
                     getNewPathBatchQueryBO.setLanguageCode(seerUfaceDeviceAlarmReqDTO.getLanguageCode());
                     getNewPathBatchQueryBO.setTenantId(seerUfaceDeviceAlarmReqDTO.getTenantId());
                     List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                     log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                     if (!CollectionUtils.isEmpty(spacePathBOList)) {
                         // Each result takes the nameStr of the path whose id equals its space id.
                         // Results without a matching path keep no spaceName.
                         seerUfaceDeviceAlarmResDTOS.forEach(seerUfaceDeviceAlarmResDTO -> {
                             spacePathBOList.forEach(projectSpacePathBO -> {
                                 if (StringUtils.equals(seerUfaceDeviceAlarmResDTO.getSpaceId(), projectSpacePathBO.getId())) {
                                     seerUfaceDeviceAlarmResDTO.setSpaceName(projectSpacePathBO.getNameStr());
                                 }
                             });
                         });
                     }
                    // The SDK credentials are loaded right before the device search that depends
                    // on them. A tenant without complete credentials ends in
                    // DEVICE_DOES_NOT_EXIST.
                    QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user,seerUfaceDeviceAlarmReqDTO.getTenantId());
                    DeviceControllerApi deviceControllerApi =  new UniUbiClient().DeviceClient();
                    // One SDK search with the comma-joined distinct keys, page 1 and length 50.
                    // The names it returns are then matched to results by device key.
                    ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), publicMap(0, 0, String.join(",",deviceKeyList)));
                    PageResultBeanDeviceOutput resultBeanDeviceOutputData = resultBeanDeviceOutput.getData();
                    List<DeviceOutput> content = resultBeanDeviceOutputData.getContent();
                    if (!CollectionUtils.isEmpty(content)){
                        seerUfaceDeviceAlarmResDTOS.forEach(seerUfaceDeviceAlarmResDTO -> {
                            content.forEach(deviceOutput -> {
                                if (StringUtils.equals(deviceOutput.getDeviceKey(), seerUfaceDeviceAlarmResDTO.getDeviceKey())) {
                                    seerUfaceDeviceAlarmResDTO.setDeviceName(deviceOutput.getName());
                                }
                            });
                        });
                    }
                }
            }
            // Returns the enriched list, or an empty list when the facade reply held no devices.
            response = BaseResponseUtils.getResponse(seerUfaceDeviceAlarmResDTOS);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        }catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }catch (Throwable throwable){
            response.setFlag(false);
            log.error("系统异常",throwable);
            response =  BaseResponseUtils.getResponseThrowable();
        }
        log.info("接口 queryDeviceAlarmList 响应参数{}",response);
        return  response;
    }

    @Override
    public BaseResponse<StatisticsRecordResDTO> webStatisticRecord(StatisticsRecordReqDTO statisticsRecordReqDTO, IFWUser user){
        log.info("接口 statisticRecord 请求参数{}",statisticsRecordReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(statisticsRecordReqDTO.getTenantId(), user);
        statisticsRecordReqDTO.setTenantId(tenantId);
        BaseResponse<StatisticsRecordResDTO> response = new BaseResponse<>();
        try{
            StatisticsRecordResDTO statisticsRecordResDTO = new StatisticsRecordResDTO();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            queryDeviceSpIdsReqDTO.setTenantId(statisticsRecordReqDTO.getTenantId());
            List<String> projectIds = new ArrayList<>();
            projectIds.add(statisticsRecordReqDTO.getProjectId());
            queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            // The facade reply is read without a null check. A null reply therefore raises
            // NullPointerException, which the Throwable handler reports as SYS_ERROR with a null
            // message.
            List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)){
                List<String> deviceKeys = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(deviceKeys)){
                    //人员录入数
                    UfacePersonRecordListReqBO ufacePersonRecordListReqBO = new UfacePersonRecordListReqBO();
                    // The type chooses the window start: 1 is the start of today, 2 the start of
                    // the week, 3 the start of the month, and any other value, including null,
                    // falls back to today. The end is always now. StringUtils.equals is null-safe,
                    // so a missing type does not throw.
                    if (StringUtils.equals(statisticsRecordReqDTO.getType(),"1")){
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                    }else  if (StringUtils.equals(statisticsRecordReqDTO.getType(),"2")){
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfWeek()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                    }else if(StringUtils.equals(statisticsRecordReqDTO.getType(),"3")){
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfMonth()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                    }else {
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                    }
                    ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                    ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                    // The type condition object is created now but only added to the list for the
                    // second query further down.
                    List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                    PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                    PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                    personRecordParamReqDTO3.setWhereClause("and");
                    personRecordParamReqDTO3.setLeftValue("deviceKey");
                    String deviceKeyList = String.join(",", deviceKeys);
                    personRecordParamReqDTO3.setRightValue(deviceKeyList);
                    personRecordParamReqDTO3.setJoinSymbol("in");
                    personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                    ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                    // The person count is the size of the full unpaged list of every record type
                    // for these devices in the window. At this point the only condition is the
                    // device-key in-list, so every record matching it is fetched just to be
                    // counted.
                    List<QueryHistoryRecordResBO> queryHistoryRecordResBOS1 = godzillaServerRepository.queryUfacePersonRecordList(ufacePersonRecordListReqBO);
                    if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS1)){
                        int personCount = queryHistoryRecordResBOS1.size();
                        statisticsRecordResDTO.setPersonCount(personCount);
                    }else {
                        statisticsRecordResDTO.setPersonCount(0);
                    }
                    //根据类型进行分页查询
                    ufacePersonRecordListReqBO.setPageSize(3);
                    ufacePersonRecordListReqBO.setPageNum(1);
                    personRecordParamReqDTO2.setWhereClause("and");
                    personRecordParamReqDTO2.setLeftValue("type");
                    personRecordParamReqDTO2.setRightValue("2");
                    personRecordParamReqDTO2.setJoinSymbol("=");
                    personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                    ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                    List<QueryTotalPersonResBO> content = null;
                    PageTotalPersonResBO pageTotalPersonResBO = godzillaServerRepository.pageUfacePersonRecordList(ufacePersonRecordListReqBO);
                    if (pageTotalPersonResBO!=null){
                        content = pageTotalPersonResBO.getContent();
                    }
                    // Only the rows of that first page, at most three, are exposed as the alarms
                    // list. The alarm count comes from the page total below.
                    if(!CollectionUtils.isEmpty(content)){
                        List<QueryHistoryRecordResDTO> queryHistoryRecordResDTOS = IFWBeanCopyUtil.mapAsList(content, QueryHistoryRecordResDTO.class);
                        if (!CollectionUtils.isEmpty(queryHistoryRecordResDTOS)){
                            statisticsRecordResDTO.setAlarms(queryHistoryRecordResDTOS);
                        }
                    }
                    if (pageTotalPersonResBO!=null){
                        long alarmsCount = pageTotalPersonResBO.getTotal();
                        // Math.toIntExact throws ArithmeticException for a total above
                        // Integer.MAX_VALUE. That exception lands in the Throwable handler and
                        // becomes SYS_ERROR.
                        statisticsRecordResDTO.setAlarmsCount(Math.toIntExact(alarmsCount));
                    }else {
                        statisticsRecordResDTO.setAlarmsCount(0);
                    }
                    // The device count is the number of device keys collected from the facade
                    // rows, not of distinct devices. A device linked to two spaces is counted
                    // twice.
                    statisticsRecordResDTO.setDeviceCount(deviceKeys.size());
                }
            }
            response = BaseResponseUtils.getResponse(statisticsRecordResDTO);
        }catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        }catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }catch (Throwable throwable){
            log.error("系统异常",throwable);
            response.setFlag(false);
            // The generic handler clears the message and sets SYS_ERROR on the original response
            // object. The partially built result was never attached to it.
            response.setRetMsg(null);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 statisticRecord 响应参数{}",response);
        return  response;
    }

    @Override
    public BaseResponse<List<SeerStatisticsUfaceTagResDTO>> statisticSpaceTagPerson(SeerStatisticsUfaceTagReqDTO statisticsPersonRecordReqDTO, IFWUser user){
        log.info("接口 statisticSpaceTagPerson 请求参数{}",statisticsPersonRecordReqDTO);
        BaseResponse<List<SeerStatisticsUfaceTagResDTO>> response = new BaseResponse<>();
        try{
            String tenantId = CheckAccessUtils.judgeTenantId(statisticsPersonRecordReqDTO.getTenantId(), user);
            statisticsPersonRecordReqDTO.setTenantId(tenantId);
            List<SeerStatisticsUfaceTagResDTO> resultList =new ArrayList<>();
            // Two modes. An explicit list of spaces produces one entry per listed space. When that
            // list is empty, the next-level children of spaceId are reported instead, each handled
            // the same way.
            List<String> spaceIdList = statisticsPersonRecordReqDTO.getSpaceIdList();
            if (!CollectionUtils.isEmpty(spaceIdList)){
                spaceIdList.forEach(s -> {
                    GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                    getSonSpaceQueryBO.setSpaceId(s);
                    // A space whose lookup returns null or an empty id list gets no entry in the
                    // result at all. A space with ids but no devices gets an entry with isData
                    // "1".
                    GetSonSpaceBO sonpace = projectSpaceRepository.getSonpace(getSonSpaceQueryBO);
                    if (sonpace!=null){
                        List<String> spaceIds = sonpace.getSpaceId();
                        if (!CollectionUtils.isEmpty(spaceIds)){
                            QueryDeviceKeyReqDTO queryDeviceKeyReqDTO = new QueryDeviceKeyReqDTO();
                            queryDeviceKeyReqDTO.setSpaceIds(spaceIds);
                            queryDeviceKeyReqDTO.setProjectId(statisticsPersonRecordReqDTO.getProjectId());
                            queryDeviceKeyReqDTO.setTenantId(statisticsPersonRecordReqDTO.getTenantId());
                            // The facade reply is read without a null check, and any exception
                            // thrown inside this lambda leaves the forEach and reaches the outer
                            // handlers.
                            BaseResponse<List<QueryDeviceKeyResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToTeantId(queryDeviceKeyReqDTO);
                            List<QueryDeviceKeyResDTO> queryDeviceKeyResDTOS = listBaseResponse.getData();
                            if (!CollectionUtils.isEmpty(queryDeviceKeyResDTOS)){
                                List<String> deviceKeys = queryDeviceKeyResDTOS.stream().map(QueryDeviceKeyResDTO::getDeviceKey).collect(Collectors.toList());
                                    PageUfaceRecordReqBO pageUfaceRecordReqBO = new PageUfaceRecordReqBO();
                                    pageUfaceRecordReqBO.setLanguageCode(statisticsPersonRecordReqDTO.getLanguageCode());
                                    pageUfaceRecordReqBO.setProjectId(statisticsPersonRecordReqDTO.getProjectId());
                                    pageUfaceRecordReqBO.setTenantId(statisticsPersonRecordReqDTO.getTenantId());
                                    // The alarm window is always today so far. No time fields from
                                    // the request reach this query.
                                    pageUfaceRecordReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                                    pageUfaceRecordReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                                    // Task status ids 1, 2 and 4, together with type 2 and the
                                    // space's device keys, are the filters passed to
                                    // pageUfaceRecord.
                                    List<String> taskStatusIds = new ArrayList<>();
                                    taskStatusIds.add("1");
                                    taskStatusIds.add("2");
                                    taskStatusIds.add("4");
                                    pageUfaceRecordReqBO.setTaskStatusIds(taskStatusIds);
                                    pageUfaceRecordReqBO.setType("2");
                                    pageUfaceRecordReqBO.setDeviceKeyList(deviceKeys);
                                    PageUfaceRecordResBO pageUfaceRecordResBO = ufaceTenantRepository.pageUfaceRecord(pageUfaceRecordReqBO);
                                    SeerStatisticsUfaceTagResDTO seerStatisticsUfaceTagResDTO  = new SeerStatisticsUfaceTagResDTO();
                                    if (pageUfaceRecordResBO!=null){
                                        List<QueryUfaceRecordResBO> queryUfaceRecordResBOList = pageUfaceRecordResBO.getContent();
                                        List<QueryHistoryRecordResBO> queryHistoryRecordResBOS1 = IFWBeanCopyUtil.mapAsList(queryUfaceRecordResBOList, QueryHistoryRecordResBO.class);

                                        if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS1)){
                                            // alarmsNumber is the number of rows in the returned
                                            // page's content, not a separate total. If the
                                            // repository returns null, the field stays unset while
                                            // the entry is still added.
                                            seerStatisticsUfaceTagResDTO.setAlarmsNumber(queryHistoryRecordResBOS1.size());
                                        }else {
                                            seerStatisticsUfaceTagResDTO.setAlarmsNumber(0);
                                        }
                                    }
                                    seerStatisticsUfaceTagResDTO.setDeviceKeyList(deviceKeys);
                                    seerStatisticsUfaceTagResDTO.setSpaceId(s);
                                    // isData marks whether devices were found: "0" when the space
                                    // has devices and was counted, "1" when it has none and the
                                    // count is forced to 0.
                                    seerStatisticsUfaceTagResDTO.setIsData("0");
                                    resultList.add(seerStatisticsUfaceTagResDTO);
                            }else {
                                SeerStatisticsUfaceTagResDTO seerStatisticsUfaceTagResDTO2 = new SeerStatisticsUfaceTagResDTO();
                                seerStatisticsUfaceTagResDTO2.setAlarmsNumber(0);
                                seerStatisticsUfaceTagResDTO2.setSpaceId(s);
                                seerStatisticsUfaceTagResDTO2.setIsData("1");
                                resultList.add( seerStatisticsUfaceTagResDTO2);
                            }
                        }
                    }
                });
            }else {
                // With no explicit list, the children one level below spaceId are fetched, and
                // each child goes through the same device lookup and alarm count as in the first
                // branch.
                QueryNextSonListQuDoBO queryNextSonList = new QueryNextSonListQuDoBO();
                queryNextSonList.setSpaceId(statisticsPersonRecordReqDTO.getSpaceId());
                queryNextSonList.setProjectId(statisticsPersonRecordReqDTO.getProjectId());
                queryNextSonList.setLanguageCode(statisticsPersonRecordReqDTO.getLanguageCode());
                queryNextSonList.setTenantId(statisticsPersonRecordReqDTO.getTenantId());
                QueryNextSonListDoBO nextSonList = projectSpaceRepository.queryNextSonList(queryNextSonList);
                if (nextSonList!=null){
                    List<String> spaceList = nextSonList.getSpaceId();
                    if (CollectionUtils.isEmpty(spaceIdList)){
                        spaceList.forEach(s -> {
                            GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                            getSonSpaceQueryBO.setSpaceId(s);
                            GetSonSpaceBO sonpace = projectSpaceRepository.getSonpace(getSonSpaceQueryBO);
                            // A null lookup is treated like an empty id list, and either one skips
                            // this child without adding an entry.
                            List<String> spaceIds = sonpace != null ? sonpace.getSpaceId() : null;
                            if (!CollectionUtils.isEmpty(spaceIds)){
                                QueryDeviceKeyReqDTO queryDeviceKeyReqDTO = new QueryDeviceKeyReqDTO();
                                queryDeviceKeyReqDTO.setSpaceIds(spaceIds);
                                queryDeviceKeyReqDTO.setProjectId(statisticsPersonRecordReqDTO.getProjectId());
                                queryDeviceKeyReqDTO.setTenantId(statisticsPersonRecordReqDTO.getTenantId());
                                BaseResponse<List<QueryDeviceKeyResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToTeantId(queryDeviceKeyReqDTO);
                                List<QueryDeviceKeyResDTO> queryDeviceKeyResDTOS = listBaseResponse.getData();
                                if (!CollectionUtils.isEmpty(queryDeviceKeyResDTOS)){
                                    List<String> deviceKeys = queryDeviceKeyResDTOS.stream().map(QueryDeviceKeyResDTO::getDeviceKey).collect(Collectors.toList());
                                    PageUfaceRecordReqBO pageUfaceRecordReqBO = new PageUfaceRecordReqBO();
                                    pageUfaceRecordReqBO.setLanguageCode(statisticsPersonRecordReqDTO.getLanguageCode());
                                    pageUfaceRecordReqBO.setProjectId(statisticsPersonRecordReqDTO.getProjectId());
                                    pageUfaceRecordReqBO.setTenantId(statisticsPersonRecordReqDTO.getTenantId());
                                    pageUfaceRecordReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                                    pageUfaceRecordReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                                    List<String> taskStatusIds = new ArrayList<>();
                                    taskStatusIds.add("1");
                                    taskStatusIds.add("2");
                                    taskStatusIds.add("4");
                                    pageUfaceRecordReqBO.setTaskStatusIds(taskStatusIds);
                                    pageUfaceRecordReqBO.setType("2");
                                    pageUfaceRecordReqBO.setDeviceKeyList(deviceKeys);
                                    PageUfaceRecordResBO pageUfaceRecordResBO = ufaceTenantRepository.pageUfaceRecord(pageUfaceRecordReqBO);
                                    SeerStatisticsUfaceTagResDTO seerStatisticsUfaceTagResDTO  = new SeerStatisticsUfaceTagResDTO();
                                    if (pageUfaceRecordResBO!=null){
                                        List<QueryUfaceRecordResBO> queryUfaceRecordResBOList = pageUfaceRecordResBO.getContent();
                                        List<QueryHistoryRecordResBO> queryHistoryRecordResBOS1 = IFWBeanCopyUtil.mapAsList(queryUfaceRecordResBOList, QueryHistoryRecordResBO.class);

                                        if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS1)){
                                            seerStatisticsUfaceTagResDTO.setAlarmsNumber(queryHistoryRecordResBOS1.size());
                                        }else {
                                            seerStatisticsUfaceTagResDTO.setAlarmsNumber(0);
                                        }
                                    }
                                    seerStatisticsUfaceTagResDTO.setDeviceKeyList(deviceKeys);
                                    seerStatisticsUfaceTagResDTO.setSpaceId(s);
                                    seerStatisticsUfaceTagResDTO.setIsData("0");
                                    resultList.add( seerStatisticsUfaceTagResDTO);
                                }else {
                                    SeerStatisticsUfaceTagResDTO seerStatisticsUfaceTagResDTO = new SeerStatisticsUfaceTagResDTO();
                                    seerStatisticsUfaceTagResDTO.setAlarmsNumber(0);
                                    seerStatisticsUfaceTagResDTO.setSpaceId(s);
                                    seerStatisticsUfaceTagResDTO.setIsData("1");
                                    resultList.add( seerStatisticsUfaceTagResDTO);
                                }
                            }

                        });}
                    }
            }
            // An empty result leaves data unset (null) instead of an empty list, while the return
            // code is still EXECUTE_SUCCESS.
            if (!CollectionUtils.isEmpty(resultList)){
                response.setData(resultList);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        }catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        }catch (SdkException e){
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }catch (Throwable throwable){
            log.error("系统异常",throwable);
            response.setFlag(false);
            response.setRetMsg(null);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 statisticSpaceTagPerson 响应参数{}",response);
        return  response;
    }



    @Override
    public BaseResponse<StatisticsPersonRecordResDTO> statisticTodayPerson(StatisticsPersonRecordReqDTO statisticsPersonRecordReqDTO, IFWUser user){
        log.info("接口 statisticTodayPerson 请求参数{}",statisticsPersonRecordReqDTO);
        String  tenantId = CheckAccessUtils.judgeTenantId(statisticsPersonRecordReqDTO.getTenantId(),user);
        statisticsPersonRecordReqDTO.setTenantId(tenantId);
        BaseResponse<StatisticsPersonRecordResDTO> response = new BaseResponse<>();
        try {
            StatisticsPersonRecordResDTO statisticsPersonRecordResDTO = new StatisticsPersonRecordResDTO();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            queryDeviceSpIdsReqDTO.setTenantId(statisticsPersonRecordReqDTO.getTenantId());
            ArrayList<String> projectIds = new ArrayList<>();
            projectIds.add(statisticsPersonRecordReqDTO.getProjectId());
            queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
                List<String> deviceKeys = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                UfacePersonRecordListReqBO ufacePersonRecordListReqBO = new UfacePersonRecordListReqBO();
                // The window is fixed to today: from the start of the current day up to the
                // current moment.
                Date dayBegin = DataUtils.getDayBegin();
                ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(dayBegin));
                ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO2.setWhereClause("and");
                personRecordParamReqDTO2.setLeftValue("type");
                // The first query counts type 1 records, the successful recognitions, for the
                // project's devices.
                personRecordParamReqDTO2.setRightValue("1");
                personRecordParamReqDTO2.setJoinSymbol("=");
                personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO3.setWhereClause("and");
                personRecordParamReqDTO3.setLeftValue("deviceKey");
                String deviceKeyList = String.join(",", deviceKeys);
                personRecordParamReqDTO3.setRightValue(deviceKeyList);
                personRecordParamReqDTO3.setJoinSymbol("in");
                personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                //录入数
                List<QueryHistoryRecordResBO> queryHistoryRecordResBOS1 = godzillaServerRepository.queryUfacePersonRecordList(ufacePersonRecordListReqBO);
                int successIdentification = 0;
                if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS1)){
                  successIdentification = queryHistoryRecordResBOS1.size();
                }
                //告警记录
                personRecordParamReqDTO2.setWhereClause("and");
                personRecordParamReqDTO2.setLeftValue("type");
                personRecordParamReqDTO2.setRightValue("2");
                personRecordParamReqDTO2.setJoinSymbol("=");
                personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                //告警记录总数
                List<QueryHistoryRecordResBO> queryHistoryRecordResBOS2 = godzillaServerRepository.queryUfacePersonRecordList(ufacePersonRecordListReqBO);
                int alarms = 0;
                if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS2)){
                    alarms = queryHistoryRecordResBOS2.size();
                }
                // The total is the sum of both counts. For example, 7 successes and 3 alarms give
                // 10. When it is 0, none of the result fields are set, and the response carries an
                // empty result object.
                int totalNumber = successIdentification+alarms;
                if (totalNumber!=0){
                    statisticsPersonRecordResDTO.setAlarms(BigDecimal.valueOf(alarms));
                    statisticsPersonRecordResDTO.setTotalNumber(BigDecimal.valueOf(totalNumber));
                    statisticsPersonRecordResDTO.setSuccessIdentification(BigDecimal.valueOf(successIdentification));
                    BigDecimal totalNumber2 = statisticsPersonRecordResDTO.getTotalNumber();
                    BigDecimal successIdentification2 = statisticsPersonRecordResDTO.getSuccessIdentification();
                    BigDecimal alarms2 = statisticsPersonRecordResDTO.getAlarms();
                    BigDecimal alarmsPercentage = new BigDecimal("0");
                    // BigDecimal.valueOf of an int has scale 0, so the scale-sensitive equals
                    // against BigDecimal.ZERO does match a zero count. In that case the share is 0
                    // without dividing.
                    if (alarms2.equals(BigDecimal.ZERO)){
                        statisticsPersonRecordResDTO.setAlarmsPercentage(alarmsPercentage);
                    }else {
                        //告警占比
                        alarmsPercentage = alarms2.divide(totalNumber2, 2, RoundingMode.HALF_UP);
                        statisticsPersonRecordResDTO.setAlarmsPercentage(alarmsPercentage);
                    }
                    BigDecimal successIdentificationPercentage = new BigDecimal("0");
                    if (successIdentification2.equals(BigDecimal.ZERO)){
                        statisticsPersonRecordResDTO.setSuccessIdentificationPercentage(successIdentificationPercentage);
                    }else {
                        //录入占比
                        successIdentificationPercentage = successIdentification2.divide(totalNumber2, 2, RoundingMode.HALF_UP);
                        statisticsPersonRecordResDTO.setSuccessIdentificationPercentage(successIdentificationPercentage);
                    }
                }
            }
            response = BaseResponseUtils.getResponse(statisticsPersonRecordResDTO);
        }  catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        }catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }  catch (Throwable throwable){
            log.error("系统异常",throwable);
            response.setFlag(false);
            response.setRetMsg(null);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 statisticTodayPerson 响应参数{}",response);
        return  response;
    }

    /**
     * 统计前七天每一天的告警数
     * @param statisticsRecordWeekReqDTO
     * @param user
     * @return
     */
    @Override
    public BaseResponse<List<StatisticsRecordWeekResDTO>> statisticWeekRecord(StatisticsRecordWeekReqDTO statisticsRecordWeekReqDTO, IFWUser user){
        log.info("接口 statisticWeekRecord 请求参数{}",statisticsRecordWeekReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(statisticsRecordWeekReqDTO.getTenantId(), user);
        statisticsRecordWeekReqDTO.setTenantId(tenantId);
        BaseResponse<List<StatisticsRecordWeekResDTO>> response = new BaseResponse<>();
        try{
            List<StatisticsRecordWeekResDTO> statisticsRecordWeekResDTOS = new ArrayList<>();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            queryDeviceSpIdsReqDTO.setTenantId(statisticsRecordWeekReqDTO.getTenantId());
            ArrayList<String> projectIds = new ArrayList<>();
            projectIds.add(statisticsRecordWeekReqDTO.getProjectId());
            queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
            // As in the other methods, the facade reply is read without a null check. An empty
            // device list returns an empty week list with success.
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
                List<String> deviceKeys = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                // Counts i down from 7 to 1 and builds seven entries in that order. Each entry
                // covers the single whole day returned by getFrontDay(dayBegin, i).
                for (int i = 7; i >= 1; i--) {
                    StatisticsRecordWeekResDTO statisticsRecordWeekResDTO = new StatisticsRecordWeekResDTO();
                    // A fresh request and condition list per day keep conditions from piling up
                    // across iterations, as they would if one list were reused.
                    UfacePersonRecordListReqBO ufacePersonRecordListReqBO = new UfacePersonRecordListReqBO();
                    Date dayBegin = DataUtils.getDayBegin();
                    Date frontDay = DataUtils.getFrontDay(dayBegin, i);
                    ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(frontDay));
                    // The window runs from the start of that day to getDayEndTime of the same day.
                    // Both bounds are formatted with dateToStringLong.
                    Timestamp dayEndTime = DataUtils.getDayEndTime(frontDay);
                    ufacePersonRecordListReqBO.setEndTime(DateString.dateToStringLong(dayEndTime));
                    ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                    ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                    List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                    PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                    personRecordParamReqDTO2.setWhereClause("and");
                    personRecordParamReqDTO2.setLeftValue("type");
                    personRecordParamReqDTO2.setRightValue("2");
                    personRecordParamReqDTO2.setJoinSymbol("=");
                    personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                    ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                    PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                    personRecordParamReqDTO3.setWhereClause("and");
                    personRecordParamReqDTO3.setLeftValue("deviceKey");
                    String devickeyList = String.join(",", deviceKeys);
                    personRecordParamReqDTO3.setRightValue(devickeyList);
                    personRecordParamReqDTO3.setJoinSymbol("in");
                    personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                    ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                    // Each day costs one full list fetch of type 2 alarms for all project devices.
                    // The count is the list size, 0 when the list is null or empty.
                    List<QueryHistoryRecordResBO> queryHistoryRecordResBOS2 = godzillaServerRepository.queryUfacePersonRecordList(ufacePersonRecordListReqBO);
                    if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS2)) {
                        int number = queryHistoryRecordResBOS2.size();
                        statisticsRecordWeekResDTO.setNumber(number);
                    } else {
                        statisticsRecordWeekResDTO.setNumber(0);
                    }
                    // Date.getDate returns the day of the month, 1 to 31, so each entry carries
                    // only a day number with no month or year.
                    int date = frontDay.getDate();
                    statisticsRecordWeekResDTO.setDay(date);
                    statisticsRecordWeekResDTOS.add(statisticsRecordWeekResDTO);
                }
            }
            response = BaseResponseUtils.getResponse(statisticsRecordWeekResDTOS);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable){
            response.setFlag(false);
            log.error("系统异常",throwable);
            response =  BaseResponseUtils.getResponseThrowable();
        }
        log.info("接口 statisticWeekRecord 响应参数{}",response);
        return  response;
    }

    @Override
    public BaseResponse<StatisticsRecordResDTO> statisticExternalRecord(StatisticsExtentalRecordReqDTO statisticsRecordReqDTO, IFWUser user){
        log.info("接口 statisticRecord 请求参数{}",statisticsRecordReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(statisticsRecordReqDTO.getTenantId(), user);
        statisticsRecordReqDTO.setTenantId(tenantId);
        BaseResponse<StatisticsRecordResDTO> response = new BaseResponse<>();
        try{
            StatisticsRecordResDTO statisticsRecordResDTO = new StatisticsRecordResDTO();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            queryDeviceSpIdsReqDTO.setTenantId(statisticsRecordReqDTO.getTenantId());
            // This method takes a list of project ids from the caller, so the devices of several
            // projects are counted and queried together.
            queryDeviceSpIdsReqDTO.setProjectIds(statisticsRecordReqDTO.getProjectIds());
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)){
                List<String> deviceKeys = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user,statisticsRecordReqDTO.getTenantId());
                DeviceControllerApi deviceControllerApi =  new UniUbiClient().DeviceClient();
                // Requests page 1 with a length equal to the number of device rows, so all keys
                // can fit on one page. deviceCount is the number of device outputs the SDK
                // returns, not the number of keys sent.
                ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), publicMap(0, deviceKeys.size(), String.join(",", deviceKeys)));
                PageResultBeanDeviceOutput pageResultBeanDeviceOutput = resultBeanDeviceOutput.getData();
                List<DeviceOutput> content = pageResultBeanDeviceOutput.getContent();
                if (!CollectionUtils.isEmpty(content)){
                    int deviceCount = content.size();
                    statisticsRecordResDTO.setDeviceCount(deviceCount);
                }else {
                    statisticsRecordResDTO.setDeviceCount(0);
                }

                UfacePersonRecordListReqBO ufacePersonRecordListReqBO = new UfacePersonRecordListReqBO();
                // The window is today so far: from the start of the current day to now.
                Date beginDayOfYear = DataUtils.getDayBegin();
                ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(beginDayOfYear));
                ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                // The first paged query has only the device-key condition and asks for page 1 of
                // three rows. Its total becomes personCount and its rows become the alarms list.
                ufacePersonRecordListReqBO.setPageSize(3);
                ufacePersonRecordListReqBO.setPageNum(1);
                List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO3.setWhereClause("and");
                personRecordParamReqDTO3.setLeftValue("deviceKey");
                String devickeyList = String.join(",", deviceKeys);
                personRecordParamReqDTO3.setRightValue(devickeyList);
                personRecordParamReqDTO3.setJoinSymbol("in");
                personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                PageTotalPersonResBO pageTotalPersonResBO = godzillaServerRepository.pageUfacePersonRecordList(ufacePersonRecordListReqBO);
                if (pageTotalPersonResBO!=null){
                    Long total = pageTotalPersonResBO.getTotal();
                    if (total!=null){
                        // A total above Integer.MAX_VALUE makes toIntExact throw
                        // ArithmeticException, which the Throwable handler turns into SYS_ERROR
                        // with the exception's message.
                        statisticsRecordResDTO.setPersonCount(Math.toIntExact(total));
                    }else {
                        statisticsRecordResDTO.setPersonCount(0);
                    }
                    List<QueryTotalPersonResBO> queryTotalPersonResBOS = pageTotalPersonResBO.getContent();
                    if (!CollectionUtils.isEmpty(queryTotalPersonResBOS)){
                        List<QueryHistoryRecordResDTO> queryHistoryRecordResDTOS = IFWBeanCopyUtil.mapAsList(queryTotalPersonResBOS, QueryHistoryRecordResDTO.class);
                        if (!CollectionUtils.isEmpty(queryHistoryRecordResDTOS)){
                            statisticsRecordResDTO.setAlarms(queryHistoryRecordResDTOS);
                        }
                    }

                }
                //告警记录
                PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO2.setWhereClause("and");
                personRecordParamReqDTO2.setLeftValue("type");
                personRecordParamReqDTO2.setRightValue("2");
                personRecordParamReqDTO2.setJoinSymbol("=");
                personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                List<QueryHistoryRecordResBO> queryHistoryRecordResBOS3 = godzillaServerRepository.queryUfacePersonRecordList(ufacePersonRecordListReqBO);
                if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS3)){
                    int  alarmsCount = queryHistoryRecordResBOS3.size();
                    statisticsRecordResDTO.setAlarmsCount(alarmsCount);
                }else {
                    statisticsRecordResDTO.setAlarmsCount(0);
                }
            }
            response = BaseResponseUtils.getResponse(statisticsRecordResDTO);

        }catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        }catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }catch (Throwable throwable){
            log.error("系统异常",throwable);
            response.setFlag(false);
            // The exception message is passed back in retMsg here, whereas webStatisticRecord
            // clears it to null.
            response.setRetMsg(throwable.getMessage());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 statisticRecord 响应参数{}",response);
        return  response;
    }


    @Override
    public BaseResponse<StatisticsRecordResDTO> statisticRecord(StatisticsRecordReqDTO statisticsRecordReqDTO, IFWUser user){
        log.info("接口 statisticRecord 请求参数{}",statisticsRecordReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(statisticsRecordReqDTO.getTenantId(), user);
        statisticsRecordReqDTO.setTenantId(tenantId);
        BaseResponse<StatisticsRecordResDTO> response = new BaseResponse<>();
        try{
            StatisticsRecordResDTO statisticsRecordResDTO = new StatisticsRecordResDTO();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }

            // getDeviceCount writes deviceCount onto the result as a side effect and returns the
            // device keys. It returns null when the project has no device rows, which isEmpty
            // treats like an empty list, so the record queries are skipped.
            List<String> deviceKeys = getDeviceCount(statisticsRecordReqDTO, user, statisticsRecordResDTO);
            if (!CollectionUtils.isEmpty(deviceKeys)){
                UfacePersonRecordListReqBO ufacePersonRecordListReqBO = new UfacePersonRecordListReqBO();
                // Same window rule as webStatisticRecord: 1 today, 2 this week, 3 this month,
                // anything else today, always ending now.
                if (StringUtils.equals(statisticsRecordReqDTO.getType(),"1")){
                    ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                    ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                }else  if (StringUtils.equals(statisticsRecordReqDTO.getType(),"2")){
                    ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfWeek()));
                    ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                }else if(StringUtils.equals(statisticsRecordReqDTO.getType(),"3")){
                    ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfMonth()));
                    ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                }else {
                    ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                    ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                }
                ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                // Page 1 of three rows for the first query. Its total becomes personCount and its
                // rows become the alarms list, exactly as in statisticExternalRecord.
                ufacePersonRecordListReqBO.setPageSize(3);
                ufacePersonRecordListReqBO.setPageNum(1);
                List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO3.setWhereClause("and");
                personRecordParamReqDTO3.setLeftValue("deviceKey");
                String deviceKeyList = String.join(",", deviceKeys);
                personRecordParamReqDTO3.setRightValue(deviceKeyList);
                personRecordParamReqDTO3.setJoinSymbol("in");
                personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                PageTotalPersonResBO pageTotalPersonResBO = godzillaServerRepository.pageUfacePersonRecordList(ufacePersonRecordListReqBO);
                if (pageTotalPersonResBO!=null){
                    List<QueryTotalPersonResBO> queryTotalPersonResBOS = pageTotalPersonResBO.getContent();
                    // personCount is only set when the page has content. An empty page leaves it
                    // unset rather than 0, and alarms unset too.
                    if (!CollectionUtils.isEmpty(queryTotalPersonResBOS)){
                        Long total = pageTotalPersonResBO.getTotal();
                        if (total!=null){
                            statisticsRecordResDTO.setPersonCount(Math.toIntExact(total));
                        }else {
                            statisticsRecordResDTO.setPersonCount(0);
                        }
                        List<QueryHistoryRecordResDTO> queryHistoryRecordResDTOS = IFWBeanCopyUtil.mapAsList(queryTotalPersonResBOS, QueryHistoryRecordResDTO.class);
                        if (!CollectionUtils.isEmpty(queryHistoryRecordResDTOS)){
                            statisticsRecordResDTO.setAlarms(queryHistoryRecordResDTOS);
                        }
                    }

                }
                //告警记录
                personRecordParamReqDTO2.setWhereClause("and");
                personRecordParamReqDTO2.setLeftValue("type");
                personRecordParamReqDTO2.setRightValue("2");
                personRecordParamReqDTO2.setJoinSymbol("=");
                personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                List<QueryHistoryRecordResBO> queryHistoryRecordResBOS3 = godzillaServerRepository.queryUfacePersonRecordList(ufacePersonRecordListReqBO);
                if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS3)){
                    int  alarmsCount = queryHistoryRecordResBOS3.size();
                    statisticsRecordResDTO.setAlarmsCount(alarmsCount);
                }else {
                    statisticsRecordResDTO.setAlarmsCount(0);
                }
            }
            response = BaseResponseUtils.getResponse(statisticsRecordResDTO);
        }catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        }catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }catch (Throwable throwable){
            log.error("系统异常",throwable);
            response.setFlag(false);
            response.setRetMsg(throwable.getMessage());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 statisticRecord 响应参数{}",response);
        return  response;
    }


    @Override
    public BaseResponse<PageTotalPersonResDTO> accessTotal(QueryTotalPersonReqDTO queryTotalPersonReqDTO, IFWUser user) {
        log.info("接口 accessTotal 请求参数{}",queryTotalPersonReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(queryTotalPersonReqDTO.getTenantId(),user);
        queryTotalPersonReqDTO.setTenantId(tenantId);
        BaseResponse<PageTotalPersonResDTO> response = new BaseResponse<>() ;
        try {
            PageTotalPersonResDTO pageTotalPersonResDTO = new PageTotalPersonResDTO();
            List<QueryTotalPersonResDTO> queryTotalPersonResDTOS = new ArrayList<>();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            // With a space id, devices come from that space's getSonpace id list through
            // selectDeviceToTeantId. Without one, they come from the whole project. Both branches
            // then run the same paged query and enrichment.
            if (!StringUtils.isEmpty(queryTotalPersonReqDTO.getSpaceId())){
                    GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                    getSonSpaceQueryBO.setSpaceId(queryTotalPersonReqDTO.getSpaceId());
                    GetSonSpaceBO getSonSpaceBO = projectSpaceRepository.getSonpace(getSonSpaceQueryBO);
                    if (getSonSpaceBO!=null){
                        List<String> spaceIds = getSonSpaceBO.getSpaceId();
                        QueryDeviceKeyReqDTO queryDeviceKeyReqDTO = new QueryDeviceKeyReqDTO();
                        queryDeviceKeyReqDTO.setTenantId(queryTotalPersonReqDTO.getTenantId());
                        queryDeviceKeyReqDTO.setSpaceIds(spaceIds);
                        BaseResponse<List<QueryDeviceKeyResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToTeantId(queryDeviceKeyReqDTO);
                        List<QueryDeviceKeyResDTO> data = listBaseResponse.getData();
                        if (!CollectionUtils.isEmpty(data)){
                            List<String> deviceKeys = data.stream().map(QueryDeviceKeyResDTO::getDeviceKey).collect(Collectors.toList());
                            List<String> projectSpaceIds = data.stream().map(QueryDeviceKeyResDTO::getSpaceId).collect(Collectors.toList());
                            UfacePersonRecordListReqBO ufacePersonRecordListReqBO = new UfacePersonRecordListReqBO();
                            // Types 1 to 3 pick today, this week or this month up to now. Any
                            // other value uses the caller's startTime and endTime exactly as
                            // given.
                            if (StringUtils.equals(queryTotalPersonReqDTO.getType(),"1")){
                                ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                                ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                            }else  if (StringUtils.equals(queryTotalPersonReqDTO.getType(),"2")){
                                ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfWeek()));
                                ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                            }else if(StringUtils.equals(queryTotalPersonReqDTO.getType(),"3")){
                                ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfMonth()));
                                ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                            }else {
                                ufacePersonRecordListReqBO.setStartTime(queryTotalPersonReqDTO.getStartTime());
                                ufacePersonRecordListReqBO.setEndTime(queryTotalPersonReqDTO.getEndTime());
                            }
                            ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                            ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                            // Paging comes from the request and is echoed back in the result
                            // further down. The store's own page values are not used here.
                            ufacePersonRecordListReqBO.setPageNum(queryTotalPersonReqDTO.getPageNum());
                            ufacePersonRecordListReqBO.setPageSize(queryTotalPersonReqDTO.getPageSize());
                            List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                            PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                            personRecordParamReqDTO3.setWhereClause("and");
                            personRecordParamReqDTO3.setLeftValue("deviceKey");
                            String deviceKeyList = String.join(",", deviceKeys);
                            personRecordParamReqDTO3.setRightValue(deviceKeyList);
                            personRecordParamReqDTO3.setJoinSymbol("in");
                            personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                            ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                            // No type condition is added, so the page lists records of every type
                            // for these devices.
                            PageTotalPersonResBO pageTotalPersonResBO = godzillaServerRepository.pageUfacePersonRecordList(ufacePersonRecordListReqBO);
                            if (pageTotalPersonResBO!=null){
                                List<QueryTotalPersonResBO> queryHistoryRecordResBOS1 = pageTotalPersonResBO.getContent();
                                if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS1)){
                                    GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                                    getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                                    getNewPathBatchQueryBO.setProjectId(queryTotalPersonReqDTO.getProjectId());
                                    // Path names are requested in CN regardless of the request's
                                    // language.
                                    getNewPathBatchQueryBO.setLanguageCode("CN");
                                    getNewPathBatchQueryBO.setTenantId(queryTotalPersonReqDTO.getTenantId());
                                    List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                                    log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                                    if (!CollectionUtils.isEmpty(spacePathBOList)) {
                                        // Device rows first receive their path id and nameStr.
                                        // Records then take those values by device key, and the
                                        // last matching row wins when a key repeats.
                                        spacePathBOList.forEach(projectSpacePathBO -> {
                                            data.forEach(queryDeviceKeyResDTO -> {
                                                if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                                    queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getId());
                                                    queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getNameStr());
                                                }
                                            });
                                        });
                                        data.forEach(queryDeviceKeyResDTO -> {
                                            queryHistoryRecordResBOS1.forEach(queryHistoryRecordResBO -> {
                                                if (StringUtils.equals(queryDeviceKeyResDTO.getDeviceKey(), queryHistoryRecordResBO.getDeviceKey())) {
                                                    queryHistoryRecordResBO.setSpaceName(queryDeviceKeyResDTO.getSpaceName());
                                                    queryHistoryRecordResBO.setSpaceId(queryDeviceKeyResDTO.getSpaceId());
                                                }
                                            });
                                        });
                                    }
                                    queryTotalPersonResDTOS = IFWBeanCopyUtil.mapAsList(queryHistoryRecordResBOS1, QueryTotalPersonResDTO.class);
                                    pageTotalPersonResDTO.setContent(queryTotalPersonResDTOS);
                                    // The total comes from the store, while the page number and
                                    // size are copied from the request.
                                    pageTotalPersonResDTO.setTotal(pageTotalPersonResBO.getTotal());
                                    pageTotalPersonResDTO.setPageNum(queryTotalPersonReqDTO.getPageNum());
                                    pageTotalPersonResDTO.setPageSize(queryTotalPersonReqDTO.getPageSize());
                                }
                            }
                        }
                    }
            }else {
                // The project branch asks for every device row of the single requested project and
                // skips the space lookup.
                QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
                ArrayList<String> list = new ArrayList<>();
                list.add(queryTotalPersonReqDTO.getProjectId());
                queryDeviceSpIdsReqDTO.setProjectIds(list);
                queryDeviceSpIdsReqDTO.setTenantId(queryTotalPersonReqDTO.getTenantId());
                BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse1 = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
                List<QueryDeviceSpIdsResDTO> data = listBaseResponse1.getData();
                if (!CollectionUtils.isEmpty(data)){
                    List<String> deviceKeys = data.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                    List<String> projectSpaceIds = data.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).collect(Collectors.toList());
                    UfacePersonRecordListReqBO ufacePersonRecordListReqBO = new UfacePersonRecordListReqBO();
                    if (StringUtils.equals(queryTotalPersonReqDTO.getType(),"1")){
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getDayBegin()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                    }else  if (StringUtils.equals(queryTotalPersonReqDTO.getType(),"2")){
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfWeek()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                    }else if(StringUtils.equals(queryTotalPersonReqDTO.getType(),"3")){
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(DataUtils.getBeginDayOfMonth()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.millisecondToStringLong(System.currentTimeMillis()));
                    }else {
                        ufacePersonRecordListReqBO.setStartTime(queryTotalPersonReqDTO.getStartTime());
                        ufacePersonRecordListReqBO.setEndTime(queryTotalPersonReqDTO.getEndTime());
                    }
                    ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                    ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                    ufacePersonRecordListReqBO.setPageNum(queryTotalPersonReqDTO.getPageNum());
                    ufacePersonRecordListReqBO.setPageSize(queryTotalPersonReqDTO.getPageSize());
                    List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                    PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                    personRecordParamReqDTO3.setWhereClause("and");
                    personRecordParamReqDTO3.setLeftValue("deviceKey");
                    String deviceKeyList = String.join(",", deviceKeys);
                    personRecordParamReqDTO3.setRightValue(deviceKeyList);
                    personRecordParamReqDTO3.setJoinSymbol("in");
                    personRecordParamReqDTOS.add(personRecordParamReqDTO3);
                    ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                    PageTotalPersonResBO pageTotalPersonResBO = godzillaServerRepository.pageUfacePersonRecordList(ufacePersonRecordListReqBO);
                    if (pageTotalPersonResBO!=null){
                        List<QueryTotalPersonResBO> queryHistoryRecordResBOS1 = pageTotalPersonResBO.getContent();
                        if (!CollectionUtils.isEmpty(queryHistoryRecordResBOS1)){
                            GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                            getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                            getNewPathBatchQueryBO.setProjectId(queryTotalPersonReqDTO.getProjectId());
                            getNewPathBatchQueryBO.setLanguageCode("CN");
                            getNewPathBatchQueryBO.setTenantId(queryTotalPersonReqDTO.getTenantId());
                            List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                            log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                            if (!CollectionUtils.isEmpty(spacePathBOList)) {
                                spacePathBOList.forEach(projectSpacePathBO -> {
                                    data.forEach(queryDeviceKeyResDTO -> {
                                        if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                            queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getId());
                                            queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getNameStr());
                                        }
                                    });
                                });
                                data.forEach(queryDeviceKeyResDTO -> {
                                    queryHistoryRecordResBOS1.forEach(queryHistoryRecordResBO -> {
                                        if (StringUtils.equals(queryDeviceKeyResDTO.getDeviceKey(), queryHistoryRecordResBO.getDeviceKey())) {
                                            queryHistoryRecordResBO.setSpaceName(queryDeviceKeyResDTO.getSpaceName());
                                            queryHistoryRecordResBO.setSpaceId(queryDeviceKeyResDTO.getSpaceId());
                                        }
                                    });
                                });
                            }
                            queryTotalPersonResDTOS = IFWBeanCopyUtil.mapAsList(queryHistoryRecordResBOS1, QueryTotalPersonResDTO.class);
                            pageTotalPersonResDTO.setContent(queryTotalPersonResDTOS);
                            pageTotalPersonResDTO.setTotal(pageTotalPersonResBO.getTotal());
                            pageTotalPersonResDTO.setPageNum(queryTotalPersonReqDTO.getPageNum());
                            pageTotalPersonResDTO.setPageSize(queryTotalPersonReqDTO.getPageSize());
                        }
                    }
                }
            }
            // When nothing is found, the empty page object is returned with success.
            response = BaseResponseUtils.getResponse(pageTotalPersonResDTO);
        }catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }catch (Throwable throwable){
            log.error("系统异常",throwable);
            response.setFlag(false);
            response.setRetMsg(throwable.getMessage());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 accessTotal 响应参数{}",response);
        return  response;
    }

    @Override
    public BaseResponse<PageStatisticsDeviceResDTO> statisticsDevice(PageStatisticsDeviceReqDTO pageStatisticsDeviceReqDTO, IFWUser user) {
        log.info("接口 statisticsDevice 请求参数{}",pageStatisticsDeviceReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(pageStatisticsDeviceReqDTO.getTenantId(),user);
        pageStatisticsDeviceReqDTO.setTenantId(tenantId);
        BaseResponse<PageStatisticsDeviceResDTO> response = new BaseResponse<>();
        try {
            PageStatisticsDeviceResDTO pageStatisticsDeviceResDTO = new PageStatisticsDeviceResDTO();
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            // With a space id, devices come from that space's id list. Otherwise they come from
            // the whole project. An empty or null id list leaves the page empty.
            if (!StringUtils.isEmpty(pageStatisticsDeviceReqDTO.getSpaceId())){
                GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                getSonSpaceQueryBO.setSpaceId(pageStatisticsDeviceReqDTO.getSpaceId());
                GetSonSpaceBO getSonSpaceBO = projectSpaceRepository.getSonpace(getSonSpaceQueryBO);
                if(getSonSpaceBO!=null){
                    List<String> spaceIds = getSonSpaceBO.getSpaceId();
                    if (!CollectionUtils.isEmpty(spaceIds)){
                        QueryDeviceKeyReqDTO queryDeviceKeyReqDTO = new QueryDeviceKeyReqDTO();
                        queryDeviceKeyReqDTO.setTenantId(pageStatisticsDeviceReqDTO.getTenantId());
                        queryDeviceKeyReqDTO.setSpaceIds(spaceIds);
                        BaseResponse<List<QueryDeviceKeyResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToTeantId(queryDeviceKeyReqDTO);
                        List<QueryDeviceKeyResDTO> deviceKeyResDTOS = listBaseResponse.getData();
                        if (!CollectionUtils.isEmpty(deviceKeyResDTOS)){
                            // Space ids are kept in row order without de-duplication, while device
                            // keys are de-duplicated before being sent to the SDK.
                            List<String> projectSpaceIds = deviceKeyResDTOS.stream().map(QueryDeviceKeyResDTO::getSpaceId).collect(Collectors.toList());
                            List<String> deviceKeyList = deviceKeyResDTOS.stream().map(QueryDeviceKeyResDTO::getDeviceKey).distinct().collect(Collectors.toList());
                            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user,pageStatisticsDeviceReqDTO.getTenantId());
                            DeviceControllerApi deviceControllerApi =  new UniUbiClient().DeviceClient();
                            // Paging and the optional device-name filter are passed to the SDK, so
                            // the page returned is the SDK's page. publicMap turns page number 0
                            // into 1 and size 0 into 50, and URL-encodes the key list and the
                            // name.
                            ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), publicMap(pageStatisticsDeviceReqDTO.getPageNum(), pageStatisticsDeviceReqDTO.getPageSize(), String.join(",",deviceKeyList),pageStatisticsDeviceReqDTO.getDeviceName()));
                            PageResultBeanDeviceOutput pageResultBeanDeviceOutput = resultBeanDeviceOutput.getData();
                            List<DeviceOutput> deviceOutputs = pageResultBeanDeviceOutput.getContent();
                            if (!CollectionUtils.isEmpty(deviceOutputs)){
                                // SDK device outputs are copied into result DTOs, which then
                                // receive space names by device key from the facade rows.
                                List<QueryStatisticsDeviceResDTO> queryStatisticsDeviceResDTOS = IFWBeanCopyUtil.mapAsList(deviceOutputs, QueryStatisticsDeviceResDTO.class);
                                GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                                getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                                getNewPathBatchQueryBO.setProjectId(pageStatisticsDeviceReqDTO.getProjectId());
                                // The space branch always asks for CN path names. The project
                                // branch below uses the request's language code.
                                getNewPathBatchQueryBO.setLanguageCode("CN");
                                getNewPathBatchQueryBO.setTenantId(pageStatisticsDeviceReqDTO.getTenantId());
                                List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                                log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                                if (!CollectionUtils.isEmpty(spacePathBOList)) {
                                    spacePathBOList.forEach(projectSpacePathBO -> {
                                        deviceKeyResDTOS.forEach(queryDeviceKeyResDTO -> {
                                            if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                                queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getId());
                                                queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getNameStr());
                                            }
                                        });
                                    });
                                    deviceKeyResDTOS.forEach(queryDeviceKeyResDTO -> {
                                        queryStatisticsDeviceResDTOS.forEach(queryStatisticsDeviceResDTO -> {
                                            if (StringUtils.equals(queryDeviceKeyResDTO.getDeviceKey(), queryStatisticsDeviceResDTO.getDeviceKey())) {
                                                queryStatisticsDeviceResDTO.setSpaceName(queryDeviceKeyResDTO.getSpaceName());
                                                queryStatisticsDeviceResDTO.setSpaceId(queryDeviceKeyResDTO.getSpaceId());
                                            }
                                        });
                                    });
                                    // Content and paging are set inside the path check, so they
                                    // depend on getNewPathBatch returning at least one path.
                                    pageStatisticsDeviceResDTO.setContent(queryStatisticsDeviceResDTOS);
                                    pageStatisticsDeviceResDTO.setTotal(pageResultBeanDeviceOutput.getTotal());
                                    // The page number and size are read from the SDK reply's index
                                    // and length, not echoed from the request.
                                    pageStatisticsDeviceResDTO.setPageNum(pageResultBeanDeviceOutput.getIndex());
                                    pageStatisticsDeviceResDTO.setPageSize(pageResultBeanDeviceOutput.getLength());
                                }
                            }
                        }
                    }
                }
                response =  BaseResponseUtils.getResponse(pageStatisticsDeviceResDTO);
            }else {
                // Project branch: device rows for the single project id, then the same SDK paging
                // and enrichment as the space branch.
                QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
                String projectId = pageStatisticsDeviceReqDTO.getProjectId();
                List<String> projectIds = new ArrayList<>();
                projectIds.add(projectId);
                queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
                BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
                List<QueryDeviceSpIdsResDTO> deviceKeyResDTOS = listBaseResponse.getData();
                if (!CollectionUtils.isEmpty(deviceKeyResDTOS)){
                    List<String> projectSpaceIds = deviceKeyResDTOS.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).collect(Collectors.toList());
                    List<String> deviceKeyList = deviceKeyResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).distinct().collect(Collectors.toList());
                    QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user,pageStatisticsDeviceReqDTO.getTenantId());
                    DeviceControllerApi deviceControllerApi =  new UniUbiClient().DeviceClient();
                    ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), publicMap(pageStatisticsDeviceReqDTO.getPageNum(), pageStatisticsDeviceReqDTO.getPageSize(), String.join(",",deviceKeyList),pageStatisticsDeviceReqDTO.getDeviceName()));
                    PageResultBeanDeviceOutput pageResultBeanDeviceOutput = resultBeanDeviceOutput.getData();
                    List<DeviceOutput> deviceOutputs = pageResultBeanDeviceOutput.getContent();
                    if (!CollectionUtils.isEmpty(deviceOutputs)){
                        List<QueryStatisticsDeviceResDTO> queryStatisticsDeviceResDTOS = IFWBeanCopyUtil.mapAsList(deviceOutputs, QueryStatisticsDeviceResDTO.class);
                        GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                        getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                        getNewPathBatchQueryBO.setProjectId(pageStatisticsDeviceReqDTO.getProjectId());
                        getNewPathBatchQueryBO.setLanguageCode(pageStatisticsDeviceReqDTO.getLanguageCode());
                        getNewPathBatchQueryBO.setTenantId(pageStatisticsDeviceReqDTO.getTenantId());
                        List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                        log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                        if (!CollectionUtils.isEmpty(spacePathBOList)) {
                            spacePathBOList.forEach(projectSpacePathBO -> {
                                deviceKeyResDTOS.forEach(queryDeviceKeyResDTO -> {
                                    if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                        queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getId());
                                        queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getNameStr());
                                    }
                                });
                            });
                            deviceKeyResDTOS.forEach(queryDeviceKeyResDTO -> {
                                queryStatisticsDeviceResDTOS.forEach(queryStatisticsDeviceResDTO -> {
                                    if (StringUtils.equals(queryDeviceKeyResDTO.getDeviceKey(), queryStatisticsDeviceResDTO.getDeviceKey())) {
                                        queryStatisticsDeviceResDTO.setSpaceName(queryDeviceKeyResDTO.getSpaceName());
                                        queryStatisticsDeviceResDTO.setSpaceId(queryDeviceKeyResDTO.getSpaceId());
                                    }
                                });
                            });
                            pageStatisticsDeviceResDTO.setContent(queryStatisticsDeviceResDTOS);
                            pageStatisticsDeviceResDTO.setTotal(pageResultBeanDeviceOutput.getTotal());
                            pageStatisticsDeviceResDTO.setPageNum(pageResultBeanDeviceOutput.getIndex());
                            pageStatisticsDeviceResDTO.setPageSize(pageResultBeanDeviceOutput.getLength());
                        }
                    }
                }
                response = BaseResponseUtils.getResponse(pageStatisticsDeviceResDTO);
            }
        }catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable){
            log.error("系统异常",throwable);
            response.setFlag(false);
            response.setRetMsg(throwable.getMessage());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 statisticsDevice 响应参数{}",response);
        return  response;
    }

    /**
     * 查询设备最新事件
     * @param pageStaDeviceRecordReqDTO  查询参数
     * @param user  用户
     * @return com.syrorex.common.base.BaseResponse<com.syrorex.dbm.security.dto.PageStaDeviceRecordResDTO>
     **/
    @Override
    public BaseResponse<PageStaDeviceRecordResDTO> getDeviceRecord(PageStaDeviceRecordReqDTO pageStaDeviceRecordReqDTO, IFWUser user) {
        log.info("接口 getDeviceRecord 请求参数{}",pageStaDeviceRecordReqDTO);
        BaseResponse<PageStaDeviceRecordResDTO> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(pageStaDeviceRecordReqDTO.getTenantId(),user);
            pageStaDeviceRecordReqDTO.setTenantId(tenantId);
            QueryAppIdBO queryAppIdBO = getQueryAppIdBO(tenantId);
            if(queryAppIdBO==null){
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(),PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            PageStaDeviceRecordResDTO pageStaDeviceRecordResDTO = new PageStaDeviceRecordResDTO();
            List<QueryHistoryRecordResDTO> resultList = new ArrayList<>();
            // Starts from a field copy of the request. The window, app, data point and paging are
            // then set explicitly, so they do not depend on field names matching between the two
            // types.
            UfacePersonRecordListReqBO ufacePersonRecordListReqBO = IFWBeanCopyUtil.map(pageStaDeviceRecordReqDTO, UfacePersonRecordListReqBO.class);
            ufacePersonRecordListReqBO.setStartTime(pageStaDeviceRecordReqDTO.getStartTime());
            ufacePersonRecordListReqBO.setEndTime(pageStaDeviceRecordReqDTO.getEndTime());
            ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
            ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
            ufacePersonRecordListReqBO.setPageSize(pageStaDeviceRecordReqDTO.getPageSize());
            ufacePersonRecordListReqBO.setPageNum(pageStaDeviceRecordReqDTO.getPageNum());
            List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
            PersonRecordParamReqDTO personRecordParamReqDTO = new PersonRecordParamReqDTO();
            personRecordParamReqDTO.setWhereClause("and");
            personRecordParamReqDTO.setLeftValue("deviceKey");
            // The device filter is an exact match on one key, where the other queries use an
            // in-list of many keys.
            personRecordParamReqDTO.setRightValue(pageStaDeviceRecordReqDTO.getDeviceKey());
            personRecordParamReqDTO.setJoinSymbol("=");
            personRecordParamReqDTOS.add(personRecordParamReqDTO);
            // Optional filters are added only when present: a like match on personName and an
            // exact match on type. With neither, the page holds every record of the device in the
            // window.
            if (!StringUtils.isEmpty(pageStaDeviceRecordReqDTO.getPersonName())) {
                PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO2.setWhereClause("and");
                personRecordParamReqDTO2.setLeftValue("personName");
                personRecordParamReqDTO2.setRightValue(pageStaDeviceRecordReqDTO.getPersonName());
                personRecordParamReqDTO2.setJoinSymbol("like");
                personRecordParamReqDTOS.add(personRecordParamReqDTO2);
            }
            if (!StringUtils.isEmpty(pageStaDeviceRecordReqDTO.getType())) {
                PersonRecordParamReqDTO personRecordParamReqDTO3 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO3.setWhereClause("and");
                personRecordParamReqDTO3.setLeftValue("type");
                personRecordParamReqDTO3.setRightValue(pageStaDeviceRecordReqDTO.getType());
                personRecordParamReqDTO3.setJoinSymbol("=");
                personRecordParamReqDTOS.add(personRecordParamReqDTO3);
            }
            ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
            PageTotalPersonResBO pageTotalPersonResBO = godzillaServerRepository.pageUfacePersonRecordList(ufacePersonRecordListReqBO);
            if (pageTotalPersonResBO != null) {
                List<QueryTotalPersonResBO> queryTotalPersonResBOList = pageTotalPersonResBO.getContent();
                if (!CollectionUtils.isEmpty(queryTotalPersonResBOList)) {
                    // Credentials are loaded before the SDK search, which asks for the single
                    // device key with page 1 and length 50 to get its display name.
                    QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user,pageStaDeviceRecordReqDTO.getTenantId());
                    DeviceControllerApi deviceControllerApi =  new UniUbiClient().DeviceClient();
                    ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), publicMap(0, 0, pageStaDeviceRecordReqDTO.getDeviceKey()));
                    PageResultBeanDeviceOutput resultBeanDeviceOutputData = resultBeanDeviceOutput.getData();
                    List<DeviceOutput> content = resultBeanDeviceOutputData.getContent();
                    if (!CollectionUtils.isEmpty(content)){
                        content.forEach(deviceOutput -> {
                            queryTotalPersonResBOList.forEach(queryHistoryRecordResDTO -> {
                                if (StringUtils.equals(deviceOutput.getDeviceKey(), queryHistoryRecordResDTO.getDeviceKey())) {
                                    queryHistoryRecordResDTO.setDeviceName(deviceOutput.getName());
                                }
                            });
                        });
                    }
                    // Space names are resolved from the whole project's device rows and matched to
                    // records by device key, so only the row for the queried device affects these
                    // records.
                    QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
                    queryDeviceSpIdsReqDTO.setTenantId(pageStaDeviceRecordReqDTO.getTenantId());
                    List<String> projectIds = new ArrayList<>();
                    projectIds.add(pageStaDeviceRecordReqDTO.getProjectId());
                    queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
                    BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
                    if(listBaseResponse!=null){
                        List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
                    if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)){
                        // Distinct space ids keep the path request small when many devices share a
                        // space.
                        List<String> projectSpaceIds = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).distinct().collect(Collectors.toList());
                        GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                        getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                        getNewPathBatchQueryBO.setProjectId(pageStaDeviceRecordReqDTO.getProjectId());
                        getNewPathBatchQueryBO.setLanguageCode(pageStaDeviceRecordReqDTO.getLanguageCode());
                        getNewPathBatchQueryBO.setTenantId(pageStaDeviceRecordReqDTO.getTenantId());
                        List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                        log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                        if (!CollectionUtils.isEmpty(spacePathBOList) ){
                            spacePathBOList.forEach(projectSpacePathBO -> {
                                queryDeviceSpIdsResDTOS.forEach(queryDeviceKeyResDTO -> {
                                    if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                        queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getNameStr());
                                        queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getId());
                                    }
                                });
                            });
                            queryDeviceSpIdsResDTOS.forEach(queryDeviceKeyResDTO -> {
                                queryTotalPersonResBOList.forEach(queryHistoryRecordResBO -> {
                                    if (StringUtils.equals(queryDeviceKeyResDTO.getDeviceKey(), queryHistoryRecordResBO.getDeviceKey())) {
                                        queryHistoryRecordResBO.setSpaceName(queryDeviceKeyResDTO.getSpaceName());
                                        queryHistoryRecordResBO.setSpaceId(queryDeviceKeyResDTO.getSpaceId());
                                    }
                                });
                            });
                        }
                    }
                    }
                    // The mapping runs after both enrichment steps, so the device name and space
                    // fields set above are on the objects it reads from.
                    resultList = IFWBeanCopyUtil.mapAsList(queryTotalPersonResBOList, QueryHistoryRecordResDTO.class);
                    pageStaDeviceRecordResDTO.setContent(resultList);
                    pageStaDeviceRecordResDTO.setTotal(pageTotalPersonResBO.getTotal());
                    // Unlike accessTotal, the page number and size come from the store's reply
                    // rather than from the request.
                    pageStaDeviceRecordResDTO.setPageNum(pageTotalPersonResBO.getPageNum());
                    pageStaDeviceRecordResDTO.setPageSize(pageTotalPersonResBO.getPageSize());
                }

            }
            response = BaseResponseUtils.getResponse(pageStaDeviceRecordResDTO);
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警",e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        }  catch (Throwable e) {
            log.error("系统异常", e);
            response.setData(null);
            response.setFlag(false);
            // The exception message is returned in retMsg with SYS_ERROR. The data is set to null
            // explicitly.
            response.setRetMsg(e.getMessage());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 getDeviceRecord 请求参数{}",response);
        return response;

    }




    /**
     * Returns the repository's app mapping for the tenant, or null when none exists. The callers
     * that check for null turn it into APP_NOT_FIND.
     */
    private QueryAppIdBO getQueryAppIdBO(String tenantId) {
        QueryAppIdQueryDoBO queryAppId = new QueryAppIdQueryDoBO();
        queryAppId.setTenantId(tenantId);
        QueryAppIdBO queryAppIdBO = personHistoryServiceRepository.queryAppId(queryAppId);
        if (queryAppIdBO==null){
            return null;
        }
        return queryAppIdBO;
    }


    /**
     * Builds the SDK device-search query. Only 0 is replaced: index 0 becomes 1 and length 0
     * becomes 50, while other values pass through. For example, publicMap(0, 0, "A,B") gives index
     * 1, length 50 and deviceKey A%2CB. A blank key list leaves out the deviceKey entry.
     */
    private  Map<String, Object> publicMap(int index, int length,String deviceKeyList){
        Map<String, Object> map = new HashMap<>();
        if (index == 0) {
            map.put("index", 1);
        } else {
            map.put("index", index);
        }
        if (length == 0) {
            map.put("length", 50);
        } else {
            map.put("length", length);
        }
        if (StringUtils.isNotBlank(deviceKeyList)) {
            // The single-argument URLEncoder.encode uses the platform default charset, so how
            // non-ASCII keys are encoded depends on the JVM's settings.
            map.put("deviceKey", URLEncoder.encode(deviceKeyList));
        }
        return map;
    }


    /**
     * Same defaults as the three-argument overload, plus a name filter that is URL-encoded and
     * left out when blank. Only statisticsDevice calls this overload.
     */
    private  Map<String, Object> publicMap(int index, int length,String deviceKeyList,String deviceName){
        Map<String, Object> map = new HashMap<>();
        if (index == 0) {
            map.put("index", 1);
        } else {
            map.put("index", index);
        }
        if (length == 0) {
            map.put("length", 50);
        } else {
            map.put("length", length);
        }
        if (StringUtils.isNotBlank(deviceKeyList)) {
            map.put("deviceKey", URLEncoder.encode(deviceKeyList));
        }
        if (StringUtils.isNotBlank(deviceName)) {
            map.put("name", URLEncoder.encode(deviceName));
        }
        return map;
    }

    /**
     * 封装设备的值
     * @param statisticsRecordReqDTO
     * @param user
     * @param statisticsRecordResDTO
     * @return
     */
    private List<String> getDeviceCount(StatisticsRecordReqDTO statisticsRecordReqDTO, IFWUser user, StatisticsRecordResDTO statisticsRecordResDTO) {
        // Two ways to find devices. With a space id, the getSonpace id list of that space is used.
        // Without one, the space ids of every device row in the project are collected and sent
        // back through selectDeviceToTeantId. deviceCount is the number of rows returned, and the
        // key list holds one key per row, duplicates included.
        if (!StringUtils.isEmpty(statisticsRecordReqDTO.getSpaceId())){
            GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
            getSonSpaceQueryBO.setSpaceId(statisticsRecordReqDTO.getSpaceId());
            GetSonSpaceBO getSonSpaceBO = projectSpaceRepository.getSonpace(getSonSpaceQueryBO);
            List<String> spaceIds = getSonSpaceBO.getSpaceId();
            QueryDeviceKeyReqDTO queryDeviceKeyReqDTO = new QueryDeviceKeyReqDTO();
            queryDeviceKeyReqDTO.setTenantId(statisticsRecordReqDTO.getTenantId());
            queryDeviceKeyReqDTO.setProjectId(statisticsRecordReqDTO.getProjectId());
            // spaceIds is only set when the list is non-empty. Otherwise the request carries only
            // the tenant and the project.
            if (!CollectionUtils.isEmpty(spaceIds)) {
                queryDeviceKeyReqDTO.setSpaceIds(spaceIds);
            }
            BaseResponse<List<QueryDeviceKeyResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToTeantId(queryDeviceKeyReqDTO);
            List<QueryDeviceKeyResDTO> data = listBaseResponse.getData();
            List<String> deviceKeys = new ArrayList<>();
            if (!CollectionUtils.isEmpty(data)){
                deviceKeys = data.stream().map(queryDeviceKeyResDTO -> {
                    return queryDeviceKeyResDTO.getDeviceKey();
                }).collect(Collectors.toList());
                int deviceCount = data.size();
                statisticsRecordResDTO.setDeviceCount(deviceCount);
            }else {
                statisticsRecordResDTO.setDeviceCount(0);
            }
            return deviceKeys;
        }

        // Project path: the device request carries only the single project id.
        QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
        ArrayList<String> list = new ArrayList<>();
        list.add(statisticsRecordReqDTO.getProjectId());
        queryDeviceSpIdsReqDTO.setProjectIds(list);
        BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse1 = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
        List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse1.getData();
        if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)){
            List<String> spaceIds = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).collect(Collectors.toList());
            QueryDeviceKeyReqDTO queryDeviceKeyReqDTO = new QueryDeviceKeyReqDTO();
            queryDeviceKeyReqDTO.setTenantId(statisticsRecordReqDTO.getTenantId());
            queryDeviceKeyReqDTO.setProjectId(statisticsRecordReqDTO.getProjectId());
            if (!CollectionUtils.isEmpty(spaceIds)){
                queryDeviceKeyReqDTO.setSpaceIds(spaceIds);
            }
            BaseResponse<List<QueryDeviceKeyResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToTeantId(queryDeviceKeyReqDTO);
            List<QueryDeviceKeyResDTO> data = listBaseResponse.getData();
            List<String> deviceKeys = new ArrayList<>();
            if (!CollectionUtils.isEmpty(data)){
                deviceKeys = data.stream().map(queryDeviceKeyResDTO -> {
                    return queryDeviceKeyResDTO.getDeviceKey();
                }).collect(Collectors.toList());
                int deviceCount = data.size();
                statisticsRecordResDTO.setDeviceCount(deviceCount);
            }else {
                statisticsRecordResDTO.setDeviceCount(0);
            }
            return deviceKeys;
        }
        // Returns null rather than an empty list when the project has no device rows. deviceCount
        // is left unset in that case.
        return null;
    }

    /**
     * Role type "1" uses the user's own tenant and role type "0" the tenant passed in. Any other
     * value leaves the request's tenant id unset before the remote lookup.
     */
    private QueryUfaceTenantResDTO getAppId(IFWUser user,String tenantId) {
        QueryUfaceTenantReqDTO queryUfaceTenantReqDTO = new QueryUfaceTenantReqDTO();
        if (user.getRoleType().equals("1")) {
            queryUfaceTenantReqDTO.setTenantId(user.getTenantId());
        }else if (user.getRoleType().equals("0")){
            queryUfaceTenantReqDTO.setTenantId(tenantId);
        }
        BaseResponse<QueryUfaceTenantResDTO> queryUfaceTenantResDTO = ufaceTenantFacade.selectUfaceTenant(queryUfaceTenantReqDTO);
        QueryUfaceTenantResDTO ufaceTenantResDTOData = queryUfaceTenantResDTO.getData();
        if (ufaceTenantResDTOData!=null){
            // All three credentials, app id, app secret and app key, must be non-empty before the
            // SDK can be initialised.
            if (!StringUtils.isEmpty(ufaceTenantResDTOData.getAppId()) && !StringUtils.isEmpty(ufaceTenantResDTOData.getAppSecret()) && !StringUtils.isEmpty(ufaceTenantResDTOData.getAppKey())){
                AppAuthParam appAuthParam = new AppAuthParam(ufaceTenantResDTOData.getAppKey(), ufaceTenantResDTOData.getAppSecret(), ufaceTenantResDTOData.getAppId());
                // The credentials are handed to TokenFetcher.init. Every SDK device search in this
                // class runs right after this call, in the same method.
                TokenFetcher.init(appAuthParam);
                return ufaceTenantResDTOData;
            }else {
                throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(),PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
            }
        }else {
            // A tenant with no credential record fails the same way as one with an incomplete
            // record, with DEVICE_DOES_NOT_EXIST.
            throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(),PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
        }
    }
}
