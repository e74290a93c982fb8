/*
 * Carries one project's archive data across the API: tenant and project identity, descriptive
 * details, the responsible leader, the attachment list, and the archive id, version and JSON
 * content. It holds no logic of its own. Lombok generates the accessors, and the Swagger
 * annotations only supply the field descriptions shown in the generated API documentation.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
@ToString(callSuper = true)
public class ProjectArchiveApiDTO implements Serializable {

  /**
   * 租户id
   */
  @ApiModelProperty(value = "租户id")
  private String tenantId;
  /**
   * 项目id
   */
  @ApiModelProperty(value = "项目id")
  private String projectId;
  /**
   * 项目名称
   */
  @ApiModelProperty(value = "项目名称")
  private String projectName;
  /**
   * 项目简称
   */
  @ApiModelProperty(value = "项目简称")
  private String projectShortName;
  /**
   * 项目地址
   */
  @ApiModelProperty(value = "项目地址")
  private String projectAddress;
  /**
   * 优先级1 2 3 4
   */
  @ApiModelProperty(value = "优先级1 2 3 4")
  private String projectLvlId;
  /**
   * 建筑面积
   */
  @ApiModelProperty(value = "建筑面积")
  private BigDecimal buildingArea;
  /**
   * 业主方
   */
  @ApiModelProperty(value = "业主方")
  private String projectBusinessOwner;
  /**
   * 业态(1:园区、2:工业、3:住宅、4:商业、5:办公、6:综合体、7: 酒店、8:学校、9:医院、10:政府、11:租赁式项目、12:自有资产)
   */
  @ApiModelProperty(value = "业态(1:园区、2:工业、3:住宅、4:商业、5:办公、6:综合体、7: 酒店、8:学校、9:医院、10:政府、11:租赁式项目、12:自有资产)")
  private String projectCategoryId;
  /**
   * 备注信息
   */
  @ApiModelProperty(value = "备注信息")
  private String remark;
  /**
   * 物业公司名称
   */
  @ApiModelProperty(value = "物业公司名称")
  private String propertyMgntCompanyName;
  /**
   * 负责人名字
   */
  @ApiModelProperty(value = "负责人名字")
  private String projectLeaderUserName;
  /**
   * 负责人id
   */
  @ApiModelProperty(value = "负责人id")
  private String projectLeaderUserId;
  /**
   * 附件
   */
  @ApiModelProperty(value = "附件")
  private List<ProjectAnnexQuDTO> projectAnnexList;
  /**
   * 项目档案id
   */
  @ApiModelProperty(value = "项目档案id")
  private String projectArchiveId;
  /**
   * 版本号
   */
  @ApiModelProperty(value = "版本号")
  private String version;
  /**
   * json内容
   */
  @ApiModelProperty(value = "json内容")
  private String jsonContent;


}
