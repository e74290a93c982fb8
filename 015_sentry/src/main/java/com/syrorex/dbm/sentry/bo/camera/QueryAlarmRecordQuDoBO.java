/*
 * Paged filter for alarm snapshot records by project and by a single space or a list of spaces;
 * its paging base comes from the security package, not from the asset one.
 */
package com.syrorex.dbm.sentry.bo.camera;

import com.syrorex.dbm.security.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 告警抓拍记录查询参数 (分页)
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAlarmRecordQuDoBO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间id集合")
    private List<String> spaceIdList;
}
