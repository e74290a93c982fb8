/*
 * List-of-spaces request that extends the shared BaseReqDTO and adds only the space ids.
 */
package com.syrorex.dbm.provider.dto.space;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * With callSuper = false, equals and hashCode compare only spaceIds, while toString still includes
 * the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QuerySpaceListDTO extends BaseReqDTO {

    @ApiModelProperty(value = "空间id")
    private List<String> spaceIds ;
}
