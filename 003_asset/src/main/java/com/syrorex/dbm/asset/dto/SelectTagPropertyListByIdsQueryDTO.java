/*
 * Request body that names the tag property ids to look up within one project. Bean Validation
 * rejects it when projectId is null or whitespace-only, or when the id list is null or empty.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class SelectTagPropertyListByIdsQueryDTO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(name = "项目Id", required = true)
    private String projectId;

    @NotEmpty(message = "信息不完整，请填写完整信息！|The information is incomplete, please fill in the complete information!|情報が不完全です。完全な情報を入力してください！")
    @ApiModelProperty(name = "标签属性Ids集合", required = true)
    private List<String> tagPropertyIdList;

}
