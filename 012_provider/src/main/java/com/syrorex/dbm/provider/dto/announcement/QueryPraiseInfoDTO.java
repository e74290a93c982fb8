/*
 * Carries the full detail of one property praise entry, with the same fields as the list item plus
 * photo URLs; Lombok generates accessors and toString.
 */
package com.syrorex.dbm.provider.dto.announcement;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryPraiseInfoDTO implements Serializable {

    @ApiModelProperty(value="表扬物业id")
    private String propertyPraiseId;

    @ApiModelProperty(value="项目id")
    private String projectId;

    @ApiModelProperty(value="不动产id")
    private String estateName;

    @ApiModelProperty(value="表扬人名")
    private String praiseUserName;

    @ApiModelProperty(value="表扬人联系方式")
    private String praiseUserPhone;

    @ApiModelProperty(value="表扬内容")
    private String praiseInfo;

    @ApiModelProperty(value="创建时间")
    private Date createTime;

    /**
     * One entry per photo; this list is the only field the list-item DTO lacks.
     */
    @ApiModelProperty(value="照片url")
    private List<String> picUrl;
}
