/*
 * Describes one APK release: a numeric version code beside a display version name, introductions
 * in Chinese, English and Japanese, creation time, download address and an update mode, through
 * Lombok accessors.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Setter
@Getter
public class ApkDTO implements Serializable {

    private String apkId;

    /**
     * APK当前版本号
     */
    private Long apkVersionCode;

    /**
     * APK当前版本名称
     */
    private String apkVersion;

    /**
     * APK中文介绍
     */
    private String apkContentCN;

    /**
     * APK英文介绍
     */
    private String apkContentEN;

    /**
     * APK日文介绍
     */
    private String apkContentJP;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * APK地址
     */
    private String apkUrl;

    /**
     * Plain string with no allowed values enforced here, so any text is accepted.
     */
    private String updateMode;

}
