/*
 * Describes one space in a preview result by its id, its name and its monitor metric entries. It
 * uses QueryRecordingSpaceInfoDTO entries where QueryPreviewInfoBasisQuDTO uses the Basis type.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.repository.QueryRecordingSpaceInfoDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPreviewInfoDTO implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

    @ApiModelProperty("监控指标信息")
    private List<QueryRecordingSpaceInfoDTO> recordInfo;

}
