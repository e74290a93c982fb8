/*
 * Pairs a list of QueryRecordingListByTimeDTO entries with alerting asset and alert counts; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryRecordingListBySystemDTO implements Serializable {

    @ApiModelProperty("项目id")
    private List<QueryRecordingListByTimeDTO> recordingList;

    /**
     * Boxed Integer counts stay null until set.
     */
    @ApiModelProperty("告警资产数")
    private Integer assetNumber;

    @ApiModelProperty("告警数")
    private Integer alertNumber;

}
