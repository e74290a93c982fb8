/*
 * Request for space positions within a project, checked by bean validation on both fields.
 * Equality ignores fields inherited from TranslationDTO, while toString still prints them.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @Description:    获取空间位置传输dto
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetSpaceFourQueryDTO extends TranslationDTO {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Only a null list fails validation; an empty list passes.
     */
    @ApiModelProperty(value = "第四级空间id")
    @NotNull(message = "空间id不能为空")
    private List<String> spacePid;

}
