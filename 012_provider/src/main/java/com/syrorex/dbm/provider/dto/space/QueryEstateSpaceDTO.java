/*
 * Serializable holder for the space ids of an estate space query; no field carries a validation
 * constraint.
 */
package com.syrorex.dbm.provider.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryEstateSpaceDTO implements Serializable {

    /**
     * The name is singular but it holds a list, and null or empty lists are accepted.
     */
    @ApiModelProperty(value = "空间id")
    private List<String> spaceId ;
}
