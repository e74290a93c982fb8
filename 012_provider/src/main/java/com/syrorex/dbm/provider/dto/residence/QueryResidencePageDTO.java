/*
 * Request body for a paged residence search. Paging fields come from PageCommonExTDTO, and this
 * class adds optional filters for name, phone, status, time range, spaces and contract status.
 * Only projectId is enforced by bean validation. Lombok generates the accessors.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * equals and hashCode compare only the fields declared here, so two requests that differ only in
 * inherited paging fields are equal; toString still prints them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryResidencePageDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "名称搜索")
    private String nameLike;

    @ApiModelProperty(value = "手机搜索")
    private String phoneLike;

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "\u9879\u76eeId\u4e0d\u80fd\u4e3a\u7a7a|PROJECT ID CANNOT NULL|\u9805\u76eeId\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String projectId;

    @ApiModelProperty(value = "住户状态 (1.未入住 2.已入住 3.装修中 4.出租中 5.出售中 6.其他)")
    private String residenceStatusId;

    @ApiModelProperty("开始时间")
    private Date beginTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    @ApiModelProperty(value = "默认逆序 1.倒叙")
    private Integer orderBy;

    /**
     * The list is not validated, so both null and an empty list are accepted.
     */
    @ApiModelProperty(value = "空间搜索")
    private List<String> spaceIds;

    @ApiModelProperty(value = "合同状态(1:生效 2:无效 3:失效 4:临期 9:其他)")
    private String contractStatus;



}
