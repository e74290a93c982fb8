/*
 * Paged query input for reading a Yuque knowledge base; the repository id and token must both be
 * non-blank.
 */
package com.syrorex.dbm.tracker.bo;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 〈语雀查询知识库〉
 *
 */
@Data
@ToString(callSuper = true)
public class DocQueryBO extends BaseCommonPageBO {

    @NotBlank(message = "语雀知识库id不能为空|YUQUE REPOSITORY ID CANNOT NULL|語雀知識ベースはid空ではない")
    private String reposId;

    @NotBlank(message = "语雀TOKEN不能为空|YUQUE TOKEN CANNOT NULL|データがありません")
    private String token;

    /**
     * Primitive int, so it defaults to 0 when unset and can never be null.
     */
    private int offset;
}
