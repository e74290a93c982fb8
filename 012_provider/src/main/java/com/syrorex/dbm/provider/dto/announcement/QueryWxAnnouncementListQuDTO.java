/*
 * Adds no fields, so all paging input is inherited from PageCommonTDTO.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.dbm.provider.dto.PageCommonTDTO;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryWxAnnouncementListQuDTO extends PageCommonTDTO {

}
