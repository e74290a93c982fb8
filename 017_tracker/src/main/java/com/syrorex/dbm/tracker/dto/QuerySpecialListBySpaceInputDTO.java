/*
 * Query input for one project, narrowed by a list of space ids or by a single space id.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySpecialListBySpaceInputDTO extends BaseCommonPageDTO {

    /**
     * The required flag only shapes the Swagger docs, and nothing here rejects a null id.
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty("空间id集合")
    private List<String> spaceIdList;

    @ApiModelProperty("空间id")
    private String spaceId;
}
