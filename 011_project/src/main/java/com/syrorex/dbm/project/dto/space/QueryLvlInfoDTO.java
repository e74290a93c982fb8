/*
 * Response holder that splits ids into four floor-hierarchy levels, one list per level, with
 * Lombok supplying accessors, equals and toString.
 */
package com.syrorex.dbm.project.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 楼层层级信息返回DTO
 **/
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryLvlInfoDTO implements Serializable {


    /**
     * The depth is fixed at four fields, so a deeper hierarchy would need a new field rather than
     * a longer list.
     */
    @ApiModelProperty("第一层级ids")
    private List<String> lvlOne;


    @ApiModelProperty("第二层级ids")
    private List<String> lvlTwo;


    @ApiModelProperty("第三层级ids")
    private List<String> lvlThree;


    @ApiModelProperty("第四层级ids")
    private List<String> lvlFour;
}
