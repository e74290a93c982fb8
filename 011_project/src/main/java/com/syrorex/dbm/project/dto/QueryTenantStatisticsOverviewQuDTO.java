/*
 * Tenant statistics overview request adding no fields, so it carries only BaseReqDTO's contents.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTenantStatisticsOverviewQuDTO extends BaseReqDTO {
}
