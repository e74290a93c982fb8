/*
 * Paged request naming a project and a space; Lombok builds accessors, and its equals, hashCode
 * and toString include the parent's fields.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Checkpoints of a space with their tags.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryCheckPointTagQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Narrows the checkpoint lookup to one space inside the project.
     */
    @ApiModelProperty("空间id")
    private String spaceId;
}
