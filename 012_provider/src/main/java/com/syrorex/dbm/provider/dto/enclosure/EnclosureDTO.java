/*
 * Carries one attachment as a display name and a URL, the element type of every enclosure list in
 * these request objects.
 */
package com.syrorex.dbm.provider.dto.enclosure;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EnclosureDTO implements Serializable {

    @ApiModelProperty(value = "附件名称")
    private String enclosureName;

    @ApiModelProperty(value = "附件url")
    private String enclosureUrl;
}
