/*
 * Alarm capture page query with paging from PageCommonExTDTO, a project id, and both a single
 * spaceId and a spaceIdList; the two space fields carry the same label but are independent fields.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 告警抓拍记录分页查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAlarmRecordQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间id")
    private List<String> spaceIdList;
}
