package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Asset that has open fault worksheets (seer).
 */
@Data
@ToString
@EqualsAndHashCode
public class AssetWorksheetNumDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String assetId;
}
