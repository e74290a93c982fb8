/*
 * Represents one row of an estate listing: the estate, its space and project, occupancy, owner
 * contact, review and bill state, and the person in charge, all through Lombok-generated
 * accessors.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class EstateListDTO implements Serializable {

    @ApiModelProperty("住户id")
    private String estateId ;

    @ApiModelProperty("空间id")
    private Integer spaceId ;

    @ApiModelProperty("项目id")
    private Integer projectId;

    @ApiModelProperty("住宅状态,1:已入住，2：未入住")
    private Integer ownerStatus ;

    @ApiModelProperty("业主姓名")
    private String name ;

    @ApiModelProperty("业主手机")
    private String phone;

    @ApiModelProperty("审核状态，1：待审核；2：已审核")
    private Integer review;

    @ApiModelProperty("账单状态")
    private Integer bill ;

    /**
     * Unlike the other fields, estateName has no API documentation annotation.
     */
    private String estateName ;

    @ApiModelProperty("负责人")
    private String chargeName ;

}
