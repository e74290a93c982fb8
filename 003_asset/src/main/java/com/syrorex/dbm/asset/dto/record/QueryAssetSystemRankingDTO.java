package com.syrorex.dbm.asset.dto.record;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 资产系统排名
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryAssetSystemRankingDTO implements Serializable {
}
