/*
 * Holds one space's place in a tree as a serializable value: its id, names, ancestor ids and
 * names, a joined name string, four model-level id and name pairs, and its depth. String names and
 * ancestor lists start empty instead of null, while the model levels and the depth start null.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including both
 * mutable lists.
 */
@Data
public class ProjectSpacePathBO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String id;

    @ApiModelProperty(value = "空间id对应的名字")
    private String name = "";

    @ApiModelProperty(value = "空间id对应的名字-最后一级自身名称")
    private String selfName = "";

    /**
     * Nothing here keeps pids and pnames the same length.
     */
    @ApiModelProperty(value = "父级id集合")
    private List<String> pids = new ArrayList<>();

    @ApiModelProperty(value = "父级空间名字")
    private List<String> pnames = new ArrayList<>();

    @ApiModelProperty(value = "拼接好的空间名字")
    private String nameStr = "";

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


    /** 空间在树结构中处于第几级 */
    private Integer level;

    /**
     * Only id is set; the other fields keep their initial defaults.
     */
    public ProjectSpacePathBO(String id) {
        this.id = id;
    }

    /**
     * Declaring the one-argument constructor removes Java's implicit no-argument one, so this
     * restores it.
     */
    public ProjectSpacePathBO() {
    }
}
