/*
 * Request data for a worksheet scan query: tenant, project and user ids plus position and
 * checkpoint id lists, each field checked by Bean Validation with messages in Chinese, English and
 * Japanese separated by pipes.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * NotBlank rejects null, empty or whitespace-only strings; NotEmpty rejects null or empty lists
 * but does not check their elements.
 */
@ToString(callSuper = true)
@Data
public class WorksheetScanQueryInputBO implements Serializable {

    //租户id
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    //项目id
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    //用户Id
    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String userId;

    //用户岗位id集合
    @NotEmpty(message = "用户岗位Id集合不能为空|USER POSITION LIST CANNOT NULL|ユーザー・役職Idの集合は空欄にできません")
    private List<String> permissionSubjectPositionIdList;

    //点位id集合
    @NotEmpty(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private List<String> checkpointIdList;
}
