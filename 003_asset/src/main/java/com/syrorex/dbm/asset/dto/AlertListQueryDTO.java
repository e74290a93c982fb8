/*
 * Alert query parameters: a rule name and a project id, plus whatever PageCommonExTDTO supplies,
 * whose toString output is included first.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AlertListQueryDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "搜索名字")
    private String alarmRuleName;

    @ApiModelProperty(value = "项目id")
    private String projectId;

}
