/*
 * Serializable holder for one zone row as seen by the API. Lombok generates the getters and
 * setters, an equals/hashCode over every field, and a toString that, because callSuper is set,
 * also includes Object's own toString.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class GetZoneListDTO implements Serializable {
    @ApiModelProperty(value = "区域主键id")
    private Integer id;

    @ApiModelProperty(value = "区域主键id别名")
    private Integer idAlias;

    @ApiModelProperty(value = "层级")
    private Integer zoneLv;

    /**
     * Unlike the Integer id fields, this zone identifier is a String, and the annotation ties it
     * to weather lookups.
     */
    @ApiModelProperty(value = "地域id（查询天气）")
    private String zoneId;

    @ApiModelProperty(value = "国家id")
    private Integer countryId;

    @ApiModelProperty(value = "名字")
    private String name;

    @ApiModelProperty(value = "后缀")
    private String suffix;

    /**
     * The lv1, lv2 and lv3 id/name pairs give the zones at levels one to three next to this zone's
     * own zoneLv.
     */
    @ApiModelProperty(value = "1级id")
    private Integer lv1Id;

    @ApiModelProperty(value = "1级名称")
    private String lv1Name;

    @ApiModelProperty(value = "2级id")
    private Integer lv2Id;

    @ApiModelProperty(value = "2级名称")
    private String lv2Name;

    @ApiModelProperty(value = "3级id")
    private Integer lv3Id;

    @ApiModelProperty(value = "3级名称")
    private String lv3Name;
}
