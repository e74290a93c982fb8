/*
 * Carries one space row for an import: tenant, project and parent identifiers, level, category and
 * tag codes, name, ordering, area, codes, remark and audit user ids. Lombok @Data generates the
 * getters, setters, equals, hashCode and toString, so the class only holds values and has no
 * checks of its own.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Description: 空间的导入信息
 */
@Data
@ToString(callSuper = true)
public class ImportSpaceQueryDTO implements Serializable {

    /**
     * The parent is held twice: here as an Integer and in parentProjectSpaceId as a String, with
     * nothing here keeping the two in step.
     */
    @ApiModelProperty(value ="父级id")
    private Integer pid;

    @ApiModelProperty(value ="租户id")
    private String tenantId;

    @ApiModelProperty(value ="项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value ="项目id")
    private String projectId;

    @ApiModelProperty(value ="图片")
    private String pictureUrl;

    @ApiModelProperty(value ="二维码地址")
    private String qrcodeUrl;

    @ApiModelProperty(value ="上级空间id")
    private String parentProjectSpaceId;

    @ApiModelProperty(value ="空间层级")
    private Integer projectSpaceLvl;

    /**
     * The category codes 1 to 4 are kept as text, so a floor is stored as "3", not as the number
     * 3.
     */
    @ApiModelProperty(value ="空间类型1 区域 2 大楼 3 楼层 4 空间")
    private String projectSpaceCategoryId;

    @ApiModelProperty(value ="空间标签1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;

    @ApiModelProperty(value ="空间名称")
    private String projectSpaceName;

    @ApiModelProperty(value ="模型名")
    private String u3dModelId;

    @ApiModelProperty(value ="排序")
    private Integer spaceRank;

    /**
     * Area is a String, so no numeric parsing or unit check happens here.
     */
    @ApiModelProperty(value ="面积平方米")
    private String projectSpaceArea;

    @ApiModelProperty(value ="完整编码（只有最底层空间有）")
    private String detailNo;

    @ApiModelProperty(value ="模型名称（只有最底层空间有）")
    private String modelName;

    @ApiModelProperty(value ="简略编码")
    private String briefNo;

    @ApiModelProperty(value ="说明")
    private String remark;

    @ApiModelProperty(value ="创建人(user_id)")
    private String createBy;

    @ApiModelProperty(value ="更新人(user_id)")
    private String updateBy;
}
