/*
 * Carries one space's place in a hierarchy: its own id and names, the ids and names of its
 * parents, fixed slots for up to four model levels and four space levels, and its area and tag.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, and Swagger reads
 * each annotation to describe the field.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@ToString(callSuper = true)
public class ProjectSpacePathDTO implements Serializable {
    /**
     * Builds a path that holds only the space id, and every other field keeps its default.
     */
    public ProjectSpacePathDTO(String id)
    {
        this.id=id;
    }
    /**
     * Leaves id null, while the string and list defaults below still apply.
     */
    public ProjectSpacePathDTO()
    {}
    @ApiModelProperty(value="空间id")
    private String id;
    @ApiModelProperty(value="该空间所对应的物件id")
    private String objectId;
    @ApiModelProperty(value="空间id对应的名字")
    private String name="";
    @ApiModelProperty(value="空间id对应的名字-最后一级自身名称")
    private String selfName="";
    @ApiModelProperty(value="父级id集合")
    private List<String> pids=new ArrayList<>();
    @ApiModelProperty(value="父级空间名字")
    private List<String> pnames=new ArrayList<>();
    @ApiModelProperty(value="拼接好的空间名字")
    private String nameStr="";
    @ApiModelProperty(value="模型层级id1")
    private String objectIdOne;
    @ApiModelProperty(value="模型层级名称1")
    private String modelNameOne;
    @ApiModelProperty(value="模型层级id2")
    private String objectIdTwo;
    @ApiModelProperty(value="模型层级名称2")
    private String modelNameTwo;
    @ApiModelProperty(value="模型层级id3")
    private String objectIdThree;
    @ApiModelProperty(value="模型层级名称3")
    private String modelNameThree;
    @ApiModelProperty(value="模型层级id4")
    private String objectIdFour;
    @ApiModelProperty(value="模型层级名称4")
    private String modelNameFour;
    @ApiModelProperty(value="面积")
    private String projectSpaceArea;
    @ApiModelProperty(value="空间标签 1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;
    @ApiModelProperty(value="一级空间id")
    private String spaceIdLv1;
    @ApiModelProperty(value="一级空间名称")
    private String spaceNameLv1;
    @ApiModelProperty(value="二级空间id")
    private String spaceIdLv2;
    @ApiModelProperty(value="二级空间名称")
    private String spaceNameLv2;
    @ApiModelProperty(value="三级空间id")
    private String spaceIdLv3;
    @ApiModelProperty(value="三级空间名称")
    private String spaceNameLv3;
    @ApiModelProperty(value="四级空间id")
    private String spaceIdLv4;
    @ApiModelProperty(value="四级空间名称")
    private String spaceNameLv4;

    /**
     * Holds a parent id and level that are separate from the fixed Lv1 to Lv4 slots, and nothing
     * in this class ties them together.
     */
    @ApiModelProperty(value = "动态父级空间Id")
    private String tempParentSpaceId;

    @ApiModelProperty(value = "动态空间层级")
    private Integer tempLevel;

    /**
     * Unlike the other fields, level has no Swagger description and no default, so it stays null
     * until it is set.
     */
    private Integer level;
}
