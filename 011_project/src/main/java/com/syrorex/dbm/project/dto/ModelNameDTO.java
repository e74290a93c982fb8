/*
 * Holds up to four levels of a model hierarchy as id and name pairs, numbered one to four. Lombok
 * generates the accessors, and Swagger annotations document each field for the API.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ModelNameDTO implements Serializable {
    /**
     * Each level's id and name sit in adjacent fields, and nothing checks that a pair is filled
     * together.
     */
    @ApiModelProperty(value = "模型层级id1")
    private String modelOne;

    @ApiModelProperty(value = "模型层级名称1")
    private String modelNameOne;

    @ApiModelProperty(value = "模型层级id2")
    private String modelTwo;

    @ApiModelProperty(value = "模型层级名称2")
    private String modelNameTwo;

    @ApiModelProperty(value = "模型层级id3")
    private String modelThree;

    @ApiModelProperty(value = "模型层级名称3")
    private String modelNameThree;

    @ApiModelProperty(value = "模型层级id4")
    private String modelFour;

    @ApiModelProperty(value = "模型层级名称4")
    private String modelNameFour;

}
