/*
 * Request body holding a list of project ids, which validation limits to exactly one entry.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class StatisticsExtentalRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目ids")
    @Size(max = 1, message = "项目ids不能超过1个")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private List<String> projectIds;
}
