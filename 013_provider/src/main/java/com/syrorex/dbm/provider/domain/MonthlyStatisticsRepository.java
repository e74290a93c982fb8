/*
 * Groups monthly and project statistics calls that span three remote services. Project statistics
 * paging comes from ProjectFacade, and real-name lookup comes from UserFacade. Monthly upload,
 * operation records, per-month detail and the month list come from MonthlyFacade. Each method logs
 * its argument, calls one facade, throws BizException with the remote message and code on a false
 * flag, and then logs and returns the payload. There is no emptiness check, so a null payload from
 * the provider reaches the caller unchanged, and only the data is logged, never the whole
 * response.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsDTO;
import com.syrorex.dbm.project.dto.QueryPageProjectStatisticsQueryDTO;
import com.syrorex.dbm.project.facade.ProjectFacade;
import com.syrorex.dbm.provider.dto.monthly.QueryMonthlyStatisticDTO;
import com.syrorex.dbm.provider.dto.monthly.QueryOperateRecordListDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsDetailDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsOperateRecordDTO;
import com.syrorex.dbm.provider.facade.MonthlyFacade;
import com.syrorex.dbm.user.dto.QueryRealNameReqDTO;
import com.syrorex.dbm.user.dto.QueryRealNameResDTO;
import com.syrorex.dbm.user.facade.UserFacade;

import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository(value = "MonthlyStatisticsRepository")
public class MonthlyStatisticsRepository {

    private static final Logger log = LoggerFactory.getLogger(MonthlyStatisticsRepository.class);


    /**
     * The three facade references are package-private, and each is injected as a Dubbo proxy for
     * version 1.0.0; no method uses more than one of them.
     */
    @Reference(version = "1.0.0")
    ProjectFacade projectFacade;

    @Reference(version = "1.0.0")
    MonthlyFacade monthlyFacade;

    @Reference(version = "1.0.0")
    UserFacade userFacade;
    
    public IFWPageInfo<QueryPageProjectStatisticsDTO> queryProjectStatisticsPage(QueryPageProjectStatisticsQueryDTO queryStatisticsProject) {
        log.info("接口 queryProjectStatisticsPage ,接受参数:{}",queryStatisticsProject);
        BaseResponse<IFWPageInfo<QueryPageProjectStatisticsDTO>> response = projectFacade.queryProjectStatisticsPage(queryStatisticsProject);
        // The flag is checked before the result is logged, so a failed call logs only the incoming
        // argument.
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 queryWorksheetTotalStatisticDetailLine ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * Declared as returning Object because the upload uses a raw BaseResponse, so the payload type
     * is not fixed here; the whole list goes to the provider in a single call.
     */
    public Object uploadMonthlyStatisticsData(List<TbProjectMonthlyStatisticsDTO> list) {
        log.info("接口 uploadMonthlyStatisticsData ,接受参数:{}",list);
        BaseResponse response = monthlyFacade.uploadMonthlyStatisticsData(list);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 uploadMonthlyStatisticsData ,返回结果:{}",response.getData());
        return response.getData();
    }

    public IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordDTO> queryRecordList(QueryOperateRecordListDTO queryOperateRecordListDTO) {
        log.info("接口 queryRecordList ,接受参数:{}",queryOperateRecordListDTO);
        BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordDTO>> response = monthlyFacade.queryRecordList(queryOperateRecordListDTO);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 queryRecordList ,返回结果:{}",response.getData());
        return response.getData();
    }

    /**
     * Resolves real names through UserFacade.queryRealNameByUserIds; the caller gets whatever list
     * the user service returns, including null.
     */
    public List<QueryRealNameResDTO> queryUserDetailByUserId(QueryRealNameReqDTO queryRealNameReqDTO) {
        log.info("接口 queryUserDetailByUserId ,接受参数:{}",queryRealNameReqDTO);
        BaseResponse<List<QueryRealNameResDTO>> response = userFacade.queryRealNameByUserIds(queryRealNameReqDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryUserDetailByUserId ,返回结果:{}", response.getData());
        return response.getData();
    }

    public List<TbProjectMonthlyStatisticsDetailDTO> queryMonthlyStatisticsByMonth(QueryMonthlyStatisticDTO queryMonthlyStatisticDTO) {
        log.info("接口 queryMonthlyStatisticsByMonth ,接受参数:{}",queryMonthlyStatisticDTO);
        BaseResponse<List<TbProjectMonthlyStatisticsDetailDTO>> response = monthlyFacade.queryMonthlyStatisticsByMonth(queryMonthlyStatisticDTO);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryMonthlyStatisticsByMonth ,返回结果:{}", response.getData());
        return response.getData();
    }

    /**
     * Returns the list of months as Date values from the monthly facade, passing the base request
     * through unchanged.
     */
    public List<Date >  queryMonthlyList(BaseReqDTO baseReqDTO) {
        log.info("接口 queryMonthlyList ,接受参数:{}",baseReqDTO);
        BaseResponse<List<Date>> response = monthlyFacade.queryMonthlyList(baseReqDTO);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryMonthlyList ,返回结果:{}",response.getData());
        return response.getData();
    }
}
