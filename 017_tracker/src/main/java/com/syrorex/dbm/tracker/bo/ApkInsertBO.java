/*
 * Carries the data for adding an APK release: a numeric version code, a version name, release
 * notes in three languages and a download link.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ApkInsertBO implements Serializable {
    @NotNull(message = "apk版本号不能为空")
    private Long apkVersionCode;
    @NotBlank(message = "apk版本名称不能为空")
    private String apkVersion;
    /**
     * The three content fields have no constraint, so each may be null or empty.
     */
    private String apkContentCN;
    private String apkContentEN;
    private String apkContentJP;
    @NotBlank(message = "apk下载链接不能为空")
    private String apkUrl;
}
