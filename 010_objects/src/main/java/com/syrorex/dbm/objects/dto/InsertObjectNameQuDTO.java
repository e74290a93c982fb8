/*
 * Request that pairs an operation type with a list of ObjectNameInfoDTO entries. Lombok equality
 * covers only these two fields.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertObjectNameQuDTO extends BaseReqDTO {

    /**
     * 操作类型 1.新增 2.修改
     */
    @ApiModelProperty("操作类型 1.新增 2.修改")
    @NotNull(message = "操作类型不能为空|OPERATE TYPE CANNOT NULL|操作の種類は空欄にできません")
    private String type;
    /**
     * model信息
     */
    @ApiModelProperty("model信息")
    private List<ObjectNameInfoDTO> modelList;

}
