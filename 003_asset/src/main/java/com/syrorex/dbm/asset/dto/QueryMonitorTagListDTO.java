/*
 * Describes one monitor-target tag in a list: its project, id, name, picture URL, creation time
 * and its nested tag properties. Lombok supplies the accessors and field-by-field equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode
public class QueryMonitorTagListDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty(value = "监控对象标签名字")
    private String monitorTargetTagName;

    @ApiModelProperty(value = "标签图片url")
    private String monitorTargetTagPicture;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Equality compares this list by its elements. Java serialization of this DTO needs the list
     * and each TagPropertyDTO in it to be serializable too.
     */
    @ApiModelProperty(value = "标签属性集合")
    private List<TagPropertyDTO> tagPropertyList;

}
