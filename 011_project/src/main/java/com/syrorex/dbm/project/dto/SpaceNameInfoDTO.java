/*
 * Serializable wrapper around a single list of ImportSpaceTwoDTO entries, with accessors and
 * equality generated by Lombok.
 */
package com.syrorex.dbm.project.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 确认mapping显示数据
 */
@Data
@ToString(callSuper = true)
public class SpaceNameInfoDTO implements Serializable {

    private List<ImportSpaceTwoDTO> spaceNameInfo;
}
