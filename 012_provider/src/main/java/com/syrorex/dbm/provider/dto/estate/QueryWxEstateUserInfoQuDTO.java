package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.dbm.provider.dto.PageCommonTDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 类描述：小程序获取商住户人员信息
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryWxEstateUserInfoQuDTO extends PageCommonTDTO {
}
