/*
 * Carries a single picture URL string, with Lombok-generated accessors, equality, hashing and
 * toString built from that one field.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Picture of a task.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskPictureInsertDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 图片地址
     */
    private String pictureUrl;
}
