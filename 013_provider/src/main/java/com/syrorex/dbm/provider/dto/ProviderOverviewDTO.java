/*
 * Carries one project's overview in a serializable form: tenant and project identity, status,
 * leader contact, counts of merchants and residents, rental ratio, issue-report counts, and
 * amounts receivable and received. Lombok @Data generates the getters, setters, equals, hashCode
 * and toString, so the class has no logic of its own. Every value is whatever the producer set,
 * and any field may be null.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class ProviderOverviewDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目简称")
    private String projectShortName;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "项目创建时间")
    private Date createTime;

    /**
     * The status is a string code, and the listed values are 1 (contacted) and 2 (project
     * approved); projectStatusName holds the matching label.
     */
    @ApiModelProperty(value = "状态（1:已接触，2:已立项，）")
    private String projectStatusId;

    @ApiModelProperty(value = "状态名字（1:已接触，2:已立项，）")
    private String projectStatusName;

    @ApiModelProperty(value = "负责人，对应userid")
    private String projectLeaderUserId;

    @ApiModelProperty(value = "负责人名称")
    private String projectLeaderUserName;

    @ApiModelProperty(value = "负责人联系方式")
    private String projectLeaderUserPhone;

    @ApiModelProperty(value = "商户数")
    private Integer merchantAmount;

    @ApiModelProperty(value = "住户数")
    private Integer residentAmount;

    /**
     * rentPercent and goodReputationPercent fix no scale here, so the producer decides whether a
     * value is a fraction or a percentage.
     */
    @ApiModelProperty(value = "出租比例")
    private BigDecimal rentPercent;

    /**
     * Report counts are Long while resident and merchant counts are Integer; nothing here ties the
     * pending and finished counts to the total.
     */
    @ApiModelProperty(value = "总报事数")
    private Long totalReportAmount;

    @ApiModelProperty(value = "待完成报事数")
    private Long waitToResolveReportAmount;

    @ApiModelProperty(value = "已完成报事数")
    private Long finishedResolveAmount;

    @ApiModelProperty(value = "报事好评率")
    private BigDecimal goodReputationPercent;

    @ApiModelProperty(value = "应收金额")
    private BigDecimal receivableAmount;

    @ApiModelProperty(value = "实收金额")
    private BigDecimal actualAmount;
}
