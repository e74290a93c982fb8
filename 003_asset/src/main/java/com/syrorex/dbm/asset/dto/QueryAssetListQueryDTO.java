/*
 * Carries the filters and sort choice for an asset list query, on top of the paging fields
 * inherited from PageCommonExTDTO. Lombok supplies the accessors, and its toString also prints the
 * parent's fields.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryAssetListQueryDTO extends PageCommonExTDTO {
  @ApiModelProperty(value = "项目id")
  private String projectId;

  /**
   * A list, so one request can name several spaces at once.
   */
  @ApiModelProperty(value = "空间id")
  private List<String> spaceId;

  /**
   * Codes such as "0" or "1" are kept as strings, and nothing in this class checks them.
   */
  @ApiModelProperty(value = "资产类型 0 - 设备 1 - 设施")
  private String assetCategory;

  @ApiModelProperty(value = "排序 1逆序，2顺序")
  private String sort;

  @ApiModelProperty(value = "系统标签id")
  private String assetTagId;

  @ApiModelProperty(value = "系统id")
  private String assetFacilityTagId;

  @ApiModelProperty(value = "资产名字")
  private String assetName;

  @ApiModelProperty(value = "资产Id")
  private List<String> assetId;

  /**
   * Kept as plain text, and no date parsing happens here.
   */
  @ApiModelProperty(value = "开始时间")
  private String updateTime;

  @ApiModelProperty(value = "资产工单状态 0.在用;1.维护中；2.停用")
  private String assetTaskStatus;

  @ApiModelProperty(value = "资产系统id")
  private String assetSystemId;

  @ApiModelProperty(value = "资产类型id")
  private String assetEquipmentTypeId;

  @ApiModelProperty(value = "抄表 0.非抄表设备 ; 1.抄表设备")
  private String assetEnableCheckMeter;

  @ApiModelProperty(value = "是否是特种设备 0.非特种设备 ; 1.特种设备")
  private String specialEquipmentId;

  @ApiModelProperty(value = "资产状态 1.正常;2.异常")
  private String assetStatus;
}
