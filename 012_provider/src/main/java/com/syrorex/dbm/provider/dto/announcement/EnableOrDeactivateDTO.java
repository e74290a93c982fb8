/*
 * Request payload that switches one announcement between enabled and deactivated and records who
 * made the change.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EnableOrDeactivateDTO extends BaseReqDTO {
    @ApiModelProperty("公告id")
    private String announcementId;
    /**
     * The status is kept as a text code rather than a number, so callers must send the code as a
     * string.
     */
    @ApiModelProperty("公告状态（0.启用  1.停用）")
    private String announcementStatus;
    @ApiModelProperty("更新人id")
    private String updateBy;
}
