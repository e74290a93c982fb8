/*
 * Request body listing OSS object paths to remove; AssetFileServiceImpl.ossRemoveFile passes such
 * a list to OSSOperator.removeFile in a single call.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * OSS文件删除参数
 */
@Data
@ToString
@EqualsAndHashCode
public class OssRemoveBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("文件资源地址")
    private List<String> objectsPath;
}
