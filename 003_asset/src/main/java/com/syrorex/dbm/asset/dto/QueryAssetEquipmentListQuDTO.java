package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description 项目空间资产列表DTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAssetEquipmentListQuDTO extends PageCommonExTDTO {
    /**项目id*/
    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**空间id*/
    @ApiModelProperty("空间id")
    private List<String> spaceId;

    /**是否查询子空间资产 1.查询  默认不查*/
    @ApiModelProperty("是否查询子空间资产 1.查询  默认不查")
    private Integer isOrNot;

    /**排序 1逆序，2顺序*/
    @ApiModelProperty("排序 1逆序，2顺序")
    private String sort;

    /**资产名字*/
    @ApiModelProperty("资产名字")
    private String assetName;

    /**资产工单状态 0.在用;1.维护中；2.停用*/
    @ApiModelProperty("资产工单状态 0.在用;1.维护中；2.停用")
    private String assetTaskStatus;

    /**抄表 0.非抄表设备 ; 1.抄表设备*/
    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    /**是否是特种设备 0.非特种设备 ; 1.特种设备*/
    @ApiModelProperty("是否是特种设备 0.非特种设备 ; 1.特种设备")
    private String specialEquipmentId;

    /**资产系统id*/
    @ApiModelProperty("资产系统id")
    private String assetSystemId;

    /**设备类型id*/
    @ApiModelProperty("设备类型id")
    private String assetEquipmentTypeId;

    /**资产状态 1.正常;2.异常*/
    @ApiModelProperty("资产状态 1.正常;2.异常")
    private String assetStatus;

}
