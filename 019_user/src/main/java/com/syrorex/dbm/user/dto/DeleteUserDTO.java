/*
 * Request body that names what to delete by user ids, by role ids and by per-user delete entries;
 * equality skips inherited base fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteUserDTO extends BaseReqDTO {
    @ApiModelProperty("用户ids")
    private List<String> userIds;

    @ApiModelProperty("角色ids")
    private List<String> roleIds;

    /**
     * None of the three lists is initialised, so any list the caller leaves out stays null.
     */
    @ApiModelProperty("用户")
    private List<UserDelDTO> userDeletes;

}
