/*
 * Query parameters that narrow a record listing to one project and one monthly statistics entry.
 */
package com.syrorex.dbm.provider.dto.monthly;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryOperateRecordListDTO extends PageCommonExTDTO {

    /**项目id*/
    private String projectId;

    /**月度统计id*/
    private String monthlyStatisticsId;

}
