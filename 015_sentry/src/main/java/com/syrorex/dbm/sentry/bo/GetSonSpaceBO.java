/*
 * Serializable request carrying a list of space ids, with accessors, equals and hashCode generated
 * by Lombok.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GetSonSpaceBO implements Serializable {

    @ApiModelProperty("空间id")
    private List<String> spaceId;
}
