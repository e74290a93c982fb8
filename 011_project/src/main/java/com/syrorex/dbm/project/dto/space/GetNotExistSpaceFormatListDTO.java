/*
 * Request body naming a project and the ids to leave out when listing space entries.
 */
package com.syrorex.dbm.project.dto.space;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @Description 获取不存在的空间id信息列表 请求DTO
 **/
@Data
public class GetNotExistSpaceFormatListDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    /**
     * Optional, since no constraint is set, so null is allowed.
     */
    @ApiModelProperty("需要排除的id")
    private List<String> notExistId;
}
