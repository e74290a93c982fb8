package com.syrorex.dbm.uface.config;

import lombok.Data;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * UFACE人员识别记录 Excel 日文表头配置
 *
 */
@Data
@ToString(callSuper = true)
@Component
@ConfigurationProperties(prefix = "ifw.uface.record.person.excel.jp")
public class UfaceRecordPersonEcxelJPConfig{
    /**
     * 人员名称
     */
    private String personName;

    /**
     * 人员GUID
     */
    private String personGuid;

    /**
     * 设备
     */
    private String deviceName;

    /**
     * 分组
     */
    private String spanName;

    /**
     * 识别方式
     */
    private String recMode;

    /**
     * 识别时间
     */
    private String showTime;

    /**
     * 照片
     */
    private String photo;

    /**
     * 类型
     */
    private String type;

    /**
     * 是
     */
    private String yes;

    /**
     * 无
     */
    private String nothing;

    /**
     * 刷脸
     */
    private String faceSwiping;

    /**
     * 刷卡
     */
    private String payByCard;

    /**
     * 人脸加刷卡
     */
    private String faceCard;

    /**
     * 人证
     */
    private String witness;

    /**
     * 授权
     */
    private String authorized;

    /**
     * 未授权
     */
    private String unauthorized;
}
