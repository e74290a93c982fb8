/*
 * Request for a project-scoped space query: projectId must be non-blank when bean validation runs,
 * while spaceIdList is optional and may be null or empty.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class SpaceSpecialQueryInputBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    private List<String> spaceIdList;
    public SpaceSpecialQueryInputBO() {
    }

}
