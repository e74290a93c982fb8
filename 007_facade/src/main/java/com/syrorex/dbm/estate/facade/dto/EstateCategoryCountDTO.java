/*
 * Serializable bean returning an estate count split into merchant and residence categories, with
 * each category's ids carried both as a string and as an integer list.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EstateCategoryCountDTO implements Serializable {
    @ApiModelProperty("不动产总数")
    private Integer estateCount;
    @ApiModelProperty("商户数量")
    private Integer merchantCount;
    @ApiModelProperty("住宅数量")
    private Integer residenceCount;
    /**
     * Every field is a boxed type, so any count or id list left unset stays null rather than zero
     * or empty.
     */
    @ApiModelProperty("商户idStr")
    private String merchantIdStr;
    @ApiModelProperty("住宅idStr")
    private String residenceIdStr;
    @ApiModelProperty("商户ids")
    private List<Integer> merchantIds;
    @ApiModelProperty("住宅ids")
    private List<Integer> residenceIds;

}
