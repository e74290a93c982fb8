/*
 * Creates a work order through the remote task service. The incoming request is mapped onto the
 * facade's insert type and sent, and both the request and the reply are logged. A reply whose flag
 * is false is rethrown as a BizException. A successful reply is reduced to the returned id plus a
 * fixed marker value.
 */
package com.syrorex.dbm.sentry.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.sentry.bo.CreateTaskDTO;
import com.syrorex.dbm.sentry.bo.CreateTaskQueryDTO;
import com.syrorex.dbm.task.dto.SingleStringOutDTO;
import com.syrorex.dbm.task.dto.TaskWrapInsertDTO;
import com.syrorex.dbm.task.facade.TaskFacade;

import org.apache.dubbo.config.annotation.Reference;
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
     * Dubbo injects a remote proxy for the task facade, bound to service version 3.0.0.
     */
    @Reference(version = "3.0.0")
    private TaskFacade taskFacade;

    /**
     * Creates the work order through the task service; answers the id it gives. Throws
     * BizException when the response flag is false.
     */
    public CreateTaskDTO createTask(CreateTaskQueryDTO taskWrapInsertDTO) {

        log.info("接口 createTask ,接受参数:{}", taskWrapInsertDTO);

        BaseResponse<SingleStringOutDTO> response = taskFacade.createTask(IFWBeanCopyUtil.map(taskWrapInsertDTO, TaskWrapInsertDTO.class));

        log.info("接口 createTask ,返回结果:{}", response);

        // Throwing here means every result built below comes from a reply whose flag was true.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        CreateTaskDTO createTaskDTO = new CreateTaskDTO();
        // getData() is dereferenced without a check, so a successful reply must carry data with an
        // id.
        createTaskDTO.setTaskWorkSheetId(response.getData().getId());
        // Set to 1 on every returned result, because failures have already thrown.
        createTaskDTO.setYesOrNo(1);
        return createTaskDTO;
    }
}
