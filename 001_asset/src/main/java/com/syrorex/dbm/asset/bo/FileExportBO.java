/*
 * Filled by AssetFileServiceImpl.exportExl, which names the file asset_ followed by the project id
 * and does not write the workbook out itself.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * 导出文件: 文件名(不含扩展名)与工作簿
 */
@Data
@ToString
@EqualsAndHashCode
public class FileExportBO {

    @ApiModelProperty("文件名")
    private String filename;

    @ApiModelProperty("文件")
    private Workbook file;
}
