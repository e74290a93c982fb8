/*
 * Describes one space and its place in the hierarchy: its id and name, the ids and names of its
 * parents, a ready-joined name, up to four model-level names and a level.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 空间路径
 */
@Data
@ToString
@EqualsAndHashCode
public class ProjectSpacePathBO implements Serializable {

    @ApiModelProperty("空间id")
    private String id;

    @ApiModelProperty("空间id对应的名字")
    private String name;

    /**
     * pids and pnames are separate lists, so pairing a parent id with its name depends on both
     * lists being in the same order.
     */
    @ApiModelProperty("父级id集合")
    private List<String> pids;

    @ApiModelProperty("父级空间名字")
    private List<String> pnames;

    @ApiModelProperty("拼接好的空间名字")
    private String nameStr;

    @ApiModelProperty("模型层级名称1")
    private String modelNameOne;

    @ApiModelProperty("模型层级名称2")
    private String modelNameTwo;

    @ApiModelProperty("模型层级名称3")
    private String modelNameThree;

    @ApiModelProperty("模型层级名称4")
    private String modelNameFour;

    /**
     * level carries no annotation and is an Integer, null when unset.
     */
    private Integer level;
}
