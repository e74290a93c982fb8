/*
 * Asks for the models of a set of objects.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询物件的模型
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuModelNameQuBO extends BaseReqDTO {

    /**
     * Despite its singular name, objectId is a list, so one query can cover several objects.
     */
    @ApiModelProperty("物件id")
    private List<String> objectId;
}
