package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TaskOperateInputBO extends BaseReqDTO {

    /**
     * 项目Id
     */
    private String projectId;

    /**
     * 任务Id
     */
    private String taskId;

    /**
     * 操作类型 0-生效（启用） 1-失效（停用） 2-删除（删除）
     */
    private String valid;

    private String updateBy;

    private List<String> permissionSubjectPositionIdList;
}
