/*
 * Pairs one space id with that space's monitor metric entries, held as
 * QueryRecordingSpaceInfoBasisDTO objects from the repository package.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.repository.QueryRecordingSpaceInfoBasisDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPreviewInfoBasisQuDTO implements Serializable {
    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("监控指标信息")
    private List<QueryRecordingSpaceInfoBasisDTO> recordInfo;

}
