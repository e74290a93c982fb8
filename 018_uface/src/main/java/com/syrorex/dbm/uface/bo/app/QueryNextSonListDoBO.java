/*
 * The ids of next-level child spaces.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 下一级子空间
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryNextSonListDoBO implements Serializable {

    /**
     * spaceId is a list despite its singular name.
     */
    @ApiModelProperty("空间id")
    private List<String> spaceId;
}
