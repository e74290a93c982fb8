/*
 * Holds only the id of a single praise record, with accessors generated by Lombok's @Data.
 */
package com.syrorex.dbm.provider.dto.announcement;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryWxPropertyPraiseInfoQuDTO implements Serializable {
    @ApiModelProperty("表扬物业id")
    private String propertyPraiseId;
}
