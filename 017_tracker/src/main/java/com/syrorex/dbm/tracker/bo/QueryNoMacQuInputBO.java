/*
 * Carries paged query input for one project, with optional space and name-filter fields; only
 * projectId is validated, so a null, empty or whitespace-only value fails.
 */
package com.syrorex.dbm.tracker.bo;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryNoMacQuInputBO extends BaseCommonPageBO {


    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private String spaceId;

    private String nameLike;
}
