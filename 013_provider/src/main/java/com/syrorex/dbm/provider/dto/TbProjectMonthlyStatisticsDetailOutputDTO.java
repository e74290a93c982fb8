package com.syrorex.dbm.provider.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One project's row of a month's finance statistics: the project and the items filled in for it.
 */
@ToString(callSuper = true)
@Data
public class TbProjectMonthlyStatisticsDetailOutputDTO implements Serializable {

	private String projectId;

	private String projectCode;

	private String projectName;

	/** 填报时间 */
	private Date createTime;

	private List<TbProjectMonthlyStatisticsOutputDTO> dataList;
}
