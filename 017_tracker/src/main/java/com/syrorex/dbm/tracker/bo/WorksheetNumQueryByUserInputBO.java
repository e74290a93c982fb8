/*
 * Holds input for counting one user's worksheets in a project; @NotBlank rejects a null, empty or
 * whitespace-only project id, while the user id and position list go unchecked.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class WorksheetNumQueryByUserInputBO extends BaseReqDTO {

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 用户id
     **/
    private String userId;

    /**
     * 工单可查看岗位
     */
    private List<String> positionIdList;
}
