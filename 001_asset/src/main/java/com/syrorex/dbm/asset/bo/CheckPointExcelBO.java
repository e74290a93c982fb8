package com.syrorex.dbm.asset.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * <p>
 * 功能描述:  check point导入excel bo
 *   
 */
@Data
@ToString(callSuper = true)
public class CheckPointExcelBO implements Serializable {

    /**
     * sheet one 名字
     **/
    private String SheetOneName;

    /**
     * 导入模版
     **/
    private String checkPointName;
    /**
     * 导入模版
     **/
    private String spaceId;
    /**
     * 导入模版
     **/
    private String spaceName;
    /**
     * 导入模版
     **/
    private String deptId;
    /**
     * 导入模版
     **/
    private String deptName;
    /**
     * 导入模版
     **/
    private String assetId;
    /**
     * 导入模版
     **/
    private String assetName;
    /**
     * 导入模版
     **/
    private String MACAddressOrUID;
    /**
     * 导入模版
     **/
    private String Note;


    /**
     * sheet two 名字
     **/
    private String SheetTwoName;

    /**
     * sheet three 名字
     **/
    private String SheetThreeName;
}
