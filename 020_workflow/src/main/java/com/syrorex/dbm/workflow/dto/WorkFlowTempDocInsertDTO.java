/*
 * One document supplied when a template is created; unlike WorkFlowTempDocDTO, it has no
 * templateApplyId field.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorkFlowTempDocInsertDTO implements Serializable {

    /**
     * 文件存放地址
     */
    @NotNull(message = "docHttpurl不能为空")
    private String docHttpurl;

    /**
     * 文件名称
     */
    @NotNull(message = "docName不能为空")
    private String docName;

}
