package com.syrorex.dbm.tracker.bo;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoInfoBO extends BaseCommonPageBO {

    /**
     * Only projectId is required. The name, number, supplier and date filters may be null.
     */
    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String projectId;

    private String cargoName;

    private String cargoNo;

    private String cargoSupplier;

    private Date startDate;

    private Date endDate;
}
