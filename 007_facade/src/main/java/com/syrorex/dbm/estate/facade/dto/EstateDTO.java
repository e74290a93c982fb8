/*
 * Serializable bean mirroring one estate record: keys, validity flag, category, project, name, the
 * person in charge with phone and ID card number, and create and update audit fields.
 */
package com.syrorex.dbm.estate.facade.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok equality covers every field, audit timestamps included, so two copies of the same record
 * stop being equal after an update.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EstateDTO implements Serializable {
    // 主键id
    private Long id;
    // 不动产id
    private String estateId;
    // 是否有效
    private Integer valid;
    // 不动产类别
    private Integer estateCategory;
    // 项目id
    private Integer projectId;
    // 不动产名称
    private String estateName;
    // 负责人名称
    private String chargeName;
    // 负责人电话
    private String chargePhone;
    // 负责人身份证号
    private String chargeIdCard;
    // 创建时间
    private Date createAt;
    // 创建人id
    private Integer createBy;
    // 更新时间
    private Date updateAt;
    // 更新人id
    private Integer updateBy;
}
