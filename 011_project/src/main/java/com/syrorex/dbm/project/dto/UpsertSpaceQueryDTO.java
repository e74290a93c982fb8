/*
 * Request body for adding, changing or deleting a project space, carrying the operation type, its
 * place in the space tree, its codes, model and attachment data; Lombok's @Data generates
 * accessors and @ToString(callSuper = true) also prints the BaseReqDTO fields.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/*
 * @Desc 新增修改空间Dto
 */
@Data
@ToString(callSuper = true)
public class UpsertSpaceQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "操作类型 1.新增  2.修改  3.删除")
    @NotNull(message = "任务操作类型不能为空|TASK OPERATE TYPE CANNOT NULL|業務・操作のタイプは空欄にできません")
    private Integer Type ;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "图片")
    private String pictureUrl;

    @ApiModelProperty(value = "二维码地址")
    private String qrcodeUrl;

    /**
     * Together with projectSpaceLvl this places the space in the hierarchy; neither field has a
     * constraint, so both may be null.
     */
    @ApiModelProperty(value = "上级空间id")
    private String parentProjectSpaceId;

    @ApiModelProperty(value = "空间层级")
    private Integer projectSpaceLvl;

    /**
     * Numeric categories travel as a String; like the tag and name below, the constraint applies
     * only when the DTO is validated, and it rejects null but not blank text.
     */
    @ApiModelProperty(value = "空间类型1 区域 2 大楼 3 楼层 4 空间")
    @NotNull(message = "空间类型不能为空")
    private String projectSpaceCategoryId;

    @ApiModelProperty(value = "空间标签1公共2租赁3设施4住宅区")
    @NotNull(message = "空间标签不能为空")
    private String projectSpaceTagId;

    @ApiModelProperty(value = "空间名称")
    @NotNull(message = "空间名称不能为空")
    private String projectSpaceName;

    @ApiModelProperty(value = "模型ID")
    private String u3dModelId;

    @ApiModelProperty(value = "模型名")
    private String u3dModelName;

    @ApiModelProperty(value = "物件id")
    private String objectId;

    @ApiModelProperty(value = "排序")
    private Integer spaceRank;

    @ApiModelProperty(value = "面积平方米")
    private String projectSpaceArea;

    @ApiModelProperty(value = "额定电量 单位为KW")
    private String ratedPowerConsumption;

    @ApiModelProperty(value = "长宽高")
    private String lwhSituation;

    @ApiModelProperty(value = "物资配置")
    private String greeningSituation;

    @ApiModelProperty(value = "用水情况 0-无 1-有")
    private String waterStatus;

    @ApiModelProperty(value = "完整编码（只有最底层空间有）")
    private String detailNo;

    @ApiModelProperty(value = "简略编码")
    private String briefNo;

    @ApiModelProperty(value = "说明")
    private String remark;

    @ApiModelProperty(value = "创建人(user_id)")
    private String createBy;

    @ApiModelProperty(value = " 更新人(user_id)")
    private String updateBy;

    /**
     * Both attachment lists may be null, since no constraint guards them.
     */
    @ApiModelProperty(value = "楼层附件")
    private List<ProjectAnnexQuDTO> floorAnnexList;

    @ApiModelProperty(value = "办公附件")
    private List<ProjectAnnexQuDTO> officeAnnexList;

}
