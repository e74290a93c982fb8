/*
 * Request to set the red-line status of work orders in a project; chained setters return this, and
 * equality ignores the fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.task.dto.newplan;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/*
* 红线状态修改DTO
* */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@ApiModel(value="工单红线状态修改", description="工单红线状态修改")
public class RedLineStatusDealDTO extends BaseReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "工单id列表")
    @NotEmpty(message="工单id不能为空")
    private List<String> taskWorksheetIdList;

    /**
     * Has no validation constraint, unlike projectId, so a request may carry it as null.
     */
    private String userId;

    @ApiModelProperty(value = "项目id")
    @NotBlank(message="项目id不能为空")
    private String projectId;

    /**
     * Not validated here, so null or values other than 2 and 3 pass Bean Validation.
     */
    @ApiModelProperty(value = "红线状态 2-已处理 3-已忽略")
    private Integer redLineStatus;


}
