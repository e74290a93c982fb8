/*
 * Input for the space statistics query: a required project id plus an optional list of monitoring
 * metric ids.
 */
package com.syrorex.dbm.asset.dto.record;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 统计空间信息入参
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryRecordSpaceInfoQuDTO implements Serializable {

    /**
     * Has no constraint, so a null or empty list passes validation.
     */
    @ApiModelProperty(value = "监控指标id")
    private List<String> monitorMetricIds;

    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id")
    private String projectId;

}
