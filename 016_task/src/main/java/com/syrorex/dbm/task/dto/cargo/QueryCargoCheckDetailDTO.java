/*
 * Carries the filters for a paged query of the detail lines of one cargo check order. Validation
 * rejects a request whose tenant id, project id or check order id is null or blank. Every other
 * filter is optional.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.dbm.task.dto.PageCommonDTO;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoCheckDetailDTO extends PageCommonDTO {

    /**
     * The message holds the same text in Chinese, English and Japanese, separated by pipes.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 盘点单ID
     */
    @NotBlank(message = "物料盘点单ID不能为空|CARGO CHECK ORDER ID CANNOT NULL|在庫リストIDを空にしてはいけない")
    private String cargoCheckOrderId;

    /**
     * 物料分类
     */
    private List<String> cargoTypeIdList;

    private String cargoNo;

    private Date startDate;

    private Date endDate;

    /**
     * 物品名称
     */
    private String cargoName;

    private String checkType;
}
