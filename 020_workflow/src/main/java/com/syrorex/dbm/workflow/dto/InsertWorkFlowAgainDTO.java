package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Description: 插入工作流DTO类
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertWorkFlowAgainDTO implements Serializable {


    /**
     * 工作流Id
     */
    @NotNull(message = "flowId不能为空")
    private String flowId;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 工作流附件
     */
    private List<WorkFlowDocDTO>workFlowDocBOList;
}
