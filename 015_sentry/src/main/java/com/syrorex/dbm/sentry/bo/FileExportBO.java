/*
 * An exported file: its name and its full content as a byte array; the equals that Lombok
 * generates compares the array by content.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 导出文件
 */
@Data
@ToString
public class FileExportBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("文件名")
    private String fileName;

    @ApiModelProperty("文件内容")
    private byte[] file;
}
