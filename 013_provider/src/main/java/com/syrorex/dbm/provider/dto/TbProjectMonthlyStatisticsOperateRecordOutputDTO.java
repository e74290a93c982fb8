package com.syrorex.dbm.provider.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * One upload record of the monthly finance statistics, with the uploader's name and phone.
 */
@ToString(callSuper = true)
@Data
public class TbProjectMonthlyStatisticsOperateRecordOutputDTO implements Serializable {

	private String createBy;

	private String createName;

	private String phone;
}
