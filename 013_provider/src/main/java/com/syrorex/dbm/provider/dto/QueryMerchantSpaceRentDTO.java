package com.syrorex.dbm.provider.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Which project's rented spaces to count (input of the rent-space statistics).
 */
@Data
@ToString
public class QueryMerchantSpaceRentDTO implements Serializable {

    private String tenantId;

    private String projectId;
}
