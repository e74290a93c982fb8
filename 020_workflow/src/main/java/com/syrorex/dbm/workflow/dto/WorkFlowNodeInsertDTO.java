/*
 * Input for inserting one workflow node; validation requires name and index, while node id and
 * creator id have no constraints.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorkFlowNodeInsertDTO implements Serializable {

    @NotNull(message = "flowNodeName 不能为空")
    private String flowNodeName;

    @NotNull(message = "index 不能为空")
    private String index;

    private String flowNodeId;

    private String createId;

}
