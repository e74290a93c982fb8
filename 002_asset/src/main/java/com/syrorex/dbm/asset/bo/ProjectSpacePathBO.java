/*
 * Serializable Lombok data holder for one space and its ancestor path: the space id and name,
 * parent ids and names, a joined name string, four model-level id/name pairs and a level.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@NoArgsConstructor
public class ProjectSpacePathBO implements Serializable {

    @ApiModelProperty("空间id")
    private String id;

    @ApiModelProperty("空间id对应的名字")
    private String name = "";

    /**
     * Starts as an empty list rather than null, so parents can be appended at once; the generated
     * setter can still replace it.
     */
    @ApiModelProperty("父级id集合")
    private List<String> pids = new ArrayList<>();

    @ApiModelProperty("父级空间名字")
    private List<String> pnames = new ArrayList<>();

    @ApiModelProperty("拼接好的空间名字")
    private String nameStr = "";

    @ApiModelProperty("模型层级id1")
    private String modelOne;

    @ApiModelProperty("模型层级名称1")
    private String modelNameOne;

    @ApiModelProperty("模型层级id2")
    private String modelTwo;

    @ApiModelProperty("模型层级名称2")
    private String modelNameTwo;

    @ApiModelProperty("模型层级id3")
    private String modelThree;

    @ApiModelProperty("模型层级名称3")
    private String modelNameThree;

    @ApiModelProperty("模型层级id4")
    private String modelFour;

    @ApiModelProperty("模型层级名称4")
    private String modelNameFour;

    private Integer level;

    /**
     * Sets only the id; the name fields stay empty and the model fields stay null.
     */
    public ProjectSpacePathBO(String id) {
        this.id = id;
    }

}
