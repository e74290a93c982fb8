/*
 * Holds one praise record for a paged list. It has the same id, project, estate, person, contact,
 * text and time fields as the detail type, but no string list.
 */
package com.syrorex.dbm.provider.dto.announcement;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class QueryWxPropertyPraisePageDTO implements Serializable {
    @ApiModelProperty("表扬物业id")
    private String propertyPraiseId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("不动产名称")
    private String estateName;

    @ApiModelProperty("表扬人名")
    private String praiseUserName;

    @ApiModelProperty("表扬人联系方式")
    private String praiseUserPhone;

    @ApiModelProperty("表扬内容")
    private String praiseInfo;

    /**
     * Lombok's getter and setter pass this mutable Date through without copying it.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;
}
