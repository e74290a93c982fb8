/*
 * Response view of one access-control person, holding identity fields, a list of face photos as
 * QueryFaceResDTO and the creation time. Its fields mirror InsertPersonReqDTO without projectId,
 * and add guid, faces and createTime.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 门禁人员信息
 */
@Data
@ToString
@EqualsAndHashCode
public class GetPersonResDTO implements Serializable {

    @ApiModelProperty("人员guid")
    private String guid;

    @ApiModelProperty("人员姓名")
    private String name;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("卡号")
    private String cardNo;

    @ApiModelProperty("身份证号")
    private String idCardNo;

    @ApiModelProperty("人员备注")
    private String tag;

    /**
     * equals and hashCode compare this list element by element through List.equals, so two persons
     * with the same faces in a different order are unequal.
     */
    @ApiModelProperty("人员照片")
    private List<QueryFaceResDTO> faces;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
