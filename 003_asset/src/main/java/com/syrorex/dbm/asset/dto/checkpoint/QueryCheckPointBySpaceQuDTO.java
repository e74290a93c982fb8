/*
 * Request body naming a target checkpoint and project, plus an optional list of checkpoint ids,
 * and inheriting whatever BaseReqDTO carries.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class QueryCheckPointBySpaceQuDTO extends BaseReqDTO {

    @ApiModelProperty("目标点位id")
    @NotNull(message = "点位不能为空！|CheckPoint Not Null|CheckPoint はい ヌル")
    private String  checkpointId;

    @ApiModelProperty("项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Has no constraint, so the list may be null or empty.
     */
    @ApiModelProperty("点位id集合")
    private List<String> checkpointIds;

}
