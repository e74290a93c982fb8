/*
 * Serializable bean holding one string-to-string map of level configuration translations; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Map;

@Data
@ToString(callSuper = true)
public class ProjectLevelDTO  implements Serializable {

    @ApiModelProperty(value = "等级配置翻译")
    private Map<String, String> projectLevelInfo;

}
