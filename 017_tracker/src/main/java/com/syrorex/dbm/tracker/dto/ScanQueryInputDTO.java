/*
 * Query input holding one device identifier and one project id; Lombok's equals and hashCode leave
 * out the fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ScanQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "mac地址或nfc", required = true)
    private String bindingDeviceId;

    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

}
