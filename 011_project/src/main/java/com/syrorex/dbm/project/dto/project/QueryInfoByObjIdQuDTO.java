/*
 * Request body extending BaseReqDTO with a list of object ids; Lombok @Data supplies accessors,
 * and equality ignores inherited fields.
 */
package com.syrorex.dbm.project.dto.project;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class QueryInfoByObjIdQuDTO extends BaseReqDTO {

    /**
     * No constraint annotation, so a null or empty list is accepted.
     */
    @ApiModelProperty("物件id")
    private List<String> objectId;
}
