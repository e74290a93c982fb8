/*
 * Carries one row of the estate seer list: the estate's ids, category, name and project, the
 * person in charge, the owner, two bill ids and a bill status.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class EstateSeerListDTO implements Serializable {

    /**
     * Numeric row id, kept apart from the String estateId that the annotation calls the primary
     * key.
     */
    @ApiModelProperty("流水号")
    private Long id;


    @ApiModelProperty("主键id")
    private String estateId;


    @ApiModelProperty("不动产类型（1:商户，2：住户）")
    private Integer estateCategory;


    @ApiModelProperty("不动产名称")
    private String estateName;

    @ApiModelProperty("项目id")
    private Integer projectId;


    @ApiModelProperty("负责人名称")
    private String chargeName;

    @ApiModelProperty("对应业主id")
    private String ownerId;

    /**
     * Overdue and not-yet-overdue bills each get their own id field.
     */
    @ApiModelProperty("超时账单id")
    private Integer expireEbId;

    @ApiModelProperty("未超时账单id")
    private Integer unExpireEbId;

    @ApiModelProperty("空间id")
    private Integer spaceId;

    @ApiModelProperty("账单状态1已缴，2待缴，3逾期")
    private Integer bizBillStatus;

}
