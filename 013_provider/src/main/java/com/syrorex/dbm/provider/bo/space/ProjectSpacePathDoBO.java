/*
 * Holds one space's resolved path: its id and name, its ancestors' ids and names, a joined name
 * string, four model-level id/name pairs, area, tag and level.
 */
package com.syrorex.dbm.provider.bo.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@ToString(callSuper = true)
public class ProjectSpacePathDoBO implements Serializable{

    @ApiModelProperty(value = "空间id")
    private String id;

    /**
     * String fields default to empty strings rather than null, so they can be appended to
     * directly.
     */
    @ApiModelProperty(value = "空间id对应的名字")
    private String name = "";

    /**
     * Starts as an empty list, so ancestors can be added without a null check.
     */
    @ApiModelProperty(value = "父级id集合")
    private List<String> pids = new ArrayList<String>();

    @ApiModelProperty(value = "父级空间名字")
    private List<String> pnames = new ArrayList<String>();

    @ApiModelProperty(value = "拼接好的空间名字")
    private String nameStr = "";

    @ApiModelProperty(value = "模型层级id1")
    private String objectIdOne;

    @ApiModelProperty(value = "模型层级名称1")
    private String modelNameOne;

    @ApiModelProperty(value = "模型层级id2")
    private String objectIdTwo;

    @ApiModelProperty(value = "模型层级名称2")
    private String modelNameTwo;

    @ApiModelProperty(value = "模型层级id3")
    private String objectIdThree;

    @ApiModelProperty(value = "模型层级名称3")
    private String modelNameThree;

    @ApiModelProperty(value = "模型层级id4")
    private String objectIdFour;

    @ApiModelProperty(value = "模型层级名称4")
    private String modelNameFour;

    @ApiModelProperty(value = "面积")
    private String projectSpaceArea;

    @ApiModelProperty(value = "空间标签 1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;

    /**
     * Unlike the name fields, this has no default and stays null until set.
     */
    private Integer level;

    /**
     * Only the id is set; other fields keep their declared defaults.
     */
    public ProjectSpacePathDoBO(String id) {
        this.id = id;
    }

    /**
     * A declared constructor removes the implicit no-argument one, so it is written out here.
     */
    public ProjectSpacePathDoBO() {
    }
}
