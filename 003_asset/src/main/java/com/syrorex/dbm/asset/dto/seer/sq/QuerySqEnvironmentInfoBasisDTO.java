package com.syrorex.dbm.asset.dto.seer.sq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * A tag asked for in an environment query.
 */
@Data
@ToString
@EqualsAndHashCode
public class QuerySqEnvironmentInfoBasisDTO implements Serializable {

    @ApiModelProperty("系统id")
    private String tagId;
}
