/*
 * Holds the parameters of an energy consumption query: the project, a start and end date, the job,
 * the panel and the asset metric details. Bean Validation rejects a blank projectId or null dates,
 * and each message gives Chinese, English and Japanese text separated by pipes.
 */
package com.syrorex.dbm.asset.dto.job;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EnergyConsumptionQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id",required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "开始时间",required = true)
    @NotNull(message = "开始时间不能为空|START TIME CANNOT BE NULL|開始時間は空欄にできません")
    private Date startDate;

    @ApiModelProperty(value = "结束时间",required = true)
    @NotNull(message = "结束时间不能为空|END TIME CANNOT BE NULL|終了時刻空欄にできません")
    private Date endDate;

    /**
     * required = true only marks the API documentation; unlike projectId, no constraint makes
     * jobId mandatory.
     */
    @ApiModelProperty(value = "JobId",required = true)
    private String jobId;

    @ApiModelProperty("面板序号")
    private String panelNo;

    /**
     * This field is package-private and has no annotation, so it is left out of the API model,
     * though Lombok still generates its getter and setter.
     */
    List<AssetMetricDetailDTO> assetMetricDetailBOList;
}
