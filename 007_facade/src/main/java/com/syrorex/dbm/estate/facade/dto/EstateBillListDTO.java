/*
 * Adds estate, contact, project and space fields to the bill fields inherited from
 * EstateBillBaseDTO, for listing bills. Lombok generates the accessors.
 */
package com.syrorex.dbm.estate.facade.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EstateBillListDTO extends EstateBillBaseDTO implements Serializable {

    private Integer bizStatus;

    /**
     * 不动产类型（1商户，2住宅）
     */
    private Integer estateCategory;
    /**
     * 不动产名称
     */
    private String estateName;

    /**
     * 联系人姓名
     */
    private String chargeName;
    /**
     * 联系人电话
     */
    private String chargePhone;

    private Integer projectId;

    private List<Integer> spaceIds;
}
