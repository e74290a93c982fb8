/*
 * Serializable record that links one estate to one shared space and keeps when and by whom the
 * link was created.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok adds accessors, equality and a toString that begins with Object's class name and hash
 * text.
 */
@Data
@ToString(callSuper = true)
public class EstateSpaceRDTO implements Serializable {
    /**
     * 主键
     */
    private Long id;

    /**
     * 关系id
     */
    private String estateSpaceRId;

    /**
     * 不动产id
     */
    private String estateId;

    /**
     * 公区id
     */
    private Integer spaceId;

    /**
     * 创建时间
     */
    private Date createAt;

    /**
     * 创建人
     */
    private Integer createBy;

}
