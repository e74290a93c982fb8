/*
 * Request body naming the one announcement whose detail is wanted; Lombok generates its getter,
 * setter and toString.
 */
package com.syrorex.dbm.provider.dto.announcement;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryWxAnnouncementInfoQuDTO implements Serializable {

    @ApiModelProperty(value="公告id")
    private String announcementId;

}
