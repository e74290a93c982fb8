/*
 * Carries the input for querying an estate list: a required project id and an optional list of
 * estate ids, on top of the shared request base class.
 */
package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Description: 查询不动产列表的入参
 */
@EqualsAndHashCode
@ToString(callSuper = true)
public class QueryEstateListQuDTO extends BaseReqDTO {
    /**
     * The constraint applies only when bean validation runs. It rejects null and "", but a blank "
     * " passes.
     */
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * Null or an empty list is accepted. Equality compares only this list and projectId, not
     * inherited fields.
     */
    @ApiModelProperty(value = "不动产id")
    private List<String> estateIds;

    public String getProjectId () {
        return this.projectId ;
    }

    public List<String> getEstateIds () {
        return this.estateIds ;
    }

    public void setProjectId ( final String projectId ) {
        this.projectId = projectId ;
    }

    public void setEstateIds ( final List<String> estateIds ) {
        this.estateIds = estateIds ;
    }
}
