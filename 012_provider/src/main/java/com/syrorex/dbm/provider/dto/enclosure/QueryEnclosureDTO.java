/*
 * Query request with the same four fields as the insert request, but it implements Serializable
 * directly instead of extending BaseReqDTO, so it carries no shared request fields.
 */
package com.syrorex.dbm.provider.dto.enclosure;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryEnclosureDTO implements Serializable {
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId;

    @ApiModelProperty(value = "创建者user_id")
    private String createBy;

    @ApiModelProperty(value = "合同附件")
    private List<EnclosureDTO> enclosureList;
}
