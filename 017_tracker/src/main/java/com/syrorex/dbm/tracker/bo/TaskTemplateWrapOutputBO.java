package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @description: 任务模板包装对象
 */
@EqualsAndHashCode
@ToString(callSuper = true)
@Data
@NoArgsConstructor
public class TaskTemplateWrapOutputBO implements Serializable {

    /**
     * 任务模板信息
     */
    private TaskTemplateOutputBO taskTemplate;

    /**
     * 任务模版绑定标签集合信息
     */
    private List<TaskTemplateTagOutputBO> taskTemplateTagList;

    /**
     * 任务模版用户权限设置对象
     */
    private List<TaskTemplatePermissionOutputBO> taskTemplatePermissionList;
}
