/*
 * Holds one knowledge-base entry as a serializable Lombok @Data bean whose fields are documented
 * for Swagger.
 */
package com.syrorex.dbm.common.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description 知识库CommonKnowledgeDTO
 **/
@Data
public class CommonKnowledgeDTO implements Serializable {

    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "知识库id")
    private String knowledgeId;
    @ApiModelProperty(value = "知识库名称")
    private String knowledgeName;
    @ApiModelProperty(value = "知识库地址")
    private String url;
    /**
     * With hidden = true this field is left out of the API docs, but Lombok still generates its
     * accessors and includes it in equals and hashCode.
     */
    @ApiModelProperty(hidden = true)
    private String taskTemplateId;
}
