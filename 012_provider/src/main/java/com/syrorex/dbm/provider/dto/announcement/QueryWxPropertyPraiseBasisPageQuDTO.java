/*
 * Adds no fields; it only gives praise page queries their own type over PageCommonTDTO.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.dbm.provider.dto.PageCommonTDTO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryWxPropertyPraiseBasisPageQuDTO extends PageCommonTDTO {

}
