/*
 * Holds the filters for a paged residence search: name and phone fragments, project, status, time
 * window, space, contract status and sort order. The paging fields come from PageCommonExTDTO, and
 * with callSuper the generated toString prints them too.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryResidenceBasisPageDTO extends PageCommonExTDTO {
    @ApiModelProperty(value = "名称搜索" )
    private String nameLike ;

    @ApiModelProperty(value = "手机搜索" )
    private String phoneLike ;

    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id" )
    private String projectId ;

    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)" )
    private String residenceStatusId ;

    @ApiModelProperty(value = "开始时间" )
    private Date beginTime ;

    @ApiModelProperty(value = "结束时间" )
    private Date endTime ;

    @ApiModelProperty(value = "默认逆序 1.倒叙" )
    private Integer orderBy ;

    @ApiModelProperty(value = "空间搜索" )
    private String spaceId ;

    @ApiModelProperty(value = "合同状态(1:生效 2:无效 3:失效 4:临期 9:其他)" )
    private String contractStatus ;
}
