package com.syrorex.dbm.uface.config;

import lombok.Data;
import lombok.ToString;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 中文的表头配置
 */
@Component
@ConfigurationProperties(prefix = "ifw.uface.person.excel.cn")
@Data
@ToString(callSuper = true)
public class UfacePersonExcelCNConfig {

    /**
     * 姓名
     */
    private String personName;
    /**
     * 工号
     */
    private String personGuid;
    /**
     * 联系电话,手机号
     */
    private String phone;
    /**
     * 门禁卡号
     */
    private String cardNo;
    /**
     * 身份证号
     */
    private String idCardNo;
    /**
     * 所属公司名称
     */
    private String tag;
    /**
     * 照片
     */
    private String photo;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 是
     */
    private String yes;
    /**
     * 无
     */
    private String nothing;

}
