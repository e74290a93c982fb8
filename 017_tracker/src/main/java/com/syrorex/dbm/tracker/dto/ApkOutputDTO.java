/*
 * Holds one APK release record: the numeric version code and version string, content text in
 * Chinese, English and Japanese, a creation time and a URL.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ApkOutputDTO implements Serializable {
    private String apkId;
    private Long apkVersionCode;
    private String apkVersion;
    private String apkContentCN;
    private String apkContentEN;
    private String apkContentJP;
    private Date createTime;
    private String apkUrl;
}
