/*
 * Carries paged query input for one required project, with an optional single spaceId and an
 * optional spaceIdList; neither space field is validated, so both may be null.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QuerySpecialListBySpaceInputBO extends BaseCommonPageBO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;


    private List<String> spaceIdList;

    private String spaceId;

}
