/*
 * Describes one document attached to a template application; templateApplyId ties the file name
 * and stored location to that application.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorkFlowTempDocDTO implements Serializable {

    /**
     * 模板申请Id
     */
    private String templateApplyId;

    /**
     * 文件存放地址
     */
    private String docHttpurl;

    /**
     * 文件名称
     */
    private String docName;

}
