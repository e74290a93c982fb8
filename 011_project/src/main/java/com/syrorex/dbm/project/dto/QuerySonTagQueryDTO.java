/*
 * Son-tag query request extending TranslationDTO; projectId is required.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QuerySonTagQueryDTO extends TranslationDTO {

    @NotNull
    @ApiModelProperty(value= "项目id")
    private String projectId;

    /**
     * Left null, the query covers areas; given, it covers that space's children.
     */
    @ApiModelProperty(value= "空间id，不传默认查区域的，传了对应子空间")
    private String spacePid;
}
