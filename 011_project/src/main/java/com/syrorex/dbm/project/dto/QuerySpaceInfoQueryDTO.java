/*
 * Request naming one space by spcaeId; the @NotBlank rule rejects null, empty or whitespace-only
 * ids with a message in Chinese, English and Japanese.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QuerySpaceInfoQueryDTO extends BaseReqDTO {

    @NotBlank(message = "空间Id不能为空|SPACE ID CANNOT NULL|スペースIdは空欄にできません")
    @ApiModelProperty(value= "空间id")
    private String spcaeId;
}
