package com.syrorex.dbm.provider.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A space of the caller's project as the mini-app's internal DBM pages show it (copied from the
 * project service's ProjectSpaceDTO).
 */
@Data
@ToString
public class ProjectSpaceDTO implements Serializable {

    @ApiModelProperty(value = "空间标签1公共2租赁3设施4住宅区")
    private String projectSpaceTagId;

    @ApiModelProperty(value = "子空间列表")
    private List<ProjectSpaceDTO> spaceSonList;

    @ApiModelProperty(value = "修改人")
    private String updateBy;

    @ApiModelProperty(value = "更新时间")
    private Date updateTime;
}
