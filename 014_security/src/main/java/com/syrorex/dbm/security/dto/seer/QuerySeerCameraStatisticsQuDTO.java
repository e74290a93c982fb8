/*
 * Request parameters for the camera event statistics query; the Lombok toString also prints the
 * fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.security.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class QuerySeerCameraStatisticsQuDTO extends BaseReqDTO {

    /**
     * Bean Validation rejects a null or empty projectId whenever this request is validated.
     */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;


    /**
     * Held as a string code: 1 means today, 2 this week, 3 this month.
     */
    @ApiModelProperty(value = "时间选择 1.今日 2.本周 3.本月")
    private String time;

    @ApiModelProperty(value = "空间id")
    private String spaceId;
}
