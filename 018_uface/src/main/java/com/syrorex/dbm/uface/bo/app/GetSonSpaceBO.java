/*
 * Serializable request carrying a list of space ids, so one call covers several spaces.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class GetSonSpaceBO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;

}
