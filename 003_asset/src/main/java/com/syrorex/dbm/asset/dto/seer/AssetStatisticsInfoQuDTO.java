package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 设施状态统计库DTO实体类
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class AssetStatisticsInfoQuDTO extends BaseReqDTO {

  /**
   * 项目id集合
   */
  private List<String> projectIdList;
}
