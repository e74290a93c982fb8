package facade;

import com.syrorex.common.base.BaseResponse;
import dto.QueryReportWorkflowStatisticsDTO;
import dto.ReportWorkflowStatisticsDTO;

import java.util.List;

/**
 * Workflow report statistics (published at version 3.0.0).
 */
public interface StatisticFacade {

    /**
     * 统计工作流处理数
     */
    BaseResponse<List<ReportWorkflowStatisticsDTO>> queryReportWorkflowStatistics(QueryReportWorkflowStatisticsDTO queryReportWorkflowStatisticsDTO);
}
