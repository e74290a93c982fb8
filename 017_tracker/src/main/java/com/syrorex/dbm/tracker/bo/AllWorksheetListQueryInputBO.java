/*
 * Describes a worksheet query for a user and their positions. The userId must be non-blank, and
 * projectId may be null.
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
public class AllWorksheetListQueryInputBO extends BaseReqDTO{

    private String projectId;

    @NotBlank(message = "用户id不能为空|USER ID CANNOT BE EMPTY|不正利用者")
    private String userId;

    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;

}
