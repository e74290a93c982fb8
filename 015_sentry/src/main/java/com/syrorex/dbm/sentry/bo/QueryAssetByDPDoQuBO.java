/*
 * Serializable request carrying one data point id; Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryAssetByDPDoQuBO implements Serializable {

    @ApiModelProperty(value = "dataPointId")
    private String dataPointId;
}
