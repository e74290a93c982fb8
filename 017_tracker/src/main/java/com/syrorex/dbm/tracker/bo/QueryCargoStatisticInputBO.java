package com.syrorex.dbm.tracker.bo;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoStatisticInputBO extends BaseCommonPageBO {

    /**
     * The tenant and project ids must both hold non-whitespace text. The other filters are
     * optional.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private String cargoNo;

    private String cargoName;

    private Date startDate;

    private Date endDate;
}
