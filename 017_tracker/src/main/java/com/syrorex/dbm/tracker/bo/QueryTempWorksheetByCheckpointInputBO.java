/*
 * Carries paged query input keyed by project and checkpoint, both required and non-blank, plus an
 * optional task worksheet id; toString includes superclass fields, but equals and hashCode do not.
 */
package com.syrorex.dbm.tracker.bo;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryTempWorksheetByCheckpointInputBO extends BaseCommonPageBO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "检查点Id不能为空|CHECKPOINT ID CANNOT NULL|チェックポイントIdは空欄にできません")
    private String checkpointId;

    /**
     * Carries no constraint, so null or blank passes validation.
     */
    private String taskWorksheetId;
}
