package com.uniubi.sdk.model;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the Uniubi SDK model (no registry serves it).
 */
@Data
@ToString
@EqualsAndHashCode
public class PersonOutput {

    private String guid;

    private String name;

    private String phone;

    private String cardNo;

    private String idCardNo;

    private String tag;

    private List<FaceOutput> faces;

    private Date createTime;
}
