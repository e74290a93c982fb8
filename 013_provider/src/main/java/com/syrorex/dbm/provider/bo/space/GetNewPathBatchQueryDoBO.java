/*
 * Request object for a batch path lookup that pairs several space ids with one project id.
 */
package com.syrorex.dbm.provider.bo.space;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * ToString also prints the fields inherited from BaseReqDTO.
 */
@Data
@ToString(callSuper = true)
public class GetNewPathBatchQueryDoBO extends BaseReqDTO {


    @ApiModelProperty(value = "空间id")
    private List<String> projectSpaceId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

}
