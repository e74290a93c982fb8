/*
 * Request body carrying the id of one workflow whose details are queried.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 描述：查询流程详情请求DTO
 */
@Data
@ToString(callSuper = true)
public class WorkFlowDetailQueryDTO implements Serializable {

 @NotNull(message = "流程Id不能为空")
 private String flowId;

}
