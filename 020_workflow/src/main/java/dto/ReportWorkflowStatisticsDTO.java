/*
 * Lombok generates the accessors, equals, hashCode and toString of this serializable bean, and its
 * Integer counts stay null until set.
 */
package dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Workflow report counts of one project.
 */
@Data
@ToString
@EqualsAndHashCode
public class ReportWorkflowStatisticsDTO implements Serializable {

    /**
     * Identifies the project that the four counts below belong to.
     */
    private String projectId;

    /**
     * 报事总数
     */
    private Integer totalReportAmount;

    /**
     * 已解决数
     */
    private Integer resolvedReportAmount;

    /**
     * 无需解决数
     */
    private Integer noNeedToResolveReportAmount;

    /**
     * 好评数
     */
    private Integer goodReputationReportAmount;
}
