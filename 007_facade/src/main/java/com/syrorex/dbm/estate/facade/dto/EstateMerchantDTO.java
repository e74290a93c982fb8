/*
 * Carries the business details of a merchant estate, tied to an estate by estateId: type, area,
 * scale, licence and picture, social code, legal person and phone, registered address, validity
 * and scope.
 */
package com.syrorex.dbm.estate.facade.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@ToString(callSuper = true)
@Data
public class EstateMerchantDTO implements Serializable {
    private Long id ;

    private String estateMerchantId ;

    private String estateId ;

    private Integer merchantType;

    private String merchantArea ;

    private Integer merchantScale;

    private String businessLicense ;

    private String merchantPic ;

    private String socialCode;

    private String legalPer ;

    private String registerAddress ;

    private String legalPhone ;

    private Date validDate ;

    private String businessScope ;

    private String idCardPic ;

}
