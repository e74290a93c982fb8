/*
 * Serializable holder of one project archive id, which alone decides equality, hash code and
 * toString.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class ProjectArchiveDTO implements Serializable {

    @ApiModelProperty(value = "项目档案id")
    private String projectArchiveId;
}
