/*
 * Base praise payload holding only the estate name, the praise text and photo links; it is
 * serializable and does not extend BaseReqDTO.
 */
package com.syrorex.dbm.provider.dto.announcement;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class InsertPropertyPraiseBasisQuDTO implements Serializable {

    @ApiModelProperty("不动产名称")
    private String estateName;
    @ApiModelProperty("表扬内容")
    private String praiseInfo;
    /**
     * As a list, one praise can carry several photo links; it stays null until a setter fills it.
     */
    @ApiModelProperty("照片url")
    private List<String> picUrl;
}
