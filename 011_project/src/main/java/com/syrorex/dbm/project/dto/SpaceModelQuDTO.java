/*
 * Request carrying a list of object ids, with Lombok-generated accessors and a toString that
 * includes the BaseReqDTO fields.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 根据空间 objectIds 展示 lod 实体
 */
@Data
@ToString(callSuper = true)
public class SpaceModelQuDTO extends BaseReqDTO {

    @ApiModelProperty(value="物件id")
    private List<String> objectId;
}
