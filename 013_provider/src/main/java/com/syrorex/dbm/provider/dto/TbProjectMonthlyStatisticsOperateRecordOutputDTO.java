package com.syrorex.dbm.provider.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * One upload record of the monthly finance statistics, with the uploader's name and phone.
 */
@ToString(callSuper = true)
@Data
public class TbProjectMonthlyStatisticsOperateRecordOutputDTO implements Serializable {

	private String monthlyStatisticsId;

	private String projectId;

	private Date statisticsYearMonth;

	private Date createTime;

	private String createBy;

	private String createName;

	private String phone;
}
