/*
 * Holds a residence's id, display name and contact person's name as a serializable value; Lombok
 * generates getters, setters, equals, hashCode and toString from these three fields.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode
public class EstateResidenceBasicInfoDTO implements Serializable {
    @ApiModelProperty("住户Id")
    private String residenceId;

    @ApiModelProperty("住户名称")
    private String residenceName;

    @ApiModelProperty("住户联系人名称")
    private String contactName;
}
