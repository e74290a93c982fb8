/*
 * Carries the input for adding, changing or deleting one project space: an operation type, the
 * parent space, level, name and optional attributes. Bean Validation marks the required fields,
 * and Swagger annotations describe each field for generated API docs.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString at compile time; the
 * capitalised field Type gets the accessors getType and setType.
 */
@Data
@ToString(callSuper = true)
public class InsertSpaceDTO implements Serializable {

    @ApiModelProperty(value = "操作类型 1.新增  2.修改  3.删除")
    @NotNull(message = "任务操作类型不能为空|TASK OPERATE TYPE CANNOT NULL|業務・操作のタイプは空欄にできません")
    private Integer Type;


    /**
     * 上级空间id
     */
    @ApiModelProperty(value = "上级空间id")
    @NotNull(message = "上级空间id不能为空")
    private String parentProjectSpaceId;

    /**
     * 图片
     */
    @ApiModelProperty(value = "图片")
    private String pictureUrl;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 空间层级
     */
    @ApiModelProperty(value = "空间层级")
    @NotNull(message = "空间层级不能为空")
    private Integer projectSpaceLvl;

    /**
     * 空间类型1 区域 2 大楼 3 楼层 4 空间
     */
    @ApiModelProperty(value = "空间类型1 区域 2 大楼 3 楼层 4 空间")
    private String projectSpaceCategoryId;

    /**
     * 空间名称
     */
    @ApiModelProperty(value = "空间名称")
    @NotNull(message = "空间名称不能为空")
    private String projectSpaceName;

    /**
     * 空间标签1公共2租赁3设施4住宅区
     */
    @ApiModelProperty(value = "空间标签1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;

    /**
     * 面积平方米
     */
    @ApiModelProperty(value = "面积平方米")
    private String projectSpaceArea;

    /**
     * 完整编码（只有最底层空间有）
     */
    @ApiModelProperty(value = "完整编码（只有最底层空间有）")
    private String detailNo;

}
