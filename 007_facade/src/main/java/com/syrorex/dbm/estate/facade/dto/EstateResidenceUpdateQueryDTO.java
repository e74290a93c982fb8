package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 住户信息表
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class EstateResidenceUpdateQueryDTO implements Serializable {

	/** 住户类型（住户、商户） */
	private String		residenceCategory;
	/** 建筑面积 */
	private BigDecimal		buildingArea;
	/** 使用面积 */
	private BigDecimal		usingArea;
	/** 公摊面积 */
	private BigDecimal		publicArea;
}
