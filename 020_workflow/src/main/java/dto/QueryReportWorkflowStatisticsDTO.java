package dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Workflow report counts of the given projects of a tenant.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryReportWorkflowStatisticsDTO implements Serializable {

    private String tenantId;

    private List<String> projectIdList;
}
