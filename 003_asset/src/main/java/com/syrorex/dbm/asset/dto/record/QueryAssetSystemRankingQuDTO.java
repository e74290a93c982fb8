/*
 * Request for an asset system ranking that adds a project id, a time range code and space ids to
 * the shared request base; Lombok equality ignores the inherited base fields.
 */
package com.syrorex.dbm.asset.dto.record;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 资产系统排名
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryAssetSystemRankingQuDTO extends BaseReqDTO {

    /**
     * Bean validation rejects null and an empty string here; the message holds three language
     * variants separated by vertical bars.
     */
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * Held as a string code, and no constraint here checks that it is one of the three listed
     * values.
     */
    @ApiModelProperty(value = "时间选择 1.今日 2.本周 3.本月")
    private String time;

    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;
}
