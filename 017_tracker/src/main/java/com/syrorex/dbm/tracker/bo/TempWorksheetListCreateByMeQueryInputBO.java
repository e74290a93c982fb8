/*
 * Paged query input for temporary worksheets in a project created by the given user, limited to
 * the listed task types.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class TempWorksheetListCreateByMeQueryInputBO extends BaseCommonPageBO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String userId;

    /**
     * A null list or a list with no entries fails validation.
     */
    @NotEmpty(message = "任务类型集合不能为空|TASK TYPE LIST CANNOT NULL|業務・タイプの集合は空欄にできません")
    private List<String> taskTypeIdList;

    /**
     * This field has no constraint, so it may be null.
     */
    private String createByMe;
}
