/*
 * Carries one bill log entry as flat String fields plus a creation Date, and
 * LogFacade.queryLogList returns pages of these rows. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString. The Swagger annotations only describe each field in the generated
 * API docs.
 */
package com.syrorex.dbm.bill.dto.log;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 账单日志列表DTO
 */
@Data
public class QueryLogListDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /**
     * The status and operation codes are kept as String, not numbers, so callers compare text
     * values rather than ints.
     */
    @ApiModelProperty(value = "0生效   1未生效   2删除")
    private String valid;

    @ApiModelProperty(value = "账单日志id，业务id")
    private String billLogId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "账单号")
    private String billId;

    @ApiModelProperty(value = "操作区域")
    private String operationArea;

    @ApiModelProperty(value = "操作类型（1添加  2修改  3删除）")
    private String opreationType;

    @ApiModelProperty(value = "操作内容")
    private String opreationContent;

    @ApiModelProperty(value = "操作之前旧的（上一版）json数据")
    private String jsonOld;

    @ApiModelProperty(value = "操作之后的json数据")
    private String jsonNew;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    @ApiModelProperty(value = "创建人")
    private String createBy;

    @ApiModelProperty(value = "创建人姓名")
    private String createName;


}
