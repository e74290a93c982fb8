/*
 * Payload for issuing tasks from task templates; it declares that tenantId, projectId and userId
 * must be non-blank and the template list non-empty, while userPositionId may be null.
 */
package com.syrorex.dbm.task.dto.newplan;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * 任务下发
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class NewPlanTaskDTO implements Serializable { 

    private static final long serialVersionUID = 1L;
    @NotBlank
    private String tenantId;
    @NotBlank
    private String projectId;
    @NotBlank
    private String userId;
    private String userPositionId;
    @NotEmpty
    private List<CmnTaskTemplateDTO> cmnTaskTemplateDTOS;

}
