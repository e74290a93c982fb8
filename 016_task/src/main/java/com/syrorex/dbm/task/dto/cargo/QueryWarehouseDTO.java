/*
 * Paged warehouse query filter in which only the tenant id is validated. The project, name, number
 * and status list are all optional.
 */
package com.syrorex.dbm.task.dto.cargo;

import com.syrorex.dbm.task.dto.PageCommonDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryWarehouseDTO extends PageCommonDTO {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * Status codes are passed as strings, and per the annotation 0 means in effect and 2 means
     * deleted.
     */
    @ApiModelProperty("仓库状态0-生效 2-删除")
    private List<String> validList;

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * 仓库名称
     */
    @ApiModelProperty("仓库名称")
    private String warehouseName;

    /**
     * 仓库编号
     */
    @ApiModelProperty("仓库编号")
    private String warehouseNo;
}
