/*
 * Holds the filter criteria for a cargo stock-out record query, with paging settings inherited
 * from BaseCommonPageBO and Lombok-generated accessors.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCargoStockOutRecordInputBO extends BaseCommonPageBO {
    /**
     * Bean Validation rejects a null, empty or whitespace-only project id, and no other field here
     * is constrained.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private Date startDate;

    private Date endDate;

    private String stockOutNo;

    private List<String> createByList;

    private String worksheetNo;

    private String stockOutStatus;

    private String cargoId;

}
