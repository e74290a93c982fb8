package com.syrorex.dbm.sentry.domain;

import com.syrorex.dbm.sentry.bo.CreateTaskDTO;
import com.syrorex.dbm.sentry.bo.CreateTaskQueryDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 任务创建仓库类
 *
 */

@Repository("TaskRepository")
public class TaskRepository {

    private static final Logger log = LoggerFactory.getLogger(TaskRepository.class);

    /**
     * Callers get worksheet id "1" and flag 1 on every call, whatever the argument holds.
     */
    public CreateTaskDTO createTask(CreateTaskQueryDTO taskWrapInsertDTO) {
        CreateTaskDTO createTaskDTO = new CreateTaskDTO();
        createTaskDTO.setTaskWorkSheetId("1");
        createTaskDTO.setYesOrNo(1);
        return createTaskDTO;
    }
}
