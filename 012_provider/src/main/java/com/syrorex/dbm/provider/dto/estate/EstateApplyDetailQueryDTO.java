/*
 * Detail lookup request that adds only the application id to the fields inherited from BaseReqDTO;
 * the id has no @NotEmpty check.
 */
package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class EstateApplyDetailQueryDTO  extends BaseReqDTO implements Serializable {


    @ApiModelProperty("不动产申请id")
    private String estateApplyId;
}
