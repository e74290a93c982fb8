/*
 * Wraps remote Dubbo facades for statistics, project and user lookups behind one Spring repository
 * bean used by the operations workbench. Each method logs its input, calls one facade, and turns a
 * response whose flag is false into a BizException carrying the remote message and code. Otherwise
 * it returns the response data as is, which may be null or empty. The methods keep no state beyond
 * the injected facade proxies and can be called in any order. Only the business-type overview
 * converts its argument, mapping the generic request into the facade's query type before the call.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsQueryDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.provider.dto.statistics.EstateMerchantBusinessTypeDTO;
import com.syrorex.dbm.provider.dto.statistics.MerchantFinanceOverviewDTO;
import com.syrorex.dbm.provider.dto.statistics.ProviderOverviewCommonDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryMerchantBusinessTypeDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryMerchantOverviewInputDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryProviderOverviewDTO;
import com.syrorex.dbm.provider.facade.StatisticsFacade;
import com.syrorex.dbm.user.dto.QuUserByNameAndPhoneDTO;
import com.syrorex.dbm.user.dto.QueryRealNameReqDTO;
import com.syrorex.dbm.user.dto.QueryRealNameResDTO;
import com.syrorex.dbm.user.dto.UserDTO;
import com.syrorex.dbm.user.facade.UserFacade;

import dto.QueryReportWorkflowStatisticsDTO;
import dto.ReportWorkflowStatisticsDTO;

import facade.StatisticFacade;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 营运工作台 统计类
 **/
@Repository ( "StatisticsRepository" )
public class StatisticsRepository {
    private static final Logger log = LoggerFactory.getLogger ( StatisticsRepository.class );
    // Each @Reference injects a Dubbo proxy bound to the provider registered under the given
    // version, so a provider published under another version is not matched.
    @Reference ( version = "1.0.0" )
    private StatisticsFacade statisticsFacade;
    @Reference ( version = "1.0.0" )
    private ProjectFacade projectFacade;
    @Reference ( version = "1.0.0" )
    private UserFacade userFacade;
    // This facade is requested at version 3.0.0 and comes from a different package than
    // statisticsFacade, so workflow counts are served through a separate provider contract.
    @Reference ( version = "3.0.0" )
    private StatisticFacade statisticFacade;

    /**
     * 商户业态 统计概览
     * @param baseReqDTO
     * @return
     */
    public List<EstateMerchantBusinessTypeDTO> queryMerchantBusinessTypeOverview(BaseReqDTO baseReqDTO) {
        log.info ( "接口 queryMerchantBusinessTypeOverview ,接受参数:{}" ,baseReqDTO );
        // The generic BaseReqDTO is mapped into QueryMerchantBusinessTypeDTO with IFWBeanCopyUtil
        // because the facade takes that type rather than the base request.
        BaseResponse < List < EstateMerchantBusinessTypeDTO > > response =
                statisticsFacade.queryMerchantBusinessTypeOverview ( IFWBeanCopyUtil.map ( baseReqDTO ,
                        QueryMerchantBusinessTypeDTO.class) );
        log.info ( "接口 queryMerchantBusinessTypeOverview ,返回结果:{}" ,response );
        // A false flag marks a remote business failure. It is rethrown as BizException with the
        // message first and the code second, so callers see the remote retMsg and retCode instead
        // of an empty result.
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        // Data is returned without a check, so a successful response that carries no data yields
        // null.
        return response.getData ( );
    }

    /**
     * 商户财务 统计概览
     * @param queryMerchantOverviewInputDTO
     * @return
     */
    public MerchantFinanceOverviewDTO queryMerchantFinanceOverview(QueryMerchantOverviewInputDTO queryMerchantOverviewInputDTO) {
        log.info ( "接口 queryMerchantFinanceOverview ,接受参数:{}" ,queryMerchantOverviewInputDTO);
        BaseResponse < MerchantFinanceOverviewDTO > response =
                statisticsFacade.queryMerchantFinanceOverview (queryMerchantOverviewInputDTO);
        log.info ( "接口 queryMerchantFinanceOverview ,返回结果:{}" ,response );
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        return response.getData ();
    }

    /**
     * 供应商分析
     * @param queryProviderOverviewDTO
     * @return
     */
    public List<ProviderOverviewCommonDTO> queryProviderOverview(QueryProviderOverviewDTO queryProviderOverviewDTO) {
        log.info ( "接口 queryProviderOverview ,接受参数:{}" ,queryProviderOverviewDTO );
        BaseResponse < List < ProviderOverviewCommonDTO  > > response =
                statisticsFacade.queryProviderOverview (queryProviderOverviewDTO);
        log.info ( "接口 queryProviderOverview ,返回结果:{}" ,response );
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        return response.getData ();
    }

    /**
     * 统计工作流处理数
     * @param queryReportWorkflowStatisticsDTO
     * @return
     */
    public List<ReportWorkflowStatisticsDTO> queryReportWorkflowStatistics(QueryReportWorkflowStatisticsDTO queryReportWorkflowStatisticsDTO) {
        log.info ( "接口 queryReportWorkflowStatistics ,接受参数:{}" ,queryReportWorkflowStatisticsDTO );
        BaseResponse < List < ReportWorkflowStatisticsDTO  > > response =
                statisticFacade.queryReportWorkflowStatistics (queryReportWorkflowStatisticsDTO);
        log.info ( "接口 queryReportWorkflowStatistics ,返回结果:{}" ,response );
        if ( !response.isFlag () ) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        return response.getData ();
    }

    /**
     * 统计分析列表
     * @param queryStatisticsProject
     * @return
     */
    public IFWPageInfo < QueryPageProjectStatisticsDTO > queryProjectStatisticsPage (QueryPageProjectStatisticsQueryDTO queryStatisticsProject) {
        log.info ( "接口 queryProjectStatisticsPage ,接受参数:{}" ,queryStatisticsProject);
        BaseResponse<IFWPageInfo<QueryPageProjectStatisticsDTO>> response =
                projectFacade.queryProjectStatisticsPage ( queryStatisticsProject );
        // Here the flag is checked before the result is logged. A failed call therefore logs only
        // the input, and a successful one logs the page data rather than the whole response.
        if (!response.isFlag ()) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        log.info ( "接口 queryProjectStatisticsPage ,返回结果:{}" ,response.getData ());
        return response.getData ();
    }

    /**
     * 查询真实姓名
     * @param queryRealNameReqDTO
     * @return
     */
    public List<QueryRealNameResDTO> queryRealNameByUserIds (QueryRealNameReqDTO queryRealNameReqDTO) {
        log.info ( "接口 queryRealNameByUserIds ,接受参数:{}" ,queryRealNameReqDTO);
        BaseResponse<List<QueryRealNameResDTO>> response =
                userFacade.queryRealNameByUserIds ( queryRealNameReqDTO );
        if (!response.isFlag ()) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        log.info ( "接口 queryRealNameByUserIds ,返回结果:{}" ,response.getData ());
        return response.getData ();
    }

    /**
     * 按姓名和手机号模糊查询用户列表
     * @param quUserByNameAndPhoneDTO
     * @return
     */
    public List<UserDTO> queryUserListFuzzy (QuUserByNameAndPhoneDTO quUserByNameAndPhoneDTO) {
        log.info ( "接口 queryUserListFuzzy ,接受参数:{}" ,quUserByNameAndPhoneDTO);
        BaseResponse<List<UserDTO>> response =
                userFacade.queryUserListFuzzy ( quUserByNameAndPhoneDTO );
        if (!response.isFlag ()) {
            throw new BizException ( response.getRetMsg () , response.getRetCode () );
        }
        log.info ( "接口 queryUserListFuzzy ,返回结果:{}" ,response.getData ());
        return response.getData ();
    }

}
