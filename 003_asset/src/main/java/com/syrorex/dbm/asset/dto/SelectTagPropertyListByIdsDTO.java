/*
 * Serializable row that ties a tag property's id and name key to a tenant and a project. Lombok
 * generates the accessors, equality and toString.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SelectTagPropertyListByIdsDTO implements Serializable {

    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;
    /**
     * 标签属性id
     */
    private String tagPropertyId;

    /**
     * 标签属性name ( key )
     */
    private String tagPropertyName;

}
