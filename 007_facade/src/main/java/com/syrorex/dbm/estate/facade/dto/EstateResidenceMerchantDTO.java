/*
 * Adds residence category, the three area figures and a list of space ids to the fields inherited
 * from EstateDTO.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, equals and hashCode ignore inherited EstateDTO fields, so only the fields
 * declared here decide equality.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class EstateResidenceMerchantDTO extends EstateDTO implements Serializable {
	/** 住户类型（住户、商户） */
	private String		residenceCategory;
	/** 建筑面积（营业面积） */
	private BigDecimal	buildingArea;
	/** 使用面积 */
	private BigDecimal	usingArea;
	/** 公摊面积 */
	private BigDecimal	publicArea;
	/** 空间id集合 */
	private List<Integer> spaceIds;
}
