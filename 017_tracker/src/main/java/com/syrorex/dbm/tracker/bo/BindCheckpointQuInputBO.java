/*
 * Carries a request to bind a list of checkpoints within a project to the device given in
 * bindingDeviceId, which the comment calls a MAC address, and records the operating user.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class BindCheckpointQuInputBO extends BaseReqDTO {

    /**
     * 操作者userId
     */
    @NotBlank(message = "操作人userId不能为空|OPERATE USER ID CANNOT NULL|操作者userIdは空欄にできません")
    private String updateBy;

    /**
     * 点位Id集合
     */
    @NotEmpty(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private List<String> checkPointIds;

    /**
     * mac地址
     */
    @NotBlank(message = "mac地址不能为空|MAC CANNOT NULL|macアドレスは空欄にできません")
    private String bindingDeviceId;

    /**
     * projectId
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

}
