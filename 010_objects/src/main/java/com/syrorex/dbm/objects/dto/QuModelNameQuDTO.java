/*
 * Request carrying a list of object ids. Equality ignores inherited BaseReqDTO fields, while
 * toString includes them.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QuModelNameQuDTO extends BaseReqDTO {

    @ApiModelProperty("物件id")
    private List<String> objectId;
}
