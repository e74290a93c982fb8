/*
 * Describes one zone row: its own key, level, a separate string zone id marked for weather lookup,
 * country, name and suffix, plus id and name pairs for levels one to three. Lombok generates
 * accessors and value equality over all these fields.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetZoneListAllDTO implements Serializable {

    @ApiModelProperty(value = "区域主键id")
    private Integer id;

    @ApiModelProperty(value = "层级")
    private Integer zoneLv;

    /**
     * A String, distinct from the Integer primary key id above.
     */
    @ApiModelProperty(value = "地域id（查询天气）")
    private String zoneId;

    @ApiModelProperty(value = "国家id")
    private Integer countryId;

    @ApiModelProperty(value = "名字")
    private String name;

    @ApiModelProperty(value = "后缀")
    private String suffix;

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
