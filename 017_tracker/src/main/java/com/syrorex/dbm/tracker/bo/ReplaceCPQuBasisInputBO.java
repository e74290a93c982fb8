/*
 * Request pairing a list of checkpoint ids with a new binding device id and the updating user's
 * id, all required by bean validation.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class ReplaceCPQuBasisInputBO extends BaseReqDTO {

    @NotEmpty(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private List<String> aimsId;

    /**
     * The validation message calls this value the new MAC address.
     */
    @NotBlank(message = "新mac地址不能为空|NEW MAC CANNOT NULL|新しいmacアドレスは空欄にできません")
    private String bindingDeviceId;

    @NotBlank(message = "更新者userId不能为空|UPDATOR USER ID CANNOT NULL|更新者userIdは空欄にできません")
    private String updateBy;

}
