/*
 * Request identifying one report and its project; validation fails if either id is null, empty or
 * whitespace.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)

public class ReportingDetailQueryInputBO extends BaseReqDTO {

    /**
     * Unlike the project id message, this message has one language only.
     */
    @NotBlank(message = "报事Id不能为空")
    private String reportingId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
