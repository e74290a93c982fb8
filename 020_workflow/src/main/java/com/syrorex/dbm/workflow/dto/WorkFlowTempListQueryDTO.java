/*
 * Optional name and status filters for listing templates, added to whatever PageCommonDTO carries.
 */
package com.syrorex.dbm.workflow.dto;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorkFlowTempListQueryDTO extends PageCommonDTO {

    private String templateName;

    private String templateStatus;

}
