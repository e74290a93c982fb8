/*
 * Holds the filter values for a paged merchant query, adding name, phone, space, status,
 * business-type, time-range, ordering and contract-status fields to the inherited paging fields.
 */
package com.syrorex.dbm.provider.dto.merchant;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates the accessors, and toString also prints the inherited paging fields.
 */
@Data
@ToString(callSuper = true)
public class QueryMerchantPageBasisQuDTO extends PageCommonExTDTO {
    @ApiModelProperty(value = "名称搜索")
    private String nameLike;

    @ApiModelProperty(value = "手机搜索")
    private String phoneLike;
    
    @ApiModelProperty(value = "空间搜索")
    private String spaceId;

    /**
     * Only this field is validated; null or empty values fail when bean validation runs. The
     * message joins three language versions with '|'.
     */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Status and type codes are passed as strings, not integers.
     */
    @ApiModelProperty(value = "商户状态（1.营业中 2.停业 3.退租  4.未入场 5.装修中 6.转租中 7.出租中 8.出售中 9.其他）")
    private String merchantStatusId;

    @ApiModelProperty(value = "商户经营类型（1.餐饮 2.教育 3.服饰 4.娱乐 5.服务 6.体育用品 7.文具用品 8.其他）")
    private String merchantBusinessTypeId;

    @ApiModelProperty(value = "开始时间")
    private Date beginTime;

    @ApiModelProperty(value = "结束时间")
    private Date endTime;

    @ApiModelProperty(value = "默认逆序 1.倒叙")
    private Integer orderBy;
    
    @ApiModelProperty(value = "合同状态(1:生效 2:无效 3:失效 4:临期 9:其他)")
    private String contractStatus;
}
