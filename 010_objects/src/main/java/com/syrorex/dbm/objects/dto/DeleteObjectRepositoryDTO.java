/*
 * Request carrying only a model id. equals and hashCode skip the inherited BaseReqDTO fields,
 * while toString prints them.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteObjectRepositoryDTO extends BaseReqDTO {
    /**
     * model id
     */
    private String modelId;
}
