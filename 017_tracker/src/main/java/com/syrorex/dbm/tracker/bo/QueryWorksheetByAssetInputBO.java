/*
 * Paged query input keyed by project and asset ids. Its page fields are boxed and stay null when
 * omitted.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryWorksheetByAssetInputBO extends BaseReqDTO {

    private String projectId;

    /**
     * 资产Id
     */
    private String assetId;

    private Integer pageNum;

    private Integer pageSize;
}
