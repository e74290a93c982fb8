/*
 * Serializable holder for one custom item of a project's monthly statistics: its index, title and
 * value, tagged with tenant, business type, statistics month and creator.
 */
package com.syrorex.dbm.provider.dto.monthly;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates accessors, equals and hashCode from these fields only.
 */
@Data
@ToString(callSuper = true)
public class TbProjectMonthlyStatisticsDTO implements Serializable{


    /**租户ID*/
    private String tenantId;
    /**项目id*/
    private String projectId;
    /**业态*/
    private String businessType;
    /**月度统计ID*/
    private String monthlyStatisticsId;
    /**自定义项下标*/
    private String customItemIndex;
    /**自定义项标题*/
    private String customItemTitle;
    /**自定义项内容*/
    private String customItemValue;
    /**统计年月*/
    private Date statisticsYearMonth;
    /**创建人*/
    private String createBy;
    /**创建时间*/
    private Date createTime;

}
