package com.syrorex.dbm.user.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * A tenant's Yuque settings: the token its users' knowledge-base calls are made with.
 */
@Data
@ToString
@EqualsAndHashCode
public class TenantYuqueDTO implements Serializable {

    /**
     * 语雀TOKEN
     */
    private String yuqueToken;
}
