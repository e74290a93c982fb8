/*
 * Input pairing a project space id with its area in square metres.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ProjectSpaceInputDTO implements Serializable {

    @ApiModelProperty("项目空间id")
    private String projectSpaceId;

    /**
     * Kept as a String, so parsing and checking the area falls to the consumer.
     */
    @ApiModelProperty("面积平方米")
    private String projectSpaceArea;

}
