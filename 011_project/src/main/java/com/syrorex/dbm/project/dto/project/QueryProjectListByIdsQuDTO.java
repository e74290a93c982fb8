/*
 * Serializable request holding the project ids passed to ProjectFacade.queryProjectListByIds, with
 * Lombok-generated accessors, equality and toString.
 */
package com.syrorex.dbm.project.dto.project;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 根据项目ids查询项目列表入参
 *
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryProjectListByIdsQuDTO implements Serializable {

    /**
     * This list is the only field, so Lombok equality compares just these ids.
     */
    @ApiModelProperty(value = "项目ids")
    private List<String> projectIds;
}
