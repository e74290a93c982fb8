/*
 * Query parameters for a paged list of one merchant's employees within a project, with paging
 * fields inherited from PageCommonExTDTO. merchantId and projectId must be non-empty, while every
 * filter may be null. Equality ignores the inherited fields, but toString includes them.
 */
package com.syrorex.dbm.provider.dto.employee;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @ Description   :  分页查询: 商户人员-分页查询DBM
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryMerchantEmployeePageQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("商户id")
    @NotEmpty(message = "商户id不能为空|merchant id not be null|商店idは空にできません")
    private String merchantId;

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("名称搜索")
    private String nameLike;

    @ApiModelProperty("手机搜索")
    private String phoneLike;

    /**
     * beginTime and endTime are independent optional bounds, and nothing here checks that
     * beginTime comes before endTime.
     */
    @ApiModelProperty("开始时间")
    private Date beginTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    @ApiModelProperty("默认逆序 1.倒叙")
    private Integer orderBy;

    @ApiModelProperty("商户人员角色类型(1.业主 2.管理员 3.普通员工)")
    private String merchantEmployeeRoleTypeId;

    @ApiModelProperty("商户人员状态（1.在职 2.离职）")
    private String merchantEmployeeStatus;

}
