/*
 * Holds the country of a project.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 项目所在国家
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryCountryIdBO implements Serializable {

    /**
     * An Integer rather than int, so an unset value reads null, not 0.
     */
    @ApiModelProperty("国家id 1.中国  2.日本  3.其他")
    private Integer countryId;
}
