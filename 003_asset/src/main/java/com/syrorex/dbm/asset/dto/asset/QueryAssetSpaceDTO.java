/*
 * Serializable holder for a list of space ids, with accessors, equals, hashCode and toString
 * generated by Lombok.
 */
package com.syrorex.dbm.asset.dto.asset;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@ToString(callSuper = true)
@Data
public class QueryAssetSpaceDTO implements Serializable {

    @ApiModelProperty(value = "空间ids" )
    private List<String> spaceIds;

}
