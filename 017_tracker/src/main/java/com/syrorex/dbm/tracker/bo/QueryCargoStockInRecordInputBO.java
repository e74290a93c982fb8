package com.syrorex.dbm.tracker.bo;

import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * Paging comes from BaseCommonPageBO, and callSuper makes toString print those inherited fields
 * too.
 */
@Data
@ToString(callSuper = true)
public class QueryCargoStockInRecordInputBO extends BaseCommonPageBO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private Date startDate;

    private Date endDate;

    private String stockInNo;

    private String cargoId;
}
