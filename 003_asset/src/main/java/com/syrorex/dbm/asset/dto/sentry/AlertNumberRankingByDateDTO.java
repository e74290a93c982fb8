/*
 * Response wrapper that holds one list of alertNumberDTO entries for a ranking; Lombok supplies
 * the accessors, equality and toString.
 */
package com.syrorex.dbm.asset.dto.sentry;

import com.syrorex.dbm.asset.dto.alertNumberDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AlertNumberRankingByDateDTO implements Serializable {

    @ApiModelProperty(value = "故障排行")
    private List<alertNumberDTO> rankInfo;
}
