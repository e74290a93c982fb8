/*
 * Carries only a space id and a space name, both strings, as a serializable Lombok bean.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Special (space) worksheet as listed for seer.
 */
@Data
@ToString
@EqualsAndHashCode
public class SpecialWorksheetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String spaceId;

    private String spaceName;
}
