/*
 * Carries one project space's attributes and an operation code as a serializable request body,
 * documented for Swagger. Lombok generates the accessors, equality and toString. Only the space id
 * has a non-null constraint, and it applies wherever Bean Validation runs.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName UpdateSpaceDTO
 */

@Data
@ToString(callSuper = true)
public class UpdateSpaceDTO implements Serializable {

    @ApiModelProperty("项目空间id")
    @NotNull(message = "项目空间id不能为空")
    private String projectSpaceId;

    /**
     * Lombok derives getType and setType from this field name. Nothing here checks the range, so
     * codes outside 1 to 3 pass through unchanged.
     */
    @ApiModelProperty("操作类型 1.新增  2.修改  3.删除")
    private Integer Type;

    @ApiModelProperty("上级空间id")
    private String parentProjectSpaceId;

    @ApiModelProperty("图片")
    private String pictureUrl;

    @ApiModelProperty("空间层级")
    private Integer projectSpaceLvl;

    @ApiModelProperty("空间类型1 区域 2 大楼 3 楼层 4 空间")
    private String projectSpaceCategoryId;

    @ApiModelProperty("空间名称")
    private String projectSpaceName;

    @ApiModelProperty("空间标签1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;

    @ApiModelProperty("面积平方米")
    private String projectSpaceArea;

    @ApiModelProperty("完整编码（只有最底层空间有）")
    private String detailNo;

    @ApiModelProperty("项目id")
    private String projectId;
}
