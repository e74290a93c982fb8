/*
 * Bundles a contact id, name and phone as plain strings: the same contact fields as the update
 * form, but with no user id and no paging base class.
 */
package com.syrorex.dbm.provider.dto.contacts;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryContactsDTO implements Serializable {

    @ApiModelProperty("联系人Id")
    private String userContactsId;

    @ApiModelProperty("联系人名")
    private String userContactsName;

    @ApiModelProperty("联系人手机")
    private String userContactsPhone;
}
