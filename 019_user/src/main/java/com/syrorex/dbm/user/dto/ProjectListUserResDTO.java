/*
 * Returns the user count in totalNumber for one tenant and project, as a serializable Lombok data
 * object with no validation constraints.
 */
package com.syrorex.dbm.user.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * <p>
 *
 * 项目列表查询人数返回dto
 * </p>
 *
 * @desc ProjectListUserResDTO
 */
@Data
@ToString(callSuper = true)
public class ProjectListUserResDTO implements Serializable {
    private String tenantId;
    private String projectId;
    private Integer totalNumber;
}
