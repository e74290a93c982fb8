/*
 * Delete request for a property announcement: the announcement id and the user recorded as
 * updater, on top of the BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("删除物业公告DTO")
public class DeleteAnnouncementDTO extends BaseReqDTO {

    @ApiModelProperty("公告id")
    private String announcementId;

    @ApiModelProperty("更新人")
    private String updateBy;
}
