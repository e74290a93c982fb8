/*
 * Carries the single contact id that a delete request needs, with accessors, equals, hashCode and
 * toString generated by Lombok.
 */
package com.syrorex.dbm.provider.dto.contacts;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class DeleteContactsDTO implements Serializable {

    @ApiModelProperty("联系人Id")
    private String userContactsId;
}
