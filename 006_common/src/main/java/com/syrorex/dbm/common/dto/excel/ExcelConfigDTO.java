/*
 * Describes one column of an Excel layout, mapping a header name to a database column with its
 * sort position and a required-field marker.
 */
package com.syrorex.dbm.common.dto.excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class ExcelConfigDTO implements Serializable {


    @ApiModelProperty("excel配置编码")
    private String excelConfigCode;

    @ApiModelProperty("excel配置名称")
    private String excelConfigName;

    @ApiModelProperty("excel头部名称")
    private String excelHeaderName;

    @ApiModelProperty("数据库字段名称")
    private String columnName;

    /**
     * Both orderNo and mustFlag are Integer wrappers, so either can be null when unset.
     */
    @ApiModelProperty("排序")
    private Integer orderNo;

    @ApiModelProperty("必填标志")
    private Integer mustFlag;
}
