/*
 * Holds a space id and name; because the class only extends Object, callSuper adds Object's own
 * toString output.
 */
package com.syrorex.dbm.provider.dto.dbm;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SpaceScanCodeDTO implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间id")
    private String spaceName;
}
