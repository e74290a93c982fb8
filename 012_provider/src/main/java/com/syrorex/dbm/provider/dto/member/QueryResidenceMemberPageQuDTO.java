/*
 * Carries the filter criteria for a paged lookup of residence members, extending the shared paging
 * request type; Lombok generates the accessors, and its toString also prints the inherited fields.
 */
package com.syrorex.dbm.provider.dto.member;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * @Description 住户-分页查询
 */
@Data
@ToString(callSuper = true)
public class QueryResidenceMemberPageQuDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "住户id")
    @NotEmpty(message = "业主id不能为空|The owner id cannot be empty|所有者IDは空にできません")
    private String residenceId;

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "名称搜索")
    private String nameLike;

    @ApiModelProperty(value = "手机搜索")
    private String phoneLike;

    /**
     * These are optional bounds. Nothing in this class requires them together or checks their
     * order, so either may be set alone.
     */
    @ApiModelProperty(value = "开始时间")
    private Date beginTime;

    @ApiModelProperty(value = "结束时间")
    private Date endTime;
}
