/*
 * Response body reporting whether a data point id exists.
 */
package com.syrorex.dbm.asset.dto.metric;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class CheckDataPointIdDTO implements Serializable {
    /**
     * Holds "0" when absent and "1" when present, as a string.
     */
    @ApiModelProperty("0.不存在 1.存在")
    private String check;


    
}
