/*
 * Request body for deleting one or more people from a project, with all person ids packed into a
 * single string.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * projectId must be non-blank; personGuids is unchecked, and a value such as "g1,g2" names two
 * people.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeletePersonDTO extends BaseReqDTO {
    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 人员id，以“,”分割
     */
    @ApiModelProperty("人员id，以“,”分割")
    private String personGuids;
}
