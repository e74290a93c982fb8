package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for cargo details by a list of cargo ids.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoDetailQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private List<String> cargoIdList;
}
