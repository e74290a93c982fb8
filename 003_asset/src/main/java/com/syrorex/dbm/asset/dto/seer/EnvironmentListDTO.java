/*
 * Serializable result for one space: its id, name, status and a list of monitoring metric entries.
 * Lombok generates the getters, setters, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class EnvironmentListDTO  implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    /**
     * Held as a String, so status codes are text values such as "1", not numbers.
     */
    @ApiModelProperty(value = "空间状态 1.正常  2.异常")
    private String spaceStatus;

    @ApiModelProperty(value = "监控指标信息")
    private List<EnvironmentListBasisDTO> monitorMetricInfo;
}
