/*
 * Request body holding project id strings; Lombok generates accessors, and toString includes
 * superclass output.
 */
package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ProjectStatisticsAssetInfoQuDTO extends BaseReqDTO {
    private List<String> projectIdList;
}
