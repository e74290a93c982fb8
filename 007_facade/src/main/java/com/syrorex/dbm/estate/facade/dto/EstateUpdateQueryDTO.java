/*
 * Serializable query whose id must be present to pass bean validation; the other fields, including
 * a nested residence query, carry no constraints.
 */
package com.syrorex.dbm.estate.facade.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class EstateUpdateQueryDTO implements Serializable {

    @NotNull(message = "id不能为空")
    private Long id;

    private Integer valid;

    private String estateName;
    /**
     * 负责人名称
     */
    private String chargeName;

    private String chargePhone;

    private String chargeIdCard;

    private EstateResidenceUpdateQueryDTO residenceUpdateQuery;

    private Integer userId;
}
