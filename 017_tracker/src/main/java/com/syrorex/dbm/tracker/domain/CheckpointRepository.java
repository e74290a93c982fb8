/*
 * Fetches paged patrol checkpoint statistics from the remote CheckpointFacade. The query BO is
 * copied into a CheckpointStatisticsQueryDTO, and a false response flag becomes a BizException
 * with the remote message and code. The page's rows are copied into CheckpointPatrolOutputDTO,
 * while total, page size and page number are carried over unchanged.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.CheckpointPatrolDTO;
import com.syrorex.dbm.task.dto.CheckpointStatisticsQueryDTO;
import com.syrorex.dbm.task.facade.CheckpointFacade;
import com.syrorex.dbm.tracker.bo.CheckpointStatisticsQueryInputBO;
import com.syrorex.dbm.tracker.dto.CheckpointPatrolOutputDTO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.stereotype.Repository;

@Repository("checkpointRepository")
@Slf4j
public class CheckpointRepository {

    /**
     * Dubbo proxy bound to version 3.0.0 of the remote checkpoint service.
     */
    @Reference(version = "3.0.0")
    CheckpointFacade checkpointFacade;


    /**
     * 巡更点统计分页查询
     */
    public IFWPageInfo<CheckpointPatrolOutputDTO> queryCheckpointStatistics(CheckpointStatisticsQueryInputBO checkpointStatisticsQueryInputBO) {
        log.info("接口 queryCheckpointStatistics ,接受参数:{}", checkpointStatisticsQueryInputBO);
        BaseResponse<IFWPageInfo<CheckpointPatrolDTO>> response = checkpointFacade.queryCheckpointStatistics(IFWBeanCopyUtil.map(checkpointStatisticsQueryInputBO, CheckpointStatisticsQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 queryCheckpointStatistics ,返回结果:{}", response.getData());

        IFWPageInfo<CheckpointPatrolDTO> data = response.getData();
        // The remote row list goes straight to mapAsList, with no empty-list check before the
        // call.
        List<CheckpointPatrolOutputDTO> reportingOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(), CheckpointPatrolOutputDTO.class);
        // A fresh page is built because the row type differs from the facade's. Only the list and
        // the three paging fields are set on it.
        IFWPageInfo<CheckpointPatrolOutputDTO> result = new IFWPageInfo<>();
        result.setList(reportingOutputDTOList);
        result.setTotal(data.getTotal());
        result.setPageSize(data.getPageSize());
        result.setPageNum(data.getPageNum());
        return result;
    }


}
