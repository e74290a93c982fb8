/*
 * Serializable holder of a weather city id string, which alone defines its equality and hash code.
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
public class WeatherCityIdDTO implements Serializable {

    @ApiModelProperty(value = "天气城市id")
    private String weatherCityId;
}
