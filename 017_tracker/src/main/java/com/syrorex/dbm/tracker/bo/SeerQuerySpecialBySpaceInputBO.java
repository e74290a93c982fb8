/*
 * Request data for a project and its spaces, holding one spaceId, its level and a list of space
 * ids.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SeerQuerySpecialBySpaceInputBO extends BaseReqDTO{

    /**
     * When validated, a null, empty or whitespace-only projectId is rejected.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private String spaceId;

    /**
     * 当前的层级
     */
    private String lvl;

    private List<String> spaceIdList;
}
