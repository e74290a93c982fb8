package com.syrorex.dbm.asset.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 功能描述:  asset导入可读bo
 *   
 */
@Data
@ToString(callSuper = true)
public class AssetInfoExcelBO implements Serializable{

    /**
     * 资产id-
     **/
    private String assetId;
    /**
     * 资产名字-
     **/
    private String assetName;
    /**
     * 位置id-
     **/
    private String assetSpaceId;
    /**
     * 位置名称-
     **/
    private String assetSpaceName;

}
