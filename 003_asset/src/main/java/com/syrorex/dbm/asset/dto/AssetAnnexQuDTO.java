/*
 * Holds one attachment's name and URL as a serializable object, with Lombok supplying getters,
 * setters and equality.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 附件：名称 地址
 */
@Data
@ToString(callSuper = true)
public class AssetAnnexQuDTO implements Serializable {


    private String projectAnnexName;


    private String projectAnnexUrl;
}
