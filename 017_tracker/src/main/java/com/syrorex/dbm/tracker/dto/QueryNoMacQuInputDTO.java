package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * description: 查询无设备标志点输入参数 <br>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
public class QueryNoMacQuInputDTO extends BaseCommonPageDTO {

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * 搜索名字
     */
    @ApiModelProperty(value = "搜索名字")
    private String nameLike;
}
