/*
 * Request body for registering an APK release: its numeric version code, version name, release
 * notes in Chinese, English and Japanese, and the download link. Lombok generates accessors, and
 * equals ignores inherited BaseReqDTO fields while toString prints them.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ApkInsertDTO extends BaseReqDTO {

    /**
     * "required" is set only in the API docs; nothing here validates it.
     */
    @ApiModelProperty(value = "apk版本号",required = true)
    private Long apkVersionCode;

    @ApiModelProperty(value = "apk版本名称",required = true)
    private String apkVersion;

    @ApiModelProperty(value = "apk更新中文内容")
    private String apkContentCN;

    @ApiModelProperty(value = "apk更新英文内容")
    private String apkContentEN;

    @ApiModelProperty(value = "apk更新日文内容")
    private String apkContentJP;

    @ApiModelProperty(value = "apk下载链接",required = true)
    private String apkUrl;
}
