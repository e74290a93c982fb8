package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class SeerAssetOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;

    private String assetId;

    /**
     * 资产名称
     */
    private String assetName;

    /**
     * 资产类型名称
     */
    private String assetCategoryName;

    private String taskId;
}
