/*
 * Request body for working out an average leased area within one project: a project id plus the
 * spaces to average, both checked by Bean Validation when the request is validated.
 */
package com.syrorex.dbm.project.dto.space;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
 * @Description 计算平均租赁面积 请求DTO
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class DoAverageSpaceAreaQuDTO extends BaseReqDTO {


    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;


    @ApiModelProperty("租赁空间ids")
    @NotEmpty(message = "空间不能为空|Space cannot be empty|スペースを空にすることはできません")
    private List<ProjectSpaceDTO> spaceAreaList;
}
