/*
 * Describes one column of an Excel layout: the configuration it belongs to, the header text, the
 * mapped database column, its position and whether it is mandatory.
 */
package com.syrorex.dbm.provider.dto.excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class ExcelConfigDTO implements Serializable{
    @ApiModelProperty("excel配置编码")
    private String excelConfigCode;
    @ApiModelProperty("excel配置名称")
    private String excelConfigName;
    @ApiModelProperty("excel头部名称")
    private String excelHeaderName;
    @ApiModelProperty("数据库字段名称")
    private String columnName;
    @ApiModelProperty("排序")
    private Integer orderNo;
    @ApiModelProperty("必填标志")
    private Integer mustFlag;
}
