package com.syrorex.dbm.asset.dto.seer;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 查看监测点引用情况，入参dto
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ProjectDeptCheckPointListQuDTO extends BaseReqDTO {

  /**
   * 项目id集合
   */
  private List<String> projectIdList;
}
