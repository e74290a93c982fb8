/*
 * Response listing selectable roles, with a flag for whether the requested role type exists.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：获取可选择的角色信息
 *
 */
@Data
@ToString(callSuper = true)
public class RolesChooseBasisDTO implements Serializable {
    /**
     * A string code: "1" means it exists, "2" means it does not.
     */
    @ApiModelProperty(value = "是否存在所选的角色类型 1.存在 2.不存在")
    private String exist;

    @ApiModelProperty(value = "角色信息")
    private List<RolesChooseDTO> rolesInfo;
}
