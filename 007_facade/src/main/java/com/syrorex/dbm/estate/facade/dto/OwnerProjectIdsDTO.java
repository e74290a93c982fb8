/*
 * Serializable wrapper around a single list of Integer project ids, which may be null.
 */
package com.syrorex.dbm.estate.facade.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class OwnerProjectIdsDTO   implements Serializable {

    /**
     * 项目ids
     */
    private List<Integer> projectIds;
}
