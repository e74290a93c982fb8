/*
 * Input for a paged stock query, adding a tenant id and project id, both required, and optional
 * filters to the shared paging fields.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.dbm.task.dto.PageCommonDTO;

import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * 查询库存入参
 */
@Data
@ToString(callSuper = true)
public class QueryWarehouseStockDTO extends PageCommonDTO {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * The filters below carry no constraints, so null or empty values pass validation.
     */
    private String cargoName;

    private String warehouseId;

    private String cargoNo;

    /**
     * An empty or null list also passes, since no size or element rule applies.
     */
    private List<String> deptIdList;

}
