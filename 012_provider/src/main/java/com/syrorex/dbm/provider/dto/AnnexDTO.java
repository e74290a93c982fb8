/*
 * Serializable pair of an attachment name and its URL, with getters, setters, equals, hashCode and
 * toString generated by Lombok.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AnnexDTO implements Serializable{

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
