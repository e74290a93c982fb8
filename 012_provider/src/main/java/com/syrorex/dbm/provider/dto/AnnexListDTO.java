/*
 * Declares the same two fields as AnnexDTO, attachment name and URL, as a separate serializable
 * type with Lombok-generated members.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AnnexListDTO implements Serializable{

    /**
     * 附件名称
     */
    @ApiModelProperty(value = "附件名称")
    private String estateResidenceAnnexName;

    /**
     * 附件url
     */
    @ApiModelProperty(value = "附件url")
    private String estateResidenceAnnexUrl;

}
