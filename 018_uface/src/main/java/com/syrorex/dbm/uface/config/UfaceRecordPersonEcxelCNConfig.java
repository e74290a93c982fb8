/*
 * Holds text values that Spring Boot binds from properties under ifw.uface.record.person.excel.cn
 * into one Spring bean. Lombok @Data supplies the getters and setters that binding writes through
 * and callers read from, and every field is a String.
 */
package com.syrorex.dbm.uface.config;

import lombok.Data;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Description: 人脸识别与Excel中文对应的属性表配置类
 **/
@Component
@ConfigurationProperties(prefix = "ifw.uface.record.person.excel.cn")
@Data
@ToString(callSuper = true)
public class UfaceRecordPersonEcxelCNConfig {
    /**
     * 人员姓名
     */
    private String personName;

    /**
     * 人员编号
     */
    private String personGuid;

    /**
     * 设备名称
     */
    private String deviceName;

    /**
     * 点位名称
     */
    private String spanName;

    /**
     * 验证方式
     */
    private String recMode;

    /**
     * 识别时间
     */
    private String showTime;

    /**
     * 目标图
     */
    private String photo;

    /**
     * 人员类型
     */
    private String type;

    /**
     * Bound from the key ending in .yes under this prefix; if the configuration has no such key,
     * the field stays null, as any field here does.
     */
    private String yes;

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
     * 刷脸/卡
     */
    private String faceCard;

    /**
     * Bound from .witness; relaxed binding lets a multiword field such as faceSwiping also take
     * the key face-swiping.
     */
    private String witness;

    /**
     * 授权人员
     */
    private String authorized;

    /**
     * 无权限人员
     */
    private String unauthorized;
}
