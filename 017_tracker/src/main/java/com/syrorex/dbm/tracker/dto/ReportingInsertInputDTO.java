/*
 * Request body for creating a repair report in a project, holding its title, content and space Id
 * plus optional picture strings and asset Ids; Lombok generates the accessors.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/*
 * 报事保修 请求参数 DTO
 *
 */

@Data
@ToString(callSuper = true)
public class ReportingInsertInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    @ApiModelProperty(value = "报事报修标题", required = true)
    private String reportingTitle;

    @ApiModelProperty(value = "报事报修内容", required = true)
    private String reportingContent;

    @ApiModelProperty(value = "报事报修空间Id内容", required = true)
    private String reportingSpaceId;

    @ApiModelProperty(value = "报事图片")
    private List<String> pictureList;

    @ApiModelProperty(value = "资产集合")
    List<String> assetIdList;

}
