/*
 * Request naming a project and a bound MAC or NFC identifier; bean validation rejects either field
 * when null or blank, with messages in three languages joined by '|'.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class CheckpointQueryByMacInputBO extends BaseReqDTO{

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * mac或者nfc地址
     */
    @NotBlank(message = "mac地址或nfc不能为空|MAC NFC CANNOT NULL|macアドレスまたはnfcは空欄にできません")
    private String bindingDeviceId;
}
