/*
 * Filter criteria for listing reports. Tenant and project are required, while status, space ids,
 * date range, creator name, user ids and the sort field are optional.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false, equals and hashCode ignore fields inherited from BaseCommonPageBO.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class ReportingQueryListInputBO extends BaseCommonPageBO {

    /**
     * 汇报状态
     */
    private String reportingStatusId;
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 汇报空间列表
     */
    private List<String> reportingSpaceIdList;
    /**
     * 开始时间
     */
    private Date startDate;
    /**
     * 结束时间
     */
    private Date endDate;
    /**
     * 创建人姓名
     */
    private String createName;

    /**
     * Has no access modifier, so it is package-private, but Lombok still generates public
     * accessors.
     */
    List<String> userIdList;

    private String sortByCreateTime;

}
