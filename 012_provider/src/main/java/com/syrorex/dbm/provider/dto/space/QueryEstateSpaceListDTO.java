/*
 * One estate id with the list of space ids linked to it, serializable and compared by both fields.
 */
package com.syrorex.dbm.provider.dto.space;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("不动产空间")
public class QueryEstateSpaceListDTO implements Serializable {

    @ApiModelProperty("不动产id")
    private String estateId;

    @ApiModelProperty("空间id")
    private List<String> spaceId;
}
