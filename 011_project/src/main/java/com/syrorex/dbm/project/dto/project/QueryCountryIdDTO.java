/*
 * Request holder for looking up projects by country, with Lombok-generated getters and setters.
 */
package com.syrorex.dbm.project.dto.project;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description 根据国家查询项目信息DTO
 **/
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryCountryIdDTO implements Serializable {


    /**
     * Codes per the annotation: 1 China, 2 Japan, 3 other; as an Integer, it can also be null.
     */
    @ApiModelProperty("国家id 1.中国  2.日本  3.其他")
    private Integer countryId;

}
