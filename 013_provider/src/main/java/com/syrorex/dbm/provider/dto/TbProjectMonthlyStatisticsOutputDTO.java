/*
 * Serializable holder of one custom output item as three strings (index, title and value), with
 * Lombok-generated accessors and toString.
 */
package com.syrorex.dbm.provider.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@ToString(callSuper = true)
@Data
public class TbProjectMonthlyStatisticsOutputDTO implements Serializable {  //输出项

	private String customItemIndex;

	private String customItemTitle;

	private String customItemValue;
}
