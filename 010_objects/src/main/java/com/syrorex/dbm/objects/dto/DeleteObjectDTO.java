/*
 * Request carrying an object id and a model id. Equality ignores BaseReqDTO fields, while toString
 * includes them.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteObjectDTO extends BaseReqDTO {
    private String objectId;

    /**
     * model id
     */
    private String modelId;
}
