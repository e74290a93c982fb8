/*
 * Serializable description of a space node: its own id and names, the lists pids and pnames, four
 * numbered object-id/model-name pairs, four level id/name pairs, a temporary parent id and two
 * level markers.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class SpaceMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String objectId;

    private String name;

    private String selfName;

    /**
     * pids and pnames are separate lists, and nothing in this class keeps their sizes or order
     * aligned.
     */
    private List<String> pids;

    private List<String> pnames;

    private String nameStr;

    private String objectIdOne;

    private String modelNameOne;

    private String objectIdTwo;

    private String modelNameTwo;

    private String objectIdThree;

    private String modelNameThree;

    private String objectIdFour;

    private String modelNameFour;

    private String projectSpaceArea;

    private String projectSpaceTagId;

    private String spaceIdLv1;

    private String spaceNameLv1;

    private String spaceIdLv2;

    private String spaceNameLv2;

    private String spaceIdLv3;

    private String spaceNameLv3;

    private String spaceIdLv4;

    private String spaceNameLv4;

    private String tempParentSpaceId;

    /**
     * tempLevel and level are boxed, so either may be null when unset.
     */
    private Integer tempLevel;

    private Integer level;
}
