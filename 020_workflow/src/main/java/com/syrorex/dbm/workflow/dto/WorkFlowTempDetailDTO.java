/*
 * Groups one workflow template's detail for reading: its base information plus its node and
 * document lists, with no validation constraints on any field.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorkFlowTempDetailDTO implements Serializable {

    /**
     * 模板基础信息
     */
    private WorkFlowTempApplyDTO workFlowTempApplyDTO;

    /**
     * 模板节点信息
     */
    private List<WorkFlowNodeDTO> workFlowNodeDTOList;

    /**
     * 模板文档信息
     */
    private List<WorkFlowTempDocDTO> workFlowTempDocDTOList;

}
