/*
 * Holds the name, phone and owning user id for a new contact; it has no contact id field, unlike
 * the update and query forms.
 */
package com.syrorex.dbm.provider.dto.contacts;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class InsertContactsDTO implements Serializable {

    @ApiModelProperty("联系人名")
    private String userContactsName;

    @ApiModelProperty("联系人手机")
    private String userContactsPhone;

    @ApiModelProperty("userId")
    private String userId;
}
