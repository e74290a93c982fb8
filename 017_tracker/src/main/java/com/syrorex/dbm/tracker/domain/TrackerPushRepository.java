/*
 * Notifies the users who should act on a worksheet. sendMessageByTemplate first calls
 * getTrackerMessageBO, which gathers the worksheet, its task, the project name, the spaces and the
 * assets into one TrackerMessageBO. Recipients then come either from the worksheet's current
 * executors or from the positions that hold the template permission matching the worksheet status,
 * and positions are expanded into their users. sendBatchPush removes duplicate users and delivers
 * the same payload on three channels: an in-app batch through the message facade, an Aliyun push
 * keyed by user alias, and, when the tenant has a third-party binding, a Kafka message with the
 * worksheet detail. getPushMessageReqDTO builds the request template that sendBatchPush copies
 * once per user.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWUUIDUtils;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdsDTO;
import com.syrorex.dbm.message.facade.dto.PushMessageReqDTO;
import com.syrorex.dbm.message.facade.service.MessageServiceFacade;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.tracker.bo.AliMessageContentBO;
import com.syrorex.dbm.tracker.bo.JPushMessageBO;
import com.syrorex.dbm.tracker.bo.QueryResEmployeeOutputBO;
import com.syrorex.dbm.tracker.bo.SendPushParamBO;
import com.syrorex.dbm.tracker.bo.SpaceMessageDTO;
import com.syrorex.dbm.tracker.bo.TaskAssetOutputBO;
import com.syrorex.dbm.tracker.bo.TaskInsertBO;
import com.syrorex.dbm.tracker.bo.TaskSpaceInsertInputBO;
import com.syrorex.dbm.tracker.bo.TaskTemplatePermissionExecutorQueryInputBO;
import com.syrorex.dbm.tracker.bo.TaskWorksheetOutputBO;
import com.syrorex.dbm.tracker.bo.TemporaryTaskWorksheetWrapOutputBO;
import com.syrorex.dbm.tracker.bo.ThirdBindPushQueryInputBO;
import com.syrorex.dbm.tracker.bo.ThirdMessagePushWrapBO;
import com.syrorex.dbm.tracker.bo.TrackerMessageBO;
import com.syrorex.dbm.tracker.bo.WorksheetDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetExecutorOutputBO;
import com.syrorex.dbm.tracker.dto.PositionDTO;
import com.syrorex.dbm.tracker.dto.TemporaryTaskWorksheetWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushWorksheetDetailDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventSupperWrapOutputDTO;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.kafka.IFWKafkaClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.DependsOn;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository("trackerPushRepository")
@DependsOn("trackerConfiguration")
public class TrackerPushRepository {


    private static final Logger log = LoggerFactory.getLogger(TrackerPushRepository.class);


    /**
     * 消息平台
     */
    @Reference(version = "1.0.0")
    MessageServiceFacade messageServiceFacade;

    @Resource(name = "worksheetRepository")
    WorksheetRepository worksheetRepository;


    @Resource(name = "taskRepository")
    TaskRepository taskRepository;


    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;


    @Resource(name = "thirdBindPushRepository")
    ThirdBindPushRepository thirdBindPushRepository;

    @Resource(name = "worksheetServiceImpl")
    WorksheetService worksheetService;


    @Autowired
    RedisTemplate redisTemplate;


    /**
     * Bound by name to the Kafka client for third-party messages; in this class it is used only at
     * the end of sendBatchPush.
     */
    @Resource(name = "IFWKafkaClient-dbm_tracker_send_message_to_third")
    private IFWKafkaClient ifwKafkaClient;


    /**
     * 模板消息推送
     *
     * @param sendPushParamBO
     */
    public void sendMessageByTemplate(SendPushParamBO sendPushParamBO) {
        //获取该工单的基本信息
        TrackerMessageBO messageBO = getTrackerMessageBO(sendPushParamBO);
        // Both lists start empty, so a status that matches no branch and has no permitted
        // positions reaches the final isEmpty check and sends nothing.
        List<String> positionIdList = new ArrayList<>();
        List<String> userIdList = new ArrayList<>();
        // A null messageBO means the worksheet detail lacked a task or a worksheet, so no query or
        // send happens at all.
        if (messageBO != null) {
            //第一步查询有权限的执行人
            TaskTemplatePermissionExecutorQueryInputBO taskTemplatePermissionExecutorQueryInputBO = new TaskTemplatePermissionExecutorQueryInputBO();
            taskTemplatePermissionExecutorQueryInputBO.setTaskTemplateId(messageBO.getTaskTemplateId());
            //如果待分派的数据 就查询分派的权限
            if (StringUtils.equals("1", messageBO.getWorksheetStatusId())) {
                // Status "1" (awaiting dispatch, per the comment above) maps to operation id "5",
                // so the recipients are the positions allowed to dispatch.
                taskTemplatePermissionExecutorQueryInputBO.setPermissionTaskOperationId("5");
            } else if (StringUtils.equals("5", messageBO.getWorksheetStatusId()) || StringUtils.equals("3", messageBO.getWorksheetStatusId())) {
                //复核 -----复核权限
                taskTemplatePermissionExecutorQueryInputBO.setPermissionTaskOperationId("11");
            } else if (StringUtils.equals("4", messageBO.getWorksheetStatusId())) {
                // Status "4" maps to operation id "18"; any status not listed leaves the operation
                // id unset, but it still goes through the getTaskExecutor query below.
                taskTemplatePermissionExecutorQueryInputBO.setPermissionTaskOperationId("18");
            } else if (StringUtils.equals("2", messageBO.getWorksheetStatusId())) {
                //进行中,从当前执行人中查找
                List<WorksheetExecutorOutputBO> worksheetExecutorList = messageBO.getWorksheetExecutorList();
                // With no recorded executors, status "2" ends with both lists empty and sends
                // nothing, because the permission query below is skipped for this status.
                if (!CollectionUtils.isEmpty(worksheetExecutorList)) {
                    //有user的，直接给user推送。如果没有user就根据position查找并给position推送
                    userIdList = worksheetExecutorList.stream()
                            .filter(item -> !StringUtils.isBlank(item.getExecutorUserId()))
                            .map(WorksheetExecutorOutputBO::getExecutorUserId)
                            .distinct()
                            .collect(Collectors.toList());
                    // Positions come only from executor rows without a user id, so a row with both
                    // reaches only its user; e.g. rows (u1,p1) and (null,p2) give users [u1] and
                    // positions [p2].
                    positionIdList = worksheetExecutorList.stream()
                            .filter(
                                    item ->
                                            StringUtils.isBlank(item.getExecutorUserId()) && !StringUtils.isBlank(item.getExecutorPositionId())
                            )
                            .map(WorksheetExecutorOutputBO::getExecutorPositionId)
                            .distinct()
                            .collect(Collectors.toList());

                }
            }


            // For every status except "2" the template permission query sets positionIdList;
            // status "2" skips it so that the executor-derived lists stay as they are.
            if (!StringUtils.equals("2", messageBO.getWorksheetStatusId())) {
                //进行中是在上面的逻辑找到执行人以后不需要再找岗位以及人员信息了
                taskTemplatePermissionExecutorQueryInputBO.setLanguageCode(sendPushParamBO.getLanguageCode());
                taskTemplatePermissionExecutorQueryInputBO.setTenantId(sendPushParamBO.getTenantId());
                List<PositionDTO> taskExecutor = taskRepository.getTaskExecutor(taskTemplatePermissionExecutorQueryInputBO);
                if (!CollectionUtils.isEmpty(taskExecutor)) {
                    // Position ids are not deduplicated here; any duplicate users they produce are
                    // collapsed later by the HashSet in sendBatchPush.
                    positionIdList = taskExecutor.stream().map(PositionDTO::getPositionId).collect(Collectors.toList());
                }
            }

            //第二步根据positionId获取人 如上操作，这样就能找到当前工单具体的执行人
            if (!CollectionUtils.isEmpty(positionIdList)) {
                //查询岗位关联的人员
                List<QueryResEmployeeOutputBO> queryResEmployeeOutputBOList = organizationRepository.queryPositionAndEmployeeByPositionId(positionIdList, sendPushParamBO.getTenantId(), sendPushParamBO.getLanguageCode());
                // An empty employee lookup leaves userIdList as it was, so for status "2" the
                // directly assigned users are still notified.
                if (!CollectionUtils.isEmpty(queryResEmployeeOutputBOList)) {
                    //保留已直接找到的执行人
                    userIdList = new ArrayList<>(userIdList);
                    userIdList.addAll(queryResEmployeeOutputBOList.stream().map(QueryResEmployeeOutputBO::getUserId).collect(Collectors.toList()));
                }
            }


            //执行发送逻辑
            if (!CollectionUtils.isEmpty(userIdList)) {
                // Each call builds a fresh request template from the push parameters, and
                // messageBO is serialized as the content for every recipient.
                sendBatchPush(userIdList, getPushMessageReqDTO(sendPushParamBO), messageBO);
            }

        }
    }


    /**
     * 构建发送消息参数
     *
     * @param sendPushParamBO
     * @return
     */
    public PushMessageReqDTO getPushMessageReqDTO(SendPushParamBO sendPushParamBO) {
        // Only tenant and project vary between calls; the device-type list and the message type
        // are fixed strings, and sendBatchPush fills the recipient and the content for each user.
        PushMessageReqDTO pushMessageReqDTO = new PushMessageReqDTO();
        pushMessageReqDTO.setTenantId(sendPushParamBO.getTenantId());
        pushMessageReqDTO.setProjectId(sendPushParamBO.getProjectId());
        pushMessageReqDTO.setGodzillaDeviceTypes("0,1,2");
        pushMessageReqDTO.setMessageType("0");
        return pushMessageReqDTO;
    }


    /**
     * 获取工单详情
     *
     * @param sendPushParamBO
     * @return
     */
    public TrackerMessageBO getTrackerMessageBO(SendPushParamBO sendPushParamBO) {
        //查询工单的详细信息，包括工单状态，工单下的执行人
        TrackerMessageBO trackerMessageBO = null;
        // The worksheet is identified by both task id and worksheet id within the project and
        // tenant, in the caller's language.
        WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = new WorksheetDetailQueryInputBO();
        worksheetDetailQueryInputBO.setProjectId(sendPushParamBO.getProjectId());
        worksheetDetailQueryInputBO.setTenantId(sendPushParamBO.getTenantId());
        worksheetDetailQueryInputBO.setLanguageCode(sendPushParamBO.getLanguageCode());
        worksheetDetailQueryInputBO.setTaskId(sendPushParamBO.getTaskId());
        worksheetDetailQueryInputBO.setTaskWorksheetId(sendPushParamBO.getTaskWorksheetId());

        //获取项目名称
        GetProjectSpaceInfoQueryDTO getProjectSpaceInfoQueryDTO = new GetProjectSpaceInfoQueryDTO();
        getProjectSpaceInfoQueryDTO.setProjectId(sendPushParamBO.getProjectId());
        getProjectSpaceInfoQueryDTO.setTenantId(sendPushParamBO.getTenantId());
        getProjectSpaceInfoQueryDTO.setLanguageCode(sendPushParamBO.getLanguageCode());
        // The project lookup runs even when the worksheet turns out to be missing; a null result
        // only leaves the project name unset.
        QueryProjectPageDTO projectSpaceInfo = organizationRepository.getProjectSpaceInfo(getProjectSpaceInfoQueryDTO);

        //调用获取临时任务工单接口
        TemporaryTaskWorksheetWrapOutputBO temporaryTaskWorksheetDetail = worksheetRepository.getTemporaryTaskWorksheetDetail(worksheetDetailQueryInputBO);
        // Returns null unless the wrapper, its task and its worksheet are all present, and
        // sendMessageByTemplate treats null as nothing to send.
        if (temporaryTaskWorksheetDetail != null && temporaryTaskWorksheetDetail.getTask() != null && temporaryTaskWorksheetDetail.getTaskWorksheet() != null) {
            TaskWorksheetOutputBO taskWorksheet = temporaryTaskWorksheetDetail.getTaskWorksheet();
            List<WorksheetExecutorOutputBO> worksheetExecutorList = temporaryTaskWorksheetDetail.getWorksheetExecutorList();
            TaskInsertBO task = temporaryTaskWorksheetDetail.getTask();
            trackerMessageBO = new TrackerMessageBO();
            trackerMessageBO.setTaskWorksheetId(taskWorksheet.getTaskWorksheetId());
            trackerMessageBO.setWorksheetNo(taskWorksheet.getWorksheetNo());
            trackerMessageBO.setWorksheetStatusId(taskWorksheet.getWorksheetStatusId());
            //设置当前时间
            trackerMessageBO.setCreateTime(new Date());
            trackerMessageBO.setSpecialFlag(taskWorksheet.getSpecicalFlag());
            trackerMessageBO.setTaskName(task.getTaskName());
            trackerMessageBO.setTaskTypeId(task.getTaskTypeId());
            //项目id
            trackerMessageBO.setProjectId(sendPushParamBO.getProjectId());
            //租户id
            trackerMessageBO.setTenantId(sendPushParamBO.getTenantId());
            if (projectSpaceInfo != null) {
                //项目名称
                trackerMessageBO.setProjectName(projectSpaceInfo.getProjectName());
            }
            //执行人
            if (!CollectionUtils.isEmpty(worksheetExecutorList)) {
                // An empty executor list is left unset, so sendMessageByTemplate's status "2"
                // branch finds no executors.
                trackerMessageBO.setWorksheetExecutorList(worksheetExecutorList);
            }
            //任务模板id
            trackerMessageBO.setTaskTemplateId(task.getTaskTemplateId());
            //覆盖的位置
            List<TaskSpaceInsertInputBO> taskSpaceList = temporaryTaskWorksheetDetail.getTaskSpaceList();
            if (!CollectionUtils.isEmpty(taskSpaceList)) {
                // Space ids are resolved to path and name records through configRepository and
                // copied property by property into SpaceMessageDTO; the raw task-space list itself
                // is not carried over.
                List<String> spaceIdList = taskSpaceList.stream().map(TaskSpaceInsertInputBO::getSpaceId).collect(Collectors.toList());
                List<ProjectSpacePathDTO> spaceList = configRepository.querySpaceNameBySpaceList(spaceIdList, sendPushParamBO.getTenantId(), sendPushParamBO.getLanguageCode(), sendPushParamBO.getProjectId());
                trackerMessageBO.setSpaceMessageList(IFWBeanCopyUtil.mapAsList(spaceList, SpaceMessageDTO.class));
            }
            //资产
            List<TaskAssetOutputBO> taskAssetList = temporaryTaskWorksheetDetail.getTaskAssetList();
            if (!CollectionUtils.isEmpty(taskAssetList)) {
                List<String> assetIdList = taskAssetList.stream().map(TaskAssetOutputBO::getAssetId).collect(Collectors.toList());
                // The asset list on the message is set only when the name lookup returns rows, so
                // the asset ids alone are never carried when that lookup comes back empty.
                List<QueryAssetListByIdsDTO> assetName = configRepository.getAssetName(sendPushParamBO.getTenantId(), sendPushParamBO.getProjectId(), sendPushParamBO.getLanguageCode(), assetIdList);
                if (!CollectionUtils.isEmpty(assetName)) {
                    trackerMessageBO.setTaskAssetList(IFWBeanCopyUtil.mapAsList(assetName, TaskAssetOutputBO.class));
                }
            }
            //给前端识别
            trackerMessageBO.setMessageType("0");
            return trackerMessageBO;
        }
        return null;
    }


    /**
     * 批量发送
     *
     * @param userIdList        用户iD列表
     * @param pushMessageReqDTO 推送信息
     * @param trackerMessageBO  透传内容
     */
    public void sendBatchPush(List<String> userIdList, PushMessageReqDTO pushMessageReqDTO,TrackerMessageBO trackerMessageBO) {

        // A null or empty list sends nothing on any of the three channels.
        if (!CollectionUtils.isEmpty(userIdList)) {
            log.info("未去重{}", userIdList);
            // The HashSet removes duplicates, e.g. [u1, u2, u1] becomes {u1, u2}, so each user
            // gets one message; the iteration order is not defined.
            HashSet<String> set = new HashSet<>(userIdList);
            log.info("去重{}", set);

            List<PushMessageReqDTO> pushMessageReqDTOList = new ArrayList<>();
            set.stream().forEach(new Consumer<String>() {
                @Override
                public void accept(String s) {
                    //循环添加
                    PushMessageReqDTO dto = new PushMessageReqDTO();
                    // Each user gets its own copy of the shared template, so setting the recipient
                    // never changes pushMessageReqDTO or the other users' requests.
                    dto = IFWBeanCopyUtil.map(pushMessageReqDTO, PushMessageReqDTO.class);

                    dto.setToUserId(s);
                    // The content is serialized again for each user, but it is the same JSON of
                    // trackerMessageBO every time.
                    dto.setPushContent(JSONUtils.jacksonToJson(trackerMessageBO));
                    pushMessageReqDTOList.add(dto);
                }
            });

            log.info("发送站内消息{}", pushMessageReqDTOList);
            // All in-app messages go out in one call, and the response is only logged, so a failed
            // result does not stop the Aliyun or third-party sends.
            BaseResponse response = messageServiceFacade.batchPush(pushMessageReqDTOList);
            log.info("发送站内消息结束{}", response);


            //发送阿里云推送
            JPushMessageBO pushMessageBO = new JPushMessageBO();
            // The deduplicated user ids serve as push aliases, and the content is trackerMessageBO
            // copied into AliMessageContentBO, so only the fields that class declares are sent.
            pushMessageBO.setAliaList(new ArrayList<>(set));
            pushMessageBO.setContent(JSONUtils.jacksonToJson(IFWBeanCopyUtil.map(trackerMessageBO, AliMessageContentBO.class)));
            log.info("发送阿里云消息{}", pushMessageBO);
            configRepository.sendPush(pushMessageBO);


            //发送第三方消息
            //先查有无绑定关系，无就不发送
            ThirdBindPushQueryInputBO thirdBindPushQueryInputBO = new ThirdBindPushQueryInputBO();
            thirdBindPushQueryInputBO.setTenantId(pushMessageReqDTO.getTenantId());
            // The binding query is filtered by tenant only; an empty result skips the third-party
            // channel.
            List<ThirdPushBindOutputDTO> thirdPushBindOutputDTOS = thirdBindPushRepository.queryThirdPushBind(thirdBindPushQueryInputBO);
            if (!CollectionUtils.isEmpty(thirdPushBindOutputDTOS)) {
                //发送消息
                log.info("开始发送第三方消息{}");
                // Only the first binding is used, and its language code decides the language of
                // the worksheet detail fetched below.
                ThirdPushBindOutputDTO thirdPushBindOutputDTO = thirdPushBindOutputDTOS.get(0);
                WorksheetDetailQueryInputBO worksheetDetailQueryInputBO = new WorksheetDetailQueryInputBO();
                worksheetDetailQueryInputBO.setTaskWorksheetId(trackerMessageBO.getTaskWorksheetId());
                worksheetDetailQueryInputBO.setLanguageCode(thirdPushBindOutputDTO.getLanguageCode());
                worksheetDetailQueryInputBO.setTenantId(pushMessageReqDTO.getTenantId());
                worksheetDetailQueryInputBO.setProjectId(pushMessageReqDTO.getProjectId());
                IFWUser ifwUser = new IFWUser();
                ifwUser.setTenantId(pushMessageReqDTO.getTenantId());
                // The detail is fetched again through the service layer, with a user object that
                // carries only the tenant id.
                BaseResponse<TemporaryTaskWorksheetWrapOutputDTO> dtoBaseResponse = worksheetService.getTemporaryTaskWorksheetDetail(ifwUser,worksheetDetailQueryInputBO);
                TemporaryTaskWorksheetWrapOutputDTO data = dtoBaseResponse.getData();
                ThirdPushWorksheetDetailDTO pushData = null;
                // When the response has no data, pushData stays null and the Kafka message is
                // still sent without a worksheet detail.
                if (data != null) {
                    pushData = IFWBeanCopyUtil.map(data, ThirdPushWorksheetDetailDTO.class);
                    List<WorksheetEventSupperWrapOutputDTO> worksheetEventSupperWrapList = data.getWorksheetEventSupperWrapList();
                    if (!CollectionUtils.isEmpty(worksheetEventSupperWrapList)) {
                        //只处理第一条数据
                        WorksheetEventSupperWrapOutputDTO worksheetEventSupperWrapOutputDTO = worksheetEventSupperWrapList.get(0);
                        // pushData is non-null here because it was mapped from data just above;
                        // only the first event wrapper is attached.
                        pushData.setWorksheetEvent(worksheetEventSupperWrapOutputDTO);
                    }
                }


                ThirdMessagePushWrapBO thirdMessagePushWrapBO = new ThirdMessagePushWrapBO();
                thirdMessagePushWrapBO.setThirdPushBind(thirdPushBindOutputDTO);
                thirdMessagePushWrapBO.setThirdPushWorksheetDetail(pushData);
                thirdMessagePushWrapBO.setValidDate(new Date());
                // Each message starts at index 0 with a new random UUID as its id and the current
                // time as its valid date.
                thirdMessagePushWrapBO.setIndex(0);
                thirdMessagePushWrapBO.setMessageId(IFWUUIDUtils.randomUUID());
                log.info("发送第三方消息到kafka{}",thirdMessagePushWrapBO);
                //同步发送
                ifwKafkaClient.syncProduce(JSONUtils.jacksonToJson(thirdMessagePushWrapBO));
                log.info("发送第三方消息到kafka结束{}");
            }

        }
    }

}
