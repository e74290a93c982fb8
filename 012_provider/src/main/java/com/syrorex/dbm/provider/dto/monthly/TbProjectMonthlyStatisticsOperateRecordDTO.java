package com.syrorex.dbm.provider.dto.monthly;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("月度统计操作记录")
public class TbProjectMonthlyStatisticsOperateRecordDTO implements Serializable {

    @ApiModelProperty("创建人")
    private String createBy;
}
