/*
 * Carries the statistics month for a finance upload, on top of BaseReqDTO's shared request fields,
 * which Lombok's equals and toString also include.
 */
package com.syrorex.dbm.provider.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Form fields sent with the uploaded monthly finance sheet.
 */
@ApiModel("上传月度财务统计DTO")
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UploadFinanceDTO extends BaseReqDTO {

    /**
     * Binding goes through the yyyy-MM pattern, so only year and month are read and the Date falls
     * on that month's first day.
     */
    @ApiModelProperty(value = "统计年月 yyyy-MM", required = true)
    @DateTimeFormat(pattern = "yyyy-MM")
    private Date date;
}
