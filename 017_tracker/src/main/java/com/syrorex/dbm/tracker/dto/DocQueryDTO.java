package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paging fields come from the base class; equals and hashCode compare only reposId.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DocQueryDTO extends BaseCommonPageDTO {

    /**
     * 知识库id
     */
    @ApiModelProperty(value = "知识库id",required = true)
    private String reposId;


}
