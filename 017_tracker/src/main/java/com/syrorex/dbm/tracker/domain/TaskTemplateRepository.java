/*
 * Wraps remote task-template, tag, sentry, device-space and camera-task services behind one Spring
 * repository bean for the tracker domain. Each method logs its input, copies the input business
 * object into the matching request DTO with IFWBeanCopyUtil, and calls exactly one remote facade.
 * It then turns a response whose flag is false into a BizException carrying the remote message and
 * code, logs the returned data, and maps it back into output business objects. The methods share
 * only the injected facade references and the logger, so no call order is needed between them. The
 * create and update methods assemble wrapper DTOs from three parts: template fields, permission
 * relations and tag relations.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.dto.SentryQueryTaskQuDTO;
import com.syrorex.dbm.asset.facade.MonitorFacade;
import com.syrorex.dbm.security.dto.QuTaskTemplateIdReqDTO;
import com.syrorex.dbm.security.dto.task.QueryTemplateUseQuDTO;
import com.syrorex.dbm.security.facade.CameraTaskFacade;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.task.dto.ObjectPositionQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateDTO;
import com.syrorex.dbm.task.dto.TaskTemplateInsertDTO;
import com.syrorex.dbm.task.dto.TaskTemplateInsertWrapDTO;
import com.syrorex.dbm.task.dto.TaskTemplateListByOperationQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplatePermissionRelationDTO;
import com.syrorex.dbm.task.dto.TaskTemplatePermissionRelationQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateQueryByIdListDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagDetailDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagDetailQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagInsertDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagReleationDTO;
import com.syrorex.dbm.task.dto.TaskTemplateTagUpdateDTO;
import com.syrorex.dbm.task.dto.TaskTemplateUpdateDTO;
import com.syrorex.dbm.task.dto.TaskTemplateUpdateWrapDTO;
import com.syrorex.dbm.task.dto.TaskTemplateWarpQueryDTO;
import com.syrorex.dbm.task.dto.TaskTemplateWrapDTO;
import com.syrorex.dbm.task.facade.TaskTemplateFacade;
import com.syrorex.dbm.tracker.bo.BaseInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateInsertWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateListQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionRelationQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateQueryByIdListInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagOutputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagQueryDetailInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateTagUpdateInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateUpdateWrapInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWarpQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplateWrapOutputBO;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * Registered under the explicit bean name "taskTemplateRepository", so callers that inject by name
 * must use exactly this string.
 */
@Repository("taskTemplateRepository")
public class TaskTemplateRepository {
    /**
     * Used only for request and response logging, which prints each argument and each returned
     * data value through its toString.
     */
    private static final Logger log= LoggerFactory.getLogger(TaskTemplateRepository.class);
    /**
     * Dubbo resolves this reference only against a provider of this interface registered with
     * version 3.0.0, while the other three references are pinned to 1.0.0. Most template and tag
     * operations here go through this facade.
     */
    @Reference(version = "3.0.0")
    TaskTemplateFacade taskTemplateFacade;

    /**
     * Used only by sentryQueryTask.
     */
    @Reference(version = "1.0.0")
    MonitorFacade monitorFacade;

    /**
     * Used only by queryTaskTempId.
     */
    @Reference(version = "1.0.0")
    DeviceSpaceObjectFacade deviceSpaceObjectFacade;

    /**
     * Used only by queryTemplateUse.
     */
    @Reference(version = "1.0.0")
    CameraTaskFacade cameraTaskFacade;

    /**
     * 创建巡检模板标签
     * @param taskTemplateTagInsertInputBO
     */
    public void createTaskTemplateTag(TaskTemplateTagInsertInputBO taskTemplateTagInsertInputBO) {
        log.info("接口 createTaskTemplateTag ,接受参数:{}",taskTemplateTagInsertInputBO);
        // The remote call's data is only logged and never returned, so the only outcome a caller
        // sees is normal return or a BizException.
        BaseResponse<Object> baseResponse = taskTemplateFacade.createTaskTemplateTag(IFWBeanCopyUtil.map(taskTemplateTagInsertInputBO,TaskTemplateTagInsertDTO.class));
        // A false flag is converted into a BizException with the remote message and code, so
        // callers get the remote error instead of a response object; every method in this class
        // repeats this check before touching the data.
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 createTaskTemplateTag ,返回结果:{}",baseResponse.getData());
    }

    /**
     * 编辑巡检模板标签
     * @param taskTemplateTagUpdateInputBO
     */
    public void updateTaskTemplateTag(TaskTemplateTagUpdateInputBO taskTemplateTagUpdateInputBO) {
        log.info("接口 updateTaskTemplateTag ,接受参数:{}",taskTemplateTagUpdateInputBO);
        BaseResponse<Object> baseResponse = taskTemplateFacade.updateTaskTemplateTag(IFWBeanCopyUtil.map(taskTemplateTagUpdateInputBO,TaskTemplateTagUpdateDTO.class));
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 updateTaskTemplateTag ,返回结果:{}",baseResponse.getData());
    }

    /**
     * 查询巡检模板标签详情
     * @param taskTemplateTagQueryDetailInputBO
     * @return
     */
    public TaskTemplateTagOutputBO queryTaskTemplateTagDetail(TaskTemplateTagQueryDetailInputBO taskTemplateTagQueryDetailInputBO) {
        log.info("接口 queryTaskTemplateTagDetail ,接受参数:{}",taskTemplateTagQueryDetailInputBO);
        // The detail query DTO is built from the input's matching properties, and the returned tag
        // DTO is copied into the output type only after the flag check passes.
        BaseResponse<TaskTemplateTagDTO> base = taskTemplateFacade.queryTaskTemplateTagDetail(IFWBeanCopyUtil.map(taskTemplateTagQueryDetailInputBO,TaskTemplateTagDetailQueryDTO.class));
        if (!base.isFlag()){
            throw new BizException(base.getRetMsg(),base.getRetCode());
        }
        log.info("接口 queryTaskTemplateTagDetail ,返回结果:{}",base.getData());
        return IFWBeanCopyUtil.map(base.getData(),TaskTemplateTagOutputBO.class);
    }

    /**
     * 查询巡检模板标签列表
     * @param baseInputBO
     * @return
     */
    public List<TaskTemplateTagOutputBO> getTaskTemplateTagList(BaseInputBO baseInputBO) {
        log.info("接口 getTaskTemplateTagList ,接受参数:{}",baseInputBO);
        // Despite the variable name, this is the tag-list response, requested with a tag query DTO
        // built from the generic base input.
        BaseResponse<List<TaskTemplateTagDTO>> navigateByPermissionBaseResponse = taskTemplateFacade.getTaskTemplateTagList(IFWBeanCopyUtil.map(baseInputBO,TaskTemplateTagQueryDTO.class));
        if (!navigateByPermissionBaseResponse.isFlag()) {
            throw new BizException(navigateByPermissionBaseResponse.getRetMsg(), navigateByPermissionBaseResponse.getRetCode());
        }
        log.info("接口 getTaskTemplateTagList ,返回结果:{}",navigateByPermissionBaseResponse.getData());
        // Each returned tag DTO is mapped to one output object, so the result list has the same
        // length as the remote list.
        return IFWBeanCopyUtil.mapAsList(navigateByPermissionBaseResponse.getData(), TaskTemplateTagOutputBO.class);
    }

    /**
     * 根据巡检模板id查询巡检模板标签列表
     * @param taskTemplateTagQueryInputBO
     * @return
     */
    public List<TaskTemplateTagOutputBO> getTaskTemplateTagListByTaskTemplateId(TaskTemplateTagQueryInputBO taskTemplateTagQueryInputBO) {
        log.info("接口 getTaskTemplateTagListByTaskTemplateId ,接受参数:{}",taskTemplateTagQueryInputBO);
        BaseResponse<List<TaskTemplateTagDTO>> baseResponse = taskTemplateFacade.getTaskTemplateTagListByTaskTemplateId(IFWBeanCopyUtil.map(taskTemplateTagQueryInputBO,TaskTemplateTagQueryDTO.class));
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 getTaskTemplateTagListByTaskTemplateId ,返回结果:{}",baseResponse.getData());
        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(),TaskTemplateTagOutputBO.class);
    }

    /**
     * 创建巡检模板
     * @param taskTemplateInsertWrapInputBO
     */
    public void createTaskTemplate(TaskTemplateInsertWrapInputBO taskTemplateInsertWrapInputBO) {

        log.info("接口 createTaskTemplate ,接受参数:{}",taskTemplateInsertWrapInputBO);
        // The wrapper request is filled in three separate steps because the input holds template
        // fields, permission entries and tag ids together, while the facade expects them as
        // distinct parts.
        TaskTemplateInsertWrapDTO taskTemplateInsertWrapDTO = new TaskTemplateInsertWrapDTO();
        //组装入参
        TaskTemplateInsertDTO taskTemplateInsertDTO = IFWBeanCopyUtil.map(taskTemplateInsertWrapInputBO,TaskTemplateInsertDTO.class);
        // Permission entries are mapped element by element into relation DTOs, whatever the tag
        // list holds.
        List<TaskTemplatePermissionRelationDTO> taskTemplatePermissionRelationDTOS = IFWBeanCopyUtil.mapAsList(taskTemplateInsertWrapInputBO.getTaskTemplatePermissionList(),TaskTemplatePermissionRelationDTO.class);
        List<String> taskTemplateTagList = taskTemplateInsertWrapInputBO.getTaskTemplateTagList();
        List<TaskTemplateTagReleationDTO> taskTemplateTagReleationDTOList;
        // When the tag id list is null or empty the tag relation list on the wrapper is never set,
        // whereas updateTaskTemplate always sends a list, possibly empty.
        if(taskTemplateTagList != null && !taskTemplateTagList.isEmpty()){
            // The local is assigned exactly once inside this branch, which keeps it effectively
            // final so the anonymous Consumer below may capture and add to it.
            taskTemplateTagReleationDTOList = new ArrayList<>();
            taskTemplateTagList.stream().forEach(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    TaskTemplateTagReleationDTO taskTemplateTagReleationDTO = new TaskTemplateTagReleationDTO();
                    // Each relation carries only the tag id, through the setter spelled as it
                    // stands; for input ["t1","t2"] two relation objects are added, one for each
                    // id.
                    taskTemplateTagReleationDTO.setTaskTempalteTagId(s);
                    taskTemplateTagReleationDTOList.add(taskTemplateTagReleationDTO);
                }
            });
            taskTemplateInsertWrapDTO.setTaskTemplateTagReleationDTOList(taskTemplateTagReleationDTOList);
        }
        // The template and permission parts are set on every call, whether or not any tags were
        // given.
        taskTemplateInsertWrapDTO.setTaskTemplateInsertDTO(taskTemplateInsertDTO);
        taskTemplateInsertWrapDTO.setTaskTemplatePermissionRelationDTOList(taskTemplatePermissionRelationDTOS);

        // The wrapper goes to the facade as a single request, so template, permissions and tags
        // travel together in one remote call.
        BaseResponse<Object> baseResponse = taskTemplateFacade.createTaskTemplate(taskTemplateInsertWrapDTO);
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 createTaskTemplate ,返回结果:{}",baseResponse.getData());

    }

    /**
     * 查询模板
     * @param taskTemplateListQueryInputBO
     */
    public List<TaskTemplateOutputBO> getTaskTemplateList(TaskTemplateListQueryInputBO taskTemplateListQueryInputBO) {

        log.info("接口 getTaskTemplateList ,接受参数:{}",taskTemplateListQueryInputBO);
        // This method and selectTaskTemplateWithInvalidList take the same input and build the same
        // query DTO; they differ only in which facade method receives it.
        BaseResponse<List<TaskTemplateDTO>> baseResponse = taskTemplateFacade.getTaskTemplateList(IFWBeanCopyUtil.map(taskTemplateListQueryInputBO,TaskTemplateListByOperationQueryDTO.class));
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 getTaskTemplateList ,返回结果:{}",baseResponse.getData());
        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(),TaskTemplateOutputBO.class);
    }

    /**
     * 根据模板状态具备查询
     * @param taskTemplateListQueryInputBO
     * @return
     */
    public List<TaskTemplateOutputBO> selectTaskTemplateWithInvalidList(TaskTemplateListQueryInputBO taskTemplateListQueryInputBO) {

        log.info("接口 selectTaskTemplateWithInvalidList ,接受参数:{}",taskTemplateListQueryInputBO);
        // Same mapping as getTaskTemplateList, sent to the facade's with-invalid query instead.
        BaseResponse<List<TaskTemplateDTO>> baseResponse = taskTemplateFacade.selectTaskTemplateWithInvalidList(IFWBeanCopyUtil.map(taskTemplateListQueryInputBO,TaskTemplateListByOperationQueryDTO.class));
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 selectTaskTemplateWithInvalidList ,返回结果:{}",baseResponse.getData());
        return IFWBeanCopyUtil.mapAsList(baseResponse.getData(),TaskTemplateOutputBO.class);
    }

    /**
     * 查询巡检任务模板详情
     * @param taskTemplateWarpQueryInputBO
     * @return
     */
    public TaskTemplateWrapOutputBO getTaskTemplateDetail(TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO) {

        log.info("接口 getTaskTemplateDetail ,接受参数:{}",taskTemplateWarpQueryInputBO);
        // The query DTO is copied from the input, whose template id, tenant and related properties
        // are also read directly by the sentry and device-space checks below.
        BaseResponse<TaskTemplateWrapDTO> baseResponse = taskTemplateFacade.getTaskTemplateDetail(IFWBeanCopyUtil.map(taskTemplateWarpQueryInputBO, TaskTemplateWarpQueryDTO.class));

        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 getTaskTemplateDetail ,返回结果:{}",baseResponse.getData());
        // The output object is created before the data is inspected, so a null response body
        // yields an empty, non-null output rather than null.
        TaskTemplateWrapOutputBO taskTemplateWrapOutputBO = new TaskTemplateWrapOutputBO();
        TaskTemplateWrapDTO taskTemplateWrapDTO = baseResponse.getData();
        // Each section is filled only when present: a missing template leaves the template field
        // unset, and null or empty permission or tag lists leave their fields unset rather than
        // set to empty lists.
        if (taskTemplateWrapDTO != null){
            TaskTemplateDTO taskTemplateDTO = taskTemplateWrapDTO.getTaskTemplateDTO();
            List<TaskTemplatePermissionRelationDTO> taskTemplatePermissionList = taskTemplateWrapDTO.getTaskTemplatePermissionList();
            List<TaskTemplateTagDetailDTO> taskTemplateTagDetailDTOList = taskTemplateWrapDTO.getTaskTemplateTagDetailDTOList();
            if (taskTemplateDTO != null){
                // The single template DTO is mapped to the same output type used by the list
                // queries.
                taskTemplateWrapOutputBO.setTaskTemplate(IFWBeanCopyUtil.map(taskTemplateDTO,TaskTemplateOutputBO.class));
            }

                if (taskTemplatePermissionList != null && !taskTemplatePermissionList.isEmpty()){
                    taskTemplateWrapOutputBO.setTaskTemplatePermissionList(IFWBeanCopyUtil.mapAsList(taskTemplatePermissionList,TaskTemplatePermissionOutputBO.class));
                }
                if (taskTemplateTagDetailDTOList != null && !taskTemplateTagDetailDTOList.isEmpty()){
                    // Tag detail DTOs are mapped into the same tag output type returned by the tag
                    // list queries, so callers handle tags from either path alike.
                    taskTemplateWrapOutputBO.setTaskTemplateTagList(IFWBeanCopyUtil.mapAsList(taskTemplateTagDetailDTOList,TaskTemplateTagOutputBO.class));
                }
            }
        return taskTemplateWrapOutputBO;
    }

    /**
     * 删除巡检模板
     * @param taskTemplateWarpQueryInputBO 请求参数
     */
    public void deleteTaskTemplate(TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO) {

        log.info("接口 deleteTaskTemplate ,接受参数:{}",taskTemplateWarpQueryInputBO);
        // The delete request reuses the detail query input type, so the same template
        // identification fields drive both detail and delete.
        BaseResponse<Object> baseResponse = taskTemplateFacade.deleteTaskTemplate(IFWBeanCopyUtil.map(taskTemplateWarpQueryInputBO,TaskTemplateWarpQueryDTO.class));
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 deleteTaskTemplate ,返回结果:{}",baseResponse.getData());
    }

    /**
     * 某巡检模板关联的数智哨兵是否进行中
     * @param taskTemplateWarpQueryInputBO
     * @return
     */
    public boolean sentryQueryTask(TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO) {

        log.info("接口 sentryQueryTask ,接受参数:{}",taskTemplateWarpQueryInputBO);

        // The sentry request is built by hand rather than copied: only language code, tenant id
        // and the template id are carried over from the input.
        SentryQueryTaskQuDTO sentryQueryTaskQuDTO = new SentryQueryTaskQuDTO();
        List<String> taskTemplateId = new ArrayList<>();
        sentryQueryTaskQuDTO.setLanguageCode(taskTemplateWarpQueryInputBO.getLanguageCode());
        sentryQueryTaskQuDTO.setTenantId(taskTemplateWarpQueryInputBO.getTenantId());
        // The request field takes a list of template ids, so the single id is wrapped; an input id
        // "abc" is sent as the one-element list ["abc"].
        taskTemplateId.add(taskTemplateWarpQueryInputBO.getTaskTemplateId());
        sentryQueryTaskQuDTO.setTaskTemplateId(taskTemplateId);
        BaseResponse<Boolean> baseResponse = monitorFacade.sentryQueryTask(sentryQueryTaskQuDTO);
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 sentryQueryTask ,返回结果:{}",baseResponse.getData());
        // The Boolean data is auto-unboxed into the primitive return type, so a null data value
        // with a true flag would raise a NullPointerException at this line.
        return baseResponse.getData();
    }

    /**
     * 根据巡检模板id查询设备空间对象的关联情况
     * @param taskTemplateWarpQueryInputBO
     * @return
     */
    public boolean queryTaskTempId(TaskTemplateWarpQueryInputBO taskTemplateWarpQueryInputBO) {

        log.info("接口 queryTaskTempId ,接受参数:{}",taskTemplateWarpQueryInputBO);

        // Although named like the sentry request, this is the device-space request, holding tenant
        // id, project id and template id but, unlike the sentry request, no language code.
        QuTaskTemplateIdReqDTO sentryQueryTaskQuDTO = new QuTaskTemplateIdReqDTO();
        sentryQueryTaskQuDTO.setTenantId(taskTemplateWarpQueryInputBO.getTenantId());
        sentryQueryTaskQuDTO.setProjectId(taskTemplateWarpQueryInputBO.getProjectId());
        sentryQueryTaskQuDTO.setTaskTemplateId(taskTemplateWarpQueryInputBO.getTaskTemplateId());
        BaseResponse<Boolean> baseResponse = deviceSpaceObjectFacade.queryTaskTemplateId(sentryQueryTaskQuDTO);
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 queryTaskTempId ,返回结果:{}",baseResponse.getData());
        // As in sentryQueryTask, the Boolean data is unboxed on return, so a null value here also
        // raises a NullPointerException.
        return baseResponse.getData();
    }

    /**
     * Takes the camera-task request DTO directly and passes it through with no copying, then
     * unboxes the Boolean result in the same way as the two checks above.
     */
    public boolean queryTemplateUse(QueryTemplateUseQuDTO queryTemplateUseQuDTO){

        log.info("接口 queryTemplateUse ,接受参数:{}",queryTemplateUseQuDTO);

        BaseResponse<Boolean> baseResponse = cameraTaskFacade.queryTemplateUse(queryTemplateUseQuDTO);
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 queryTemplateUse ,返回结果:{}",baseResponse.getData());
        return baseResponse.getData();
    }

    /**
     * 编辑巡检模板
     * @param taskTemplateUpdateWrapInputBO
     */
    public void updateTaskTemplate(TaskTemplateUpdateWrapInputBO taskTemplateUpdateWrapInputBO) {

        log.info("接口 updateTaskTemplate ,接受参数:{}",taskTemplateUpdateWrapInputBO);
        // As in createTaskTemplate, the update wrapper is assembled from template fields, tag
        // relations and permission relations.
        TaskTemplateUpdateWrapDTO taskTemplateUpdateWrapDTO = new TaskTemplateUpdateWrapDTO();
        // Template update fields are copied from the wrap input's matching properties; the tag and
        // permission lists are converted separately below.
        taskTemplateUpdateWrapDTO.setTaskTemplateUpdateDTO(IFWBeanCopyUtil.map(taskTemplateUpdateWrapInputBO,TaskTemplateUpdateDTO.class));
        List<String> taskTemplateTagList = taskTemplateUpdateWrapInputBO.getTaskTemplateTagList();
        // Created before the emptiness check, so a null or empty tag id list still sends an empty
        // relation list rather than leaving the field unset as create does.
        List<TaskTemplateTagReleationDTO> taskTemplateTagReleationDTOList = new ArrayList<>();
        if ((taskTemplateTagList!= null) && (!taskTemplateTagList.isEmpty())){
            // The anonymous Consumer can capture the list because the local is assigned once and
            // is effectively final; each tag id becomes one relation object.
            taskTemplateTagList.stream().forEach(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    TaskTemplateTagReleationDTO taskTemplateTagReleationDTO = new TaskTemplateTagReleationDTO();
                    taskTemplateTagReleationDTO.setTaskTempalteTagId(s);
                    taskTemplateTagReleationDTOList.add(taskTemplateTagReleationDTO);
                }
            });
        }
        taskTemplateUpdateWrapDTO.setTaskTemplateTagReleationDTOList(taskTemplateTagReleationDTOList);
        // The permission list is mapped on every call, unlike the tag list, which has a
        // null-and-empty guard above.
        taskTemplateUpdateWrapDTO.setTaskTemplatePermissionRelationDTOList(IFWBeanCopyUtil.mapAsList(taskTemplateUpdateWrapInputBO.getTaskTemplatePermissionList(),TaskTemplatePermissionRelationDTO.class));
        BaseResponse<Object> baseResponse = taskTemplateFacade.updateTaskTemplate(taskTemplateUpdateWrapDTO);
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 updateTaskTemplate ,返回结果:{}",baseResponse.getData());
    }

    /**
     * 根据业务id查询模板id
     * @param taskTemplatePermissionRelationQueryInputBO
     * @return
     */
    public List<String> getTaskTemplatePermissionByOperationId(TaskTemplatePermissionRelationQueryInputBO taskTemplatePermissionRelationQueryInputBO) {
        log.info("接口 getTaskTemplatePermissionByOperationId ,接受参数:{}",taskTemplatePermissionRelationQueryInputBO);
        // The facade returns plain template id strings, which are returned as received with no
        // mapping and no empty-list default.
        BaseResponse<List<String>> baseResponse = taskTemplateFacade.getTaskTemplatePermissionByOperationId(IFWBeanCopyUtil.map(taskTemplatePermissionRelationQueryInputBO,TaskTemplatePermissionRelationQueryDTO.class));
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 getTaskTemplatePermissionByOperationId ,返回结果:{}",baseResponse.getData());
        return baseResponse.getData();
    }

    /**
     * 根据业务id查询任务模板列表
     * @return
     */
    public List<TaskTemplatePermissionOutputBO> selectTaskTemplateListByOperation(TaskTemplateQueryByIdListInputBO taskTemplateQueryByIdListInputBO) {
        log.info("接口 selectTaskTemplateListByOperation ,接受参数:{}",taskTemplateQueryByIdListInputBO);
        BaseResponse<List<TaskTemplatePermissionRelationDTO>> baseResponse = taskTemplateFacade.selectTaskTemplateListByOperation(IFWBeanCopyUtil.map(taskTemplateQueryByIdListInputBO,TaskTemplateQueryByIdListDTO.class));
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 selectTaskTemplateListByOperation ,返回结果:{}",baseResponse.getData());

        // Defaulting to an empty list means callers get an empty list rather than null when the
        // remote data is null or empty.
        List<TaskTemplatePermissionOutputBO> result = new ArrayList<>();

        List<TaskTemplatePermissionRelationDTO> data = baseResponse.getData();

        if (data != null && !data.isEmpty()){
            // Only a non-empty result is mapped, each permission relation DTO becoming one output
            // object.
            result = IFWBeanCopyUtil.mapAsList(data,TaskTemplatePermissionOutputBO.class);
        }

        return result;
    }


    /**
     * 根据业务id查询位置id
     * @param objectPositionQueryDTO
     * @return
     */
    public List<String> getObjectPositionIdList(ObjectPositionQueryDTO objectPositionQueryDTO) {
        log.info("接口 getObjectPositionIdList ,接受参数:{}",objectPositionQueryDTO);
        // The caller's DTO is forwarded unchanged to the facade's position-by-operation lookup,
        // and the id list is returned as received, which may be null if the remote data is null.
        BaseResponse<List<String>> baseResponse = taskTemplateFacade.getObjectPositionIdByOperationId(objectPositionQueryDTO);
        if (!baseResponse.isFlag()){
            throw new BizException(baseResponse.getRetMsg(),baseResponse.getRetCode());
        }
        log.info("接口 getObjectPositionIdList ,返回结果:{}",baseResponse.getData());
        return baseResponse.getData();
    }

}
