/*
 * Request body for bulk deletion of person badge records in a project, selected by badge ids, user
 * ids or both.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * None of the three fields is constrained, so projectId and either list may be null or empty when
 * this reaches a handler.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeletePersonBadgeInfoDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;


    /**
     * 信标id列表
     */
    @ApiModelProperty(value = "信标ids")
    private List<String> personBadgeInfoIds;

    /**
     * 用户id列表
     */
    @ApiModelProperty(value = "用户ids")
    private List<String> userIds;
}
