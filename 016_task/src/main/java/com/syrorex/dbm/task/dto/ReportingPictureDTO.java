/*
 * Wraps a single picture string so a report's pictures can travel as a list of objects; Swagger
 * describes the field.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Picture of a repair report (reporting).
 */
@Data
@ToString
@EqualsAndHashCode
public class ReportingPictureDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("图片地址")
    private String pictureUrl;
}
