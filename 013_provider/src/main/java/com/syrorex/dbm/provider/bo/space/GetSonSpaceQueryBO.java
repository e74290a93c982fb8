package com.syrorex.dbm.provider.bo.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Asks for a space together with its child spaces.
 */
@Data
@ToString
public class GetSonSpaceQueryBO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;
}
