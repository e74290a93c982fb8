/*
 * Holds one space's row in a floor listing: its id, name, count and sort rank, plus a list of
 * space ids, with Lombok-generated accessors and equality.
 */
package com.syrorex.dbm.security.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 楼层内出参
 * </p >
 */
@Data
@ToString(callSuper = true)
public class QueryFloorCameraInfoBasisDTO implements Serializable {
    @ApiModelProperty(value = "空间ids")
    private List<String> spaceIds;
    @ApiModelProperty(value = "空间id")
    private String spaceId;
    @ApiModelProperty(value = "空间名称")
    private String spaceName;
    @ApiModelProperty(value = "数量")
    private Integer number;
    /**
     * Rank used for ordering; it is a boxed Integer, so it stays null when unset.
     */
    @ApiModelProperty(value = "排序")
    private Integer spaceRank;
    @ApiModelProperty(value = "上级空间id")
    private String parentProjectSpaceName;
}
