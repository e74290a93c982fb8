package com.uniubi.sdk.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the Uniubi SDK model (no registry serves it).
 */
@Data
@ToString
@EqualsAndHashCode
public class PersonInput {

    private String name;

    private String phone;

    private String cardNo;

    private String idCardNo;

    private String tag;
}
