/*
 * Describes one panel of a job by job id, panel number and type, with its list of property logic
 * groups.
 */
package com.syrorex.dbm.asset.dto.job;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 任务面板配置
 */
@Data
@ToString(callSuper = true)
public class JobPanelDTO implements Serializable {

    private String jobId;

    private String panelNo;

    private String panelType;

    private List<PanelPropertyLogicGroupDTO> propertyLogicGroupList;

}
