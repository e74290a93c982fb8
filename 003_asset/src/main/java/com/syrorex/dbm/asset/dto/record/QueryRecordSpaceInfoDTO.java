/*
 * Pairs a space's id and name with the monitoring-metric entries recorded for that space, built
 * from the repository package's DTO.
 */
package com.syrorex.dbm.asset.dto.record;

import com.syrorex.dbm.asset.dto.repository.QueryRecordingSpaceInfoDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 统计空间信息
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryRecordSpaceInfoDTO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    /**
     * The element type comes from another package, so changes to that class change this object's
     * serialized shape.
     */
    @ApiModelProperty(value = "监控指标信息")
    private List<QueryRecordingSpaceInfoDTO> recordInfo;
}
