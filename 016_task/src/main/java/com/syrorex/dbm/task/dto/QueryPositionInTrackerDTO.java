/*
 * Holds a tenant id plus lists of project and position ids as a request object. The constraints
 * apply only when a caller validates it, and Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPositionInTrackerDTO implements Serializable {

    @NotBlank(message = "\u79df\u6237id\u4e0d\u80fd\u4e3a\u7a7a|TENANT ID CANNOT BE EMPTY|\u30c6\u30ca\u30f3\u30c8id\u306f\u7a7a\u306b\u3067\u304d\u307e\u305b\u3093")
    private String tenantId;

    @NotEmpty(message = "\u9879\u76eeId\u4e0d\u80fd\u4e3a\u7a7a|PROJECT ID CANNOT NULL|\u9805\u76eeId\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private List<String> projectIdList;

    @NotEmpty(message = "\u5c97\u4f4d\u96c6\u5408Id\u4e0d\u80fd\u4e3a\u7a7a|POSITION ID LIST CANNOT NULL|\u5f79\u8077\u306e\u96c6\u5408Id\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private List<String> positionIdList;

}
