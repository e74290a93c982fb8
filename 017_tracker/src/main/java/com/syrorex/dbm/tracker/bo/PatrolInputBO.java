/*
 * Request input holding a project id and a MAC address or NFC value. Bean Validation rejects
 * either field when it is null, empty or only whitespace, and reports the matching three-language
 * message.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class PatrolInputBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "mac地址或nfc不能为空|MAC NFC CANNOT NULL|macアドレスまたはnfcは空欄にできません")
    private String macAddress;

}
