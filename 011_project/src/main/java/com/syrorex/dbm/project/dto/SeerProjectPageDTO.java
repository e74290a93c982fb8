/*
 * Carries one project's fields for a paged project list: id, name, a priority level kept as text,
 * icon URL, address, a nested region object, the pinyin initial of the name and its department
 * strings.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class SeerProjectPageDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("优先级1 2 3 4")
    private String projectLvlId;

    @ApiModelProperty("项目icon")
    private String projectIconUrl;

    @ApiModelProperty(("项目地址"))
    private String projectAddress;

    /**
     * Despite the field name, this holds a whole GetZoneListDTO object rather than a plain name
     * string.
     */
    @ApiModelProperty("省市区")
    private GetZoneListDTO regionName;

    @ApiModelProperty("项目名称首字母(拼音)")
    private String projectPrefixLetter;

    @ApiModelProperty("项目包含的部门")
    private List<String> projectDept;
}
