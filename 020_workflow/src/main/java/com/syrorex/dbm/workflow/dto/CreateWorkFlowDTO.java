package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Description: 创建工作流dto
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class CreateWorkFlowDTO implements Serializable {
    /**
     * 联系人
     */
    @NotNull(message = "联系人不能为空")
    private String contactName;
    /**
     * 联系人方式
     */
    @NotNull(message = "联系方式不能为空")
    private String contactPhone;
    /**
     * 商户名称
     */
    @NotNull(message = "商户名称不能为空")
    private String commercialTenant;
    /**
     *商户地址
     */
    @NotNull(message = "商户地址不能为空")
    private String commercialTenantAddr;
    /**
     * 工作流附件
     */
    @NotNull(message = "任务流程文件不能为空")
    private List<WorkFlowDocDTO>workFlowDocDTOList;
    /**
     * 流程模板ID
     */
    @NotNull(message = "流程模板Id不能为空")
    private String templateApplyId;
}
