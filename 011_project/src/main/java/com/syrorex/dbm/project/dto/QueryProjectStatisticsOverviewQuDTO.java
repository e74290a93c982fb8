/*
 * Empty request for the statistics overview; equals and hashCode skip BaseReqDTO fields, so any
 * two instances compare equal.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper=false)
@ToString(callSuper = true)
public class QueryProjectStatisticsOverviewQuDTO extends BaseReqDTO {
}
