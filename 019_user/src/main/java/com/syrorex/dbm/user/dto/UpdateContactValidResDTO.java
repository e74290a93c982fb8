/*
 * Lombok data object pairing a contact id with its read flag.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateContactValidResDTO extends BaseReqDTO {

    @ApiModelProperty(value = "联系人id")
    private String contactId;

    /**
     * String flag; per its label 0 means read, 1 unread.
     */
    @ApiModelProperty(value = "0 已读 1 未读")
    private String valid;
}
