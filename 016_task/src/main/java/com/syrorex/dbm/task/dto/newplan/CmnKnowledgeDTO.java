/*
 * Carries a knowledge-base entry's id, name and address, with Lombok generating the accessors and
 * value methods.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 *
 * @className: CmnKnowledgeDTO
 * @description: 知识库
 */

@Data
public class CmnKnowledgeDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    @ApiModelProperty("知识库id")
    private String knowledgeId;

    @ApiModelProperty("知识库名称")
    private String knowledgeName;

    @ApiModelProperty("知识库地址")
    private String url;

    /**
     * Hidden from the Swagger docs only; it ties the entry to its owning task template.
     */
    @ApiModelProperty(hidden = true)
    private String taskTemplateId;
}
