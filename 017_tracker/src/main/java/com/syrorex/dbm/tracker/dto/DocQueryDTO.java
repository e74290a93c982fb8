package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paging fields come from the base class; equals and hashCode compare only the fields below.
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

    /**
     * 语雀TOKEN（不传时取租户的语雀配置）
     */
    @ApiModelProperty(value = "语雀TOKEN")
    private String token;

    /**
     * 偏移量
     */
    @ApiModelProperty(value = "偏移量")
    private int offset;


}
