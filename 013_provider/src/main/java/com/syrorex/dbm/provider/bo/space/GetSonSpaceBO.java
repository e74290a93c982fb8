/*
 * Serializable holder that carries space ids alongside space objects, each holding an id and a
 * tag.
 */
package com.syrorex.dbm.provider.bo.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class GetSonSpaceBO implements Serializable {
    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;


    @ApiModelProperty(value = "空间集")
    private List<SpaceObject> spaceObjects;
}
