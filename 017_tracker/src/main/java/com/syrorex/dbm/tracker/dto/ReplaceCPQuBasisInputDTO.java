/*
 * Request parameters listing the records to be replaced and the device id that replaces them.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * aimsId can hold several ids, all paired with the single bindingDeviceId, and neither field is
 * marked required.
 */
@Data
@ToString(callSuper = true)
public class ReplaceCPQuBasisInputDTO extends BaseReqDTO {

    /**
     * 被替换的id
     */
    @ApiModelProperty("被替换的id")
    private List<String> aimsId;

    /**
     * 替换Mac地址
     */
    @ApiModelProperty("替换Mac地址")
    private String bindingDeviceId;

}
