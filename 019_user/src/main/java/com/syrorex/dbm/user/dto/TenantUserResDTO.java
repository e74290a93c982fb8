/*
 * Holds a tenant id with a total number, boxed so it can be null.
 */
package com.syrorex.dbm.user.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TenantUserResDTO implements Serializable {

    private String tenantId;

    private Integer totalNum;
}
