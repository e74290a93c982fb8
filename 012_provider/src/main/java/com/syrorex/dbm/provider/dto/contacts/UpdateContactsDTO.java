/*
 * Combines the contact id with name, phone and user id, so it holds every field of the insert form
 * plus the id that the delete form carries.
 */
package com.syrorex.dbm.provider.dto.contacts;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class UpdateContactsDTO implements Serializable {

    @ApiModelProperty("联系人Id")
    private String userContactsId;

    @ApiModelProperty("联系人名")
    private String userContactsName;

    @ApiModelProperty("联系人手机")
    private String userContactsPhone;

    @ApiModelProperty("userId")
    private String userId;
}
