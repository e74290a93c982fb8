/*
 * Holds the dictionary maps a monitor query uses to translate coded values into display text, one
 * map per coded field; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

/**
 * @Description: 查询监控需要翻译字典值
 */
@Data
@ToString(callSuper = true)
public class QueryMonitorTranslationDTO implements Serializable {

    @ApiModelProperty("是否发起工单  0.发 1不发")
    private Map<String, String> autoCreateTemporaryTaskInfo;

    @ApiModelProperty("工单状态 1.创建成功 2.创建失败")
    private Map<String, String> taskStatusInfo;

    @ApiModelProperty("监控状态1.正常;2.异常")
    private Map<String, String> monitorStatusInfo;


}
