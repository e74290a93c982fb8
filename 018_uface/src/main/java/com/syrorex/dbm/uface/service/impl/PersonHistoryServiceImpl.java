/*
 * Handles access-control device events and records for tenants. A failure event map becomes a
 * stored record, per-user push messages, an alert card on one Kafka producer and, when the project
 * asks for it, a task message on the other. The history methods combine three sources: the
 * project's device-to-space list from DeviceSpaceObjectFacade, the device list from the device
 * SDK, and record pages from godzillaServerRepository or ufaceTenantRepository. Every SDK client
 * is built right after TokenFetcher.init receives the tenant's app key, secret and id, either
 * inline or through the private getAppId. Most public methods catch their own exceptions and
 * report them through BaseResponse flag, code and message.
 */
package com.syrorex.dbm.uface.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWUUIDUtils;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.security.dto.CreateUfaceTaskReqDTO;
import com.syrorex.dbm.security.dto.InsertUfaceAppIdResDTO;
import com.syrorex.dbm.security.dto.InsertUfaceGodzillaAppReqDTO;
import com.syrorex.dbm.security.dto.PageHistoryRecordReqDTO;
import com.syrorex.dbm.security.dto.PageHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.QueryAppIdDTO;
import com.syrorex.dbm.security.dto.QueryAppIdQueryDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsResDTO;
import com.syrorex.dbm.security.dto.QueryHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.TransferNumberDTO;
import com.syrorex.dbm.security.dto.TransferNumberQuDTO;
import com.syrorex.dbm.security.dto.UpdateBadgeStatusDTO;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.security.facade.UfaceGozillaAppFacde;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.bo.app.AppReqBO;
import com.syrorex.dbm.uface.bo.app.AppRespBO;
import com.syrorex.dbm.uface.bo.app.CreateTaskQueryDTO;
import com.syrorex.dbm.uface.bo.app.DeviceSpaceObjectBO;
import com.syrorex.dbm.uface.bo.app.GetNewPathBatchQueryBO;
import com.syrorex.dbm.uface.bo.app.GetProjectSpaceInfoQueryBO;
import com.syrorex.dbm.uface.bo.app.InsertAppIdQuDoBO;
import com.syrorex.dbm.uface.bo.app.InsertUfaceRecordBO;
import com.syrorex.dbm.uface.bo.app.KafkaUfaceAlertBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordReqBO;
import com.syrorex.dbm.uface.bo.app.PageUfaceRecordResBO;
import com.syrorex.dbm.uface.bo.app.PersonRecordParamReqDTO;
import com.syrorex.dbm.uface.bo.app.ProjectSpacePathBO;
import com.syrorex.dbm.uface.bo.app.PushContentBO;
import com.syrorex.dbm.uface.bo.app.PushMessageReqBO;
import com.syrorex.dbm.uface.bo.app.QueryAlertIdBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdBO;
import com.syrorex.dbm.uface.bo.app.QueryAppIdQueryDoBO;
import com.syrorex.dbm.uface.bo.app.QueryCountryIdBO;
import com.syrorex.dbm.uface.bo.app.QueryCountryIdQuBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceKeyReqBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceKeyResBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceReqBO;
import com.syrorex.dbm.uface.bo.app.QueryHistoryRecordResBO;
import com.syrorex.dbm.uface.bo.app.QueryMessageConfigReqBO;
import com.syrorex.dbm.uface.bo.app.QueryMessageConfigResBO;
import com.syrorex.dbm.uface.bo.app.QueryProjectPageBO;
import com.syrorex.dbm.uface.bo.app.QueryUfaceTenantReqBO;
import com.syrorex.dbm.uface.bo.app.QueryUfaceTenantResBO;
import com.syrorex.dbm.uface.bo.app.ServiceWetherPurchaseReqBO;
import com.syrorex.dbm.uface.bo.app.ServiceWetherPurchaseResBO;
import com.syrorex.dbm.uface.bo.app.TaskInsertDoBO;
import com.syrorex.dbm.uface.bo.app.TaskPictureInsertBO;
import com.syrorex.dbm.uface.bo.app.TaskSpaceInsertBO;
import com.syrorex.dbm.uface.bo.app.TransferNumberDoBO;
import com.syrorex.dbm.uface.bo.app.TransferNumberQuDoBO;
import com.syrorex.dbm.uface.bo.app.UfaceAlertCardBO;
import com.syrorex.dbm.uface.bo.app.UfacePersonRecordListReqBO;
import com.syrorex.dbm.uface.config.UfaceRecordPersonEcxelCNConfig;
import com.syrorex.dbm.uface.config.UfaceRecordPersonEcxelENConfig;
import com.syrorex.dbm.uface.config.UfaceRecordPersonEcxelJPConfig;
import com.syrorex.dbm.uface.domain.DeviceSpaceObjectRepository;
import com.syrorex.dbm.uface.domain.GodzillaServerRepository;
import com.syrorex.dbm.uface.domain.MessageRepository;
import com.syrorex.dbm.uface.domain.PersonHistoryServiceRepository;
import com.syrorex.dbm.uface.domain.ProjectSpaceRepository;
import com.syrorex.dbm.uface.domain.UfaceTenantRepository;
import com.syrorex.dbm.uface.domain.UserRepository;
import com.syrorex.dbm.uface.service.PersonHistoryService;
import com.syrorex.dbm.uface.untils.DateString;
import com.syrorex.dbm.uface.untils.ExcelUtils;
import com.syrorex.dbm.uface.untils.UfaceSdkException;
import com.syrorex.kafka.IFWKafkaClient;
import com.uniubi.sdk.api.DeviceControllerApi;
import com.uniubi.sdk.auth.authToken.AppAuthParam;
import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.auth.authToken.TokenFetcher;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.DeviceOutput;
import com.uniubi.sdk.model.PageResultBeanDeviceOutput;
import com.uniubi.sdk.model.ResultDeviceOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDeviceOutput;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("personHistoryServiceImpl")
public class PersonHistoryServiceImpl implements PersonHistoryService {

    private static final Logger log = LoggerFactory.getLogger(PersonHistoryServiceImpl.class);

    /**
     * Used for three remote operations here: creating an app for a tenant, fetching paged or full
     * record lists filtered by custom conditions, and reading the usage counters behind
     * transferNumber.
     */
    @Autowired
    private GodzillaServerRepository godzillaServerRepository;

    /**
     * Holds the tenant-to-app mapping. queryAppId returns null when a tenant has none: getAppId
     * then allows creation, while the history methods reject the request with APP_NOT_FIND.
     */
    @Autowired
    private PersonHistoryServiceRepository personHistoryServiceRepository;

    /**
     * Supplies project names, space path text keyed by space id through getNewPathBatch, and the
     * project's country id, which picks the language of task text built in the event path.
     */
    @Autowired
    private ProjectSpaceRepository projectSpaceRepository;

    /**
     * Local lookups from a device key to its project, space, tenant and task settings, and from a
     * set of space ids to the devices placed in those spaces.
     */
    @Autowired
    private DeviceSpaceObjectRepository deviceSpaceObjectRepository;

    /**
     * Reads the users configured to receive a message type for a project, and sends a batch of
     * per-user push requests.
     */
    @Autowired
    private MessageRepository messageRepository;

    /**
     * Serves the failure-record table (alertId lookup, insert, and the paged query behind type 2
     * history) and, in the event path, the tenant's device-SDK credentials.
     */
    @Autowired
    private UfaceTenantRepository ufaceTenantRepository;

    /**
     * Chinese headings and labels for the export. Each of the three language configs supplies the
     * column headings plus the labels for recognition mode and authorization state.
     */
    @Autowired
    private UfaceRecordPersonEcxelCNConfig recordPersonCNConfig;

    /**
     * English headings and labels, chosen only when languageCode equals EN exactly.
     */
    @Autowired
    private UfaceRecordPersonEcxelENConfig recordPersonENConfig;

    /**
     * Japanese headings and labels, chosen only when languageCode equals JP exactly.
     */
    @Autowired
    private UfaceRecordPersonEcxelJPConfig recordPersonJPConfig;

    /**
     * Only used to check, before an app is created, whether the tenant has purchased the service
     * identified by serviceId.
     */
    @Autowired
    private UserRepository userRepository;

    /**
     * Service id from configuration. getAppId stops with TENANT_NOT_BUY_SERVICE when the purchase
     * lookup for this id and the tenant returns null.
     */
    @Value("${uface.service.id}")
    private String serviceId;

    /**
     * Configured position written as creator position on every task message built here, both
     * automatic and user-requested.
     */
    @Value("${robot.system.position.id}")
    private String positionId;

    /**
     * Configured user id written as creator on task messages and, when not blank, on failure
     * records. The event path receives no IFWUser, so this configured id is the only creator
     * available there.
     */
    @Value("${robot.system.id}")
    private String createBy;

    /**
     * Remote service that returns each device key with its space id for a list of project ids. The
     * history methods always pass a one-element list built from the request's projectId.
     */
    @Reference(version = "1.0.0")
    private DeviceSpaceObjectFacade deviceSpaceObjectFacade;

    /**
     * Remote lookup behind queryAppId; its BaseResponse is handed back to the caller unchanged.
     */
    @Reference(version = "1.0.0")
    private UfaceGozillaAppFacde ufaceGozillaAppFacde;

    /**
     * Remote service that binds an app id to a tenant, and that returns the tenant's app id, key
     * and secret for the private getAppId.
     */
    @Reference(version = "1.0.0")
    private UfaceTenantFacade ufaceTenantFacade;

    /**
     * Producer for task-creation messages. The automatic path and createUfaceTask both send the
     * same KafkaUfaceAlertBO JSON shape: an alertId plus a CreateTaskQueryDTO.
     */
    @Resource(name = "IFWKafkaClient-dbm_sentry_alert_create_task")
    private IFWKafkaClient ifwKafkaClientCreateTask;

    /**
     * Producer for alert-card messages. One card is sent for each event that passes every guard,
     * before any task message is built.
     */
    @Resource(name = "IFWKafkaClient-dbm_asset_insert_alert")
    private IFWKafkaClient ifwKafkaClientInsertAlert;

    /**
     * Handles one failure event. Work happens only when all of the following hold: alertId is not
     * blank, the alertId lookup returns false, deviceKey is not blank, type is exactly 2, and the
     * device resolves to a project. In the full path the order is: insert the record, look up
     * names and credentials, push messages, send the alert card, then optionally send a task
     * message. Each step runs synchronously, so an exception stops the steps after it.
     */
    @Override
    public BaseResponse pushUfaceRecordFailMessage(Map<Object, Object> result) {
        log.info("接口 推送门禁失败的消息pushUfaceRecordFailMessage 接收参数:{}", result);
        BaseResponse<UpdateBadgeStatusDTO> response = new BaseResponse<UpdateBadgeStatusDTO>();
        try {
            // Every value is cast to String. A non-string value raises ClassCastException, and a
            // missing dataMap makes the first map.get below fail; both end in the Throwable catch
            // as SYS_ERROR.
            Map<Object, Object> map = (Map<Object, Object>) result.get("dataMap");
            String time = (String) result.get("collectTime");
            String alertId = (String) result.get("alertId");
            String aliveType = (String) map.get("aliveType");
            String cardNo = (String) map.get("cardNo");
            String recType = (String) map.get("recType");
            String personGuid = (String) map.get("personGuid");
            String personName = (String) map.get("personName");
            String recModeType = (String) map.get("recModeType");
            String deviceType = (String) map.get("deviceType");
            String guid = (String) map.get("guid");
            String permissionTimeType = (String) map.get("permissionTimeType");
            String passTimeType = (String) map.get("passTimeType");
            String deviceKey = (String) map.get("deviceKey");
            String photoUrl = (String) map.get("photoUrl");
            String recMode = (String) map.get("recMode");
            String type = (String) map.get("type");
            // All processing is nested under these guards. An event failing any of them still
            // returns flag true with nothing written or sent, so the response does not show
            // whether an event was processed or skipped.
            if (StringUtils.isNotBlank(alertId)) {
                QueryAlertIdBO queryAlertIdBO = new QueryAlertIdBO();
                queryAlertIdBO.setAlertId(alertId);
                queryAlertIdBO.setLanguageCode("CN");
                // When this lookup returns true, the event is skipped entirely. A second event
                // with an alertId the lookup already reports as true therefore adds no record,
                // message, card or task.
                boolean isAlert = ufaceTenantRepository.queryAlertId(queryAlertIdBO);
                if (!isAlert) {
                    // Only type 2 events that carry a device key are handled. For example, an
                    // event with type 1 and a valid deviceKey is acknowledged and ignored.
                    if (StringUtils.isNotBlank(deviceKey) && StringUtils.equals("2", type)) {
                        QueryDeviceReqBO queryDeviceReqBO = new QueryDeviceReqBO();
                        queryDeviceReqBO.setDeviceKey(deviceKey);
                        queryDeviceReqBO.setLanguageCode("CN");
                        log.info("接口 查询设备所对应的项目和空间selectDeviceSpaceIdAndObjectId 接口入参:{}", queryDeviceReqBO);
                        // Resolves the device to its project, space and tenant plus the auto-task
                        // setting and task template. A null result ends processing with flag true,
                        // like the other guards.
                        DeviceSpaceObjectBO deviceSpaceObjectBO = deviceSpaceObjectRepository.selectDeviceSpaceIdAndObjectId(queryDeviceReqBO);
                        log.info("接口 查询设备所对应的项目和空间selectDeviceSpaceIdAndObjectId 返回结果:{}", deviceSpaceObjectBO);
                        if (deviceSpaceObjectBO != null) {
                            String projectId = deviceSpaceObjectBO.getProjectId();
                            String spaceId = deviceSpaceObjectBO.getSpaceId();
                            String tenantId = deviceSpaceObjectBO.getTenantId();
                            String spaceNameStr = null;
                            String deviceName = null;
                            String projectName = null;
                            //插入记录表
                            InsertUfaceRecordBO insertUfaceRecordBO = new InsertUfaceRecordBO();
                            // Each optional field is copied only when not blank. Blank strings in
                            // the event therefore stay unset on the record instead of being stored
                            // as empty text.
                            if (StringUtils.isNotBlank(alertId)) {
                                insertUfaceRecordBO.setAlertId(alertId);
                            }
                            if (StringUtils.isNotBlank(deviceKey)) {
                                insertUfaceRecordBO.setDeviceKey(deviceKey);
                            }
                            if (StringUtils.isNotBlank(projectId)) {
                                insertUfaceRecordBO.setProjectId(projectId);
                            }
                            if (StringUtils.isNotBlank(tenantId)) {
                                insertUfaceRecordBO.setTenantId(tenantId);
                            }
                            insertUfaceRecordBO.setLanguageCode("CN");
                            if (StringUtils.isNotBlank(photoUrl)) {
                                insertUfaceRecordBO.setPhotoUrl(photoUrl);
                            }
                            // collectTime is read as a long-format string by
                            // DateString.stringLongToDate. When it is blank, the record gets no
                            // create time.
                            if (StringUtils.isNotBlank(time)) {
                                insertUfaceRecordBO.setCreateTime(DateString.stringLongToDate(time));
                            }
                            if (StringUtils.isNotBlank(createBy)) {
                                insertUfaceRecordBO.setCreateBy(createBy);
                            }
                            if (StringUtils.isNotBlank(aliveType)) {
                                insertUfaceRecordBO.setAliveType(aliveType);
                            }
                            if (StringUtils.isNotBlank(cardNo)) {
                                insertUfaceRecordBO.setCardNo(cardNo);
                            }
                            if (StringUtils.isNotBlank(recType)) {
                                insertUfaceRecordBO.setRecType(recType);
                            }
                            if (StringUtils.isNotBlank(personGuid)) {
                                insertUfaceRecordBO.setPersonGuid(personGuid);
                            }
                            if (StringUtils.isNotBlank(personName)) {
                                insertUfaceRecordBO.setPersonName(personName);
                            }
                            if (StringUtils.isNotBlank(recModeType)) {
                                insertUfaceRecordBO.setRecModeType(recModeType);
                            }
                            if (StringUtils.isNotBlank(deviceType)) {
                                insertUfaceRecordBO.setDeviceType(deviceType);
                            }
                            if (StringUtils.isNotBlank(guid)) {
                                insertUfaceRecordBO.setGuid(guid);
                            }
                            if (StringUtils.isNotBlank(permissionTimeType)) {
                                insertUfaceRecordBO.setPermissionTimeType(permissionTimeType);
                            }
                            if (StringUtils.isNotBlank(passTimeType)) {
                                insertUfaceRecordBO.setPassTimeType(passTimeType);
                            }
                            if (StringUtils.isNotBlank(type)) {
                                insertUfaceRecordBO.setType(type);
                            }
                            if (StringUtils.isNotBlank(recMode)) {
                                insertUfaceRecordBO.setRecMode(recMode);
                            }
                            //是否自动创建任务判断
                            if ("1".equals(deviceSpaceObjectBO.getAutoCreateTemporaryTaskId()) || deviceSpaceObjectBO.getAutoCreateTemporaryTaskId() == null) {
                                //无需处理
                                insertUfaceRecordBO.setTaskStatusId("4");
                            } else if ("0".equals(deviceSpaceObjectBO.getAutoCreateTemporaryTaskId())) {
                                //待处理
                                insertUfaceRecordBO.setTaskStatusId("1");
                            }
                            // Task status was chosen just above from autoCreateTemporaryTaskId: 1
                            // or null gives 4, 0 gives 1, and any other value leaves it unset. The
                            // insert happens before any name lookup or SDK call, so a later
                            // exception, such as missing credentials, is reported in the response
                            // while this method does not undo the stored record.
                            log.info("接口insertUfaceRecordBO 接口入参:{}", insertUfaceRecordBO);
                            ufaceTenantRepository.insetUfaceRecord(insertUfaceRecordBO);

                            //查询项目名称
                            GetProjectSpaceInfoQueryBO getProjectSpaceInfoQueryBO = new GetProjectSpaceInfoQueryBO();
                            // A null project lookup leaves projectName null. That value is still
                            // sent in the push content and has no other effect.
                            getProjectSpaceInfoQueryBO.setLanguageCode("CN");
                            getProjectSpaceInfoQueryBO.setProjectId(projectId);
                            getProjectSpaceInfoQueryBO.setTenantId(tenantId);
                            log.info("接口 查询项目名称getProjectSpaceInfo 接口入参:{}", getProjectSpaceInfoQueryBO);
                            QueryProjectPageBO projectSpaceInfo = projectSpaceRepository.getProjectSpaceInfo(getProjectSpaceInfoQueryBO);
                            log.info("接口 查询项目名称getProjectSpaceInfo 返回结果:{}", projectSpaceInfo);
                            if (projectSpaceInfo != null) {
                                projectName = projectSpaceInfo.getProjectName();
                            }

                            //查询空间名称
                            GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                            // getNewPathBatch takes a list of ids, so a one-element list is built.
                            // Only the first returned path is used, and its path text becomes
                            // spaceNameStr; with no paths the space name stays null.
                            List<String> spaceIds = new ArrayList<>();
                            spaceIds.add(spaceId);
                            getNewPathBatchQueryBO.setProjectSpaceId(spaceIds);
                            getNewPathBatchQueryBO.setProjectId(projectId);
                            getNewPathBatchQueryBO.setTenantId(tenantId);
                            getNewPathBatchQueryBO.setLanguageCode("CN");
                            log.info("接口 查询空间名称getNewPathBatch 接口入参:{}", getNewPathBatchQueryBO);
                            List<ProjectSpacePathBO> spacePathBOS = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                            log.info("接口 onlineStateDevice 响应参数{}", response);
                            if (!CollectionUtils.isEmpty(spacePathBOS)) {
                                ProjectSpacePathBO projectSpacePathBO = spacePathBOS.get(0);
                                spaceNameStr = projectSpacePathBO.getNameStr();
                            }

                            // SDK credentials come from the tenant's record. A missing row, or an
                            // empty app id, secret or key, throws DEVICE_DOES_NOT_EXIST, and the
                            // response carries that code.
                            QueryUfaceTenantReqBO queryUfaceTenantReqBO = new QueryUfaceTenantReqBO();
                            queryUfaceTenantReqBO.setTenantId(tenantId);
                            log.info("接口 查询租户下的uface应用selectUfaceTenant 接口入参:{}", queryUfaceTenantReqBO);
                            QueryUfaceTenantResBO queryUfaceTenantResBO = ufaceTenantRepository.selectUfaceTenant(queryUfaceTenantReqBO);
                            log.info("接口 查询租户下的uface应用selectUfaceTenant 返回结果:{}",
                                    queryUfaceTenantResBO != null ? queryUfaceTenantResBO.getAppId() : null);
                            if (queryUfaceTenantResBO == null || StringUtils.isEmpty(queryUfaceTenantResBO.getAppId())
                                    || StringUtils.isEmpty(queryUfaceTenantResBO.getAppSecret()) || StringUtils.isEmpty(queryUfaceTenantResBO.getAppKey())) {
                                throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(), PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
                            }
                            AppAuthParam appAuthParam = new AppAuthParam(queryUfaceTenantResBO.getAppKey(),
                                    queryUfaceTenantResBO.getAppSecret(), queryUfaceTenantResBO.getAppId());
                            // TokenFetcher.init must run before the client on the next line is
                            // built. Every SDK client in this class is created right after such a
                            // call, here or in the private getAppId.
                            TokenFetcher.init(appAuthParam);
                            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
                            // Fetches the single device by app id and device key, only to read its
                            // display name. An SdkException from this call is converted by
                            // UfaceSdkException in the catch below.
                            ResultDeviceOutput resultDeviceOutput = deviceControllerApi.getDeviceUsingGET(queryUfaceTenantResBO.getAppId(), deviceKey);
                            DeviceOutput deviceOutput = resultDeviceOutput.getData();
                            if (deviceOutput != null) {
                                deviceName = deviceOutput.getName();
                            }

                            // Payload shared by all recipients. Message type 2 here matches the
                            // type used for both the recipient lookup and the push requests below.
                            PushContentBO pushContentBO = new PushContentBO();
                            pushContentBO.setDeviceKey(deviceKey);
                            pushContentBO.setDeviceName(deviceName);
                            pushContentBO.setProjectId(projectId);
                            pushContentBO.setSpaceId(spaceId);
                            pushContentBO.setSpaceName(spaceNameStr);
                            pushContentBO.setMessageType("2");
                            pushContentBO.setProjectName(projectName);
                            pushContentBO.setTime(time);
                            if (StringUtils.isNotBlank(photoUrl)) {
                                pushContentBO.setPhotoUrl(photoUrl);
                            }
                            if (StringUtils.isNotBlank(recMode)) {
                                pushContentBO.setRecMode(recMode);
                            }
                            //推送门禁消息
                            QueryMessageConfigReqBO queryMessageConfigReqBO = new QueryMessageConfigReqBO();
                            // Recipients are the users configured for message type 2 on this
                            // project. An empty or null list skips the push, but the alert card
                            // and task steps still run.
                            queryMessageConfigReqBO.setLanguageCode("CN");
                            queryMessageConfigReqBO.setMessageType("2");
                            queryMessageConfigReqBO.setProjectId(projectId);
                            log.info("接口 查询门禁配置消息接受人模板queryMessageTemplateConfig 接口入参:{}", queryMessageConfigReqBO);
                            List<QueryMessageConfigResBO> queryMessageConfigResBOS = messageRepository.queryMessageTemplateConfig(queryMessageConfigReqBO);
                            log.info("接口 查询门禁配置消息接受人模板queryMessageTemplateConfig 返回结果:{}", queryMessageConfigResBOS);
                            if (!CollectionUtils.isEmpty(queryMessageConfigResBOS)) {
                                // Builds one request per configured recipient. For example, three
                                // configured users give three requests that differ only in
                                // toUserId; godzillaDeviceTypes is always the string 0,2.
                                List<PushMessageReqBO> pushMessageReqBOList = queryMessageConfigResBOS.stream().map(queryMessageConfigResBO -> {
                                    PushMessageReqBO pushMessageReqBO = new PushMessageReqBO();
                                    pushMessageReqBO.setMessageType("2");
                                    pushMessageReqBO.setTenantId(tenantId);
                                    pushMessageReqBO.setProjectId(projectId);
                                    pushMessageReqBO.setGodzillaDeviceTypes("0,2");
                                    pushMessageReqBO.setToUserId(queryMessageConfigResBO.getUserId());
                                    // The JSON is rebuilt for each recipient from the same
                                    // unchanged pushContentBO, so every message carries identical
                                    // text.
                                    String pushContent = JSONUtils.jacksonToJson(pushContentBO);
                                    pushMessageReqBO.setPushContent(pushContent);
                                    return pushMessageReqBO;
                                }).collect(Collectors.toList());
                                log.info("接口 推送哥斯拉失败消息batchPush 接口入参:{}", pushMessageReqBOList);
                                // The boolean result is only logged; a false return does not
                                // change the response.
                                boolean flag = messageRepository.batchPush(pushMessageReqBOList);
                                log.info("接口 推送哥斯拉失败消息batchPush 返回结果:{}", flag);
                            }
                            //推送告警卡片
                            log.info("uface告警卡片");
                            // Alert card for every event that reaches this point, whatever the
                            // auto-task setting. Category and alert type are fixed at 2, the photo
                            // URL becomes the card image, and the create time is parsed again from
                            // collectTime.
                            UfaceAlertCardBO ufaceTAlertCardBO = new UfaceAlertCardBO();
                            ufaceTAlertCardBO.setSpaceId(spaceId);
                            ufaceTAlertCardBO.setSpaceName(spaceNameStr);
                            ufaceTAlertCardBO.setAlertCardCategory("2");//门禁告警卡片
                            ufaceTAlertCardBO.setAlertCardUrl(photoUrl);
                            ufaceTAlertCardBO.setAlertId(alertId);
                            ufaceTAlertCardBO.setAlertName("识别失败");
                            ufaceTAlertCardBO.setTenantId(tenantId);
                            ufaceTAlertCardBO.setProjectId(projectId);
                            ufaceTAlertCardBO.setDeviceId(deviceKey);
                            ufaceTAlertCardBO.setDeviceName(deviceName);
                            ufaceTAlertCardBO.setCreateTime(DateString.stringLongToDate(time));
                            ufaceTAlertCardBO.setAlertType("2");
                            String ufaceInfo = JSONUtils.jacksonToJson(ufaceTAlertCardBO);
                            // Sent synchronously before the task step. An exception while sending
                            // skips the task message and ends in the Throwable catch as SYS_ERROR,
                            // after the record and the push messages have already been handled.
                            ifwKafkaClientInsertAlert.syncProduce(ufaceInfo);
                            log.info("uface告警卡片,kafka发送数据:{}", ufaceInfo);
                            //根据项目是否配置告警失败任务自动创建判断
                            if (StringUtils.equals("0", deviceSpaceObjectBO.getAutoCreateTemporaryTaskId())) {
                                log.info("uface门禁告警失败自动发送工单创建中");
                                QueryCountryIdQuBO queryCountryIdQuBO = new QueryCountryIdQuBO();
                                queryCountryIdQuBO.setProjectId(projectId);
                                queryCountryIdQuBO.setLanguageCode("CN");
                                queryCountryIdQuBO.setTenantId(tenantId);
                                //查询项目信息
                                QueryCountryIdBO queryCountryIdBO = projectSpaceRepository.queryCountryId(queryCountryIdQuBO);
                                KafkaUfaceAlertBO kafkaUfaceAlertBO = new KafkaUfaceAlertBO();
                                CreateTaskQueryDTO createTaskQueryDTO = new CreateTaskQueryDTO();
                                // The task payload holds one space entry (space id plus path
                                // text), one picture entry (the event photo), task type 1, source
                                // 6, and the template read from the device lookup.
                                TaskInsertDoBO taskInsertDoBO = new TaskInsertDoBO();
                                List<TaskSpaceInsertBO> taskSpaceInsertBOList = new ArrayList<>();
                                TaskSpaceInsertBO taskSpace = new TaskSpaceInsertBO();
                                TaskPictureInsertBO taskPictureInsertBO = new TaskPictureInsertBO();
                                taskPictureInsertBO.setPictureUrl(photoUrl);
                                List<TaskPictureInsertBO> taskPictureInsertBOList = new ArrayList<>();
                                taskPictureInsertBOList.add(taskPictureInsertBO);
                                taskSpace.setSpaceId(spaceId);
                                taskSpace.setTaskSpaceDescription(spaceNameStr);
                                taskSpaceInsertBOList.add(taskSpace);
                                taskInsertDoBO.setCreateByPositionId(positionId);
                                taskInsertDoBO.setTenantId(tenantId);
                                taskInsertDoBO.setProjectId(projectId);
                                taskInsertDoBO.setTaskTypeId("1");
                                taskInsertDoBO.setCreateBy(createBy);
                                taskInsertDoBO.setTaskTemplateId(deviceSpaceObjectBO.getTaskTemplateId());
                                taskInsertDoBO.setTaskSource("6");
                                // Each branch builds creatTime by parsing collectTime with
                                // stringLongToDate and formatting it back with dateToStringLong.
                                // The description is therefore the device name followed by that
                                // time; in the English branch, device Gate3 gives Uface:Gate3;
                                // Time: and then the formatted time.
                                if (queryCountryIdBO != null && queryCountryIdBO.getCountryId().intValue() != 1) {
                                    if (queryCountryIdBO.getCountryId().intValue() == 2) {
                                        taskInsertDoBO.setTaskName(deviceName + "アラーム");
                                        String creatTime = DateString.dateToStringLong(DateString.stringLongToDate(time));
                                        taskInsertDoBO.setTaskDescription("門限設備名:" + deviceName + ";" + " アラーム時間:" + creatTime);
                                        createTaskQueryDTO.setTask(taskInsertDoBO);
                                    } else {
                                        taskInsertDoBO.setTaskName(deviceName + "Alert");
                                        String creatTime = DateString.dateToStringLong(DateString.stringLongToDate(time));
                                        taskInsertDoBO.setTaskDescription("Uface:" + deviceName + ";" + " Time:" + creatTime);
                                        createTaskQueryDTO.setTask(taskInsertDoBO);
                                    }
                                } else {
                                    taskInsertDoBO.setTaskName(deviceName + "告警");
                                    String creatTime = DateString.dateToStringLong(DateString.stringLongToDate(time));
                                    taskInsertDoBO.setTaskDescription("门禁设备名称:" + deviceName + "; 告警时间:" + creatTime);
                                    createTaskQueryDTO.setTask(taskInsertDoBO);
                                }
                                createTaskQueryDTO.setTaskSpaceList(taskSpaceInsertBOList);
                                createTaskQueryDTO.setTaskPictureList(taskPictureInsertBOList);
                                //发送告警失败kafka
                                kafkaUfaceAlertBO.setAlertId(alertId);
                                kafkaUfaceAlertBO.setTaskBO(createTaskQueryDTO);
                                String sendInfo = JSONUtils.jacksonToJson(kafkaUfaceAlertBO);
                                ifwKafkaClientCreateTask.syncProduce(sendInfo);
                                log.info("uface门禁告警失败自动创建工单,kafka发送数据:{}", sendInfo);
                            }
                        }
                    }
                }
            }
            // Reached on every path that throws nothing, including skipped events. It logs the
            // input map, not the response.
            log.info("接口 推送门禁失败的消息pushUfaceRecordFailMessage 返回结果:{}", result);
            response.setFlag(true);
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        log.info("接口 推送门禁失败的消息pushUfaceRecordFailMessage 返回结果:{}", response);
        return response;
    }

    /**
     * Builds the same task message as the automatic path, but takes name, description, template,
     * space, photo and alertId from the caller instead of deriving them from an event. Success
     * means the message was produced synchronously, not that a task already exists.
     */
    @Override
    public BaseResponse createUfaceTask(CreateUfaceTaskReqDTO createUfaceTaskReqDTO, IFWUser user) {
        log.info("接口 createUfaceTask 请求参数{}", createUfaceTaskReqDTO);
        BaseResponse response = new BaseResponse();
        try {
            log.info("uface门禁告警失败发起工单创建中");
            KafkaUfaceAlertBO kafkaUfaceAlertBO = new KafkaUfaceAlertBO();
            CreateTaskQueryDTO createTaskQueryDTO = new CreateTaskQueryDTO();
            TaskInsertDoBO taskInsertDoBO = new TaskInsertDoBO();
            List<TaskSpaceInsertBO> taskSpaceInsertBOList = new ArrayList<>();
            TaskSpaceInsertBO taskSpace = new TaskSpaceInsertBO();
            TaskPictureInsertBO taskPictureInsertBO = new TaskPictureInsertBO();
            taskPictureInsertBO.setPictureUrl(createUfaceTaskReqDTO.getPhotoUrl());
            List<TaskPictureInsertBO> taskPictureInsertBOList = new ArrayList<>();
            taskPictureInsertBOList.add(taskPictureInsertBO);
            taskSpace.setSpaceId(createUfaceTaskReqDTO.getSpaceId());
            taskSpace.setTaskSpaceDescription(createUfaceTaskReqDTO.getSpaceName());
            taskSpaceInsertBOList.add(taskSpace);
            taskInsertDoBO.setCreateByPositionId(positionId);
            // The tenant is the only field passed through CheckAccessUtils.judgeTenantId with the
            // user. Project, space and alertId are used as given, while task type 1, source 6,
            // positionId and createBy match the automatic path.
            taskInsertDoBO.setTenantId(CheckAccessUtils.judgeTenantId(createUfaceTaskReqDTO.getTenantId(), user));
            taskInsertDoBO.setProjectId(createUfaceTaskReqDTO.getProjectId());
            taskInsertDoBO.setTaskTypeId("1");
            taskInsertDoBO.setCreateBy(createBy);
            taskInsertDoBO.setTaskTemplateId(createUfaceTaskReqDTO.getTaskTemplateId());
            taskInsertDoBO.setTaskSource("6");
            taskInsertDoBO.setTaskName(createUfaceTaskReqDTO.getTaskName());
            taskInsertDoBO.setTaskDescription(createUfaceTaskReqDTO.getTaskDescription());
            createTaskQueryDTO.setTask(taskInsertDoBO);
            createTaskQueryDTO.setTaskSpaceList(taskSpaceInsertBOList);
            createTaskQueryDTO.setTaskPictureList(taskPictureInsertBOList);
            //发送告警失败kafka
            kafkaUfaceAlertBO.setAlertId(createUfaceTaskReqDTO.getAlertId());
            kafkaUfaceAlertBO.setTaskBO(createTaskQueryDTO);
            String sendInfo = JSONUtils.jacksonToJson(kafkaUfaceAlertBO);
            // A send failure lands in the Throwable catch and returns SYS_ERROR. On success this
            // method also sets EXECUTE_SUCCESS, while pushUfaceRecordFailMessage sets only the
            // flag.
            ifwKafkaClientCreateTask.syncProduce(sendInfo);
            log.info("uface门禁告警失败发起工单创建中,kafka发送数据:{}", sendInfo);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setFlag(true);
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        log.info("接口 createUfaceTask 请求参数{}", response);
        return response;
    }

    /**
     * Replaces the DTO's tenant with the checked tenant and forwards the DTO to the remote binding
     * service. The remote BaseResponse becomes the result, and EXECUTE_SUCCESS is added only when
     * its flag is true; a remote failure comes back with the remote code and message untouched.
     */
    @Override
    public BaseResponse bingUfaceAppIdAndTenantId(InsertUfaceAppIdResDTO insertUfaceAppIdResDTO, IFWUser user) {
        log.info("接口 bingUfaceAppIdAndTenantId 请求参数{}", insertUfaceAppIdResDTO);
        BaseResponse<InsertUfaceAppIdResDTO> response = new BaseResponse<InsertUfaceAppIdResDTO>();
        try {
            insertUfaceAppIdResDTO.setTenantId(CheckAccessUtils.judgeTenantId(insertUfaceAppIdResDTO.getTenantId(), user));
            response = ufaceTenantFacade.bingUfaceAppIdAndTenantId(insertUfaceAppIdResDTO);
            if (response.isFlag()) {
                response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            }
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        log.info("接口 bingUfaceAppIdAndTenantId 请求参数{}", response);
        return response;
    }

    /**
     * Creates a device-platform app for the tenant and stores the mapping. The checks run in
     * order: organization name present, no existing mapping, service purchased. createApp is
     * called only after all three pass, so a rejected request creates no remote app. The tenant
     * check sits before the try block, so an exception from it reaches the caller instead of
     * becoming an error response.
     */
    @Override
    public BaseResponse getAppId(InsertUfaceGodzillaAppReqDTO insertUfaceGodzillaAppReqDTO, IFWUser user) {
        log.info("接口 getAppId 请求参数{}", insertUfaceGodzillaAppReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(insertUfaceGodzillaAppReqDTO.getTenantId(), user);
        insertUfaceGodzillaAppReqDTO.setTenantId(tenantId);
        BaseResponse response = new BaseResponse();
        try {
            // StringUtils.isEmpty rejects null and empty text but accepts whitespace, so a name
            // made of one space passes and ends up in the app name.
            if (StringUtils.isEmpty(insertUfaceGodzillaAppReqDTO.getOrganizationName())) {
                throw new BizException(PlatformCodeEnum.PLEASE_CREATE_AN_ORGANIZATION_NAME_FIRST.getDesc(), PlatformCodeEnum.PLEASE_CREATE_AN_ORGANIZATION_NAME_FIRST.getCode());
            }
            QueryAppIdQueryDoBO queryAppIdQueryDoBO = new QueryAppIdQueryDoBO();
            queryAppIdQueryDoBO.setTenantId(insertUfaceGodzillaAppReqDTO.getTenantId());
            // An existing mapping for the tenant is rejected with APP_CREATE_REPEAT before
            // anything else is requested.
            QueryAppIdBO queryAppIdBO = personHistoryServiceRepository.queryAppId(queryAppIdQueryDoBO);
            if (queryAppIdBO != null) {
                throw new BizException(PlatformCodeEnum.APP_CREATE_REPEAT.getDesc(), PlatformCodeEnum.APP_CREATE_REPEAT.getCode());
            }
            ServiceWetherPurchaseReqBO serviceWetherPurchaseReqBO = new ServiceWetherPurchaseReqBO();
            serviceWetherPurchaseReqBO.setTenantId(insertUfaceGodzillaAppReqDTO.getTenantId());
            serviceWetherPurchaseReqBO.setServiceId(serviceId);
            ServiceWetherPurchaseResBO serviceWetherPurchaseResBO = userRepository.queryTenantWhetherPurchaseService(serviceWetherPurchaseReqBO);
            if (serviceWetherPurchaseResBO == null) {
                throw new BizException(PlatformCodeEnum.TENANT_NOT_BUY_SERVICE.getDesc(), PlatformCodeEnum.TENANT_NOT_BUY_SERVICE.getCode());
            }
            AppReqBO creatApp = new AppReqBO();
            // The app name is the fixed prefix plus the organization name. For example,
            // organization North Campus gives sentinel_uface_North Campus.
            creatApp.setAppName("sentinel_uface_" + insertUfaceGodzillaAppReqDTO.getOrganizationName());
            AppRespBO app = godzillaServerRepository.createApp(creatApp);
            // A null app or app id is reported with the same APP_CREATE_REPEAT code as an existing
            // mapping, so the code alone does not separate the two cases.
            if (app == null || app.getAppId() == null) {
                throw new BizException(PlatformCodeEnum.APP_CREATE_REPEAT.getDesc(), PlatformCodeEnum.APP_CREATE_REPEAT.getCode());
            }
            InsertAppIdQuDoBO insertAppIdQuDoBO = new InsertAppIdQuDoBO();
            insertAppIdQuDoBO.setTenantId(insertUfaceGodzillaAppReqDTO.getTenantId());
            insertAppIdQuDoBO.setGodzillaAppId(app.getAppId());
            // Written after the remote app exists. This row (app id, data point id, creator, time)
            // is what the history methods later read through
            // personHistoryServiceRepository.queryAppId.
            insertAppIdQuDoBO.setCreateTime(new Date());
            insertAppIdQuDoBO.setCreateBy(user.getUserId());
            insertAppIdQuDoBO.setDataPointId(insertUfaceGodzillaAppReqDTO.getDataPointId());
            personHistoryServiceRepository.insertAppIdAndDataPointId(insertAppIdQuDoBO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setFlag(true);
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        log.info("接口 getAppId 请求参数{}", response);
        return response;
    }

    /**
     * With no tenant in the request, the user's own tenant is used directly; otherwise the
     * requested tenant goes through CheckAccessUtils.judgeTenantId. There is no try block, so
     * exceptions from either step or from the remote call reach the caller.
     */
    @Override
    public BaseResponse<QueryAppIdDTO> queryAppId(InsertUfaceGodzillaAppReqDTO insertUfaceGodzillaAppReqDTO, IFWUser user) {
        if (StringUtils.isEmpty(insertUfaceGodzillaAppReqDTO.getTenantId())) {
            QueryAppIdQueryDTO queryAppIdQueryDTO = new QueryAppIdQueryDTO();
            queryAppIdQueryDTO.setTenantId(user.getTenantId());
            return ufaceGozillaAppFacde.queryAppId(queryAppIdQueryDTO);
        } else {
            String tenantId = CheckAccessUtils.judgeTenantId(insertUfaceGodzillaAppReqDTO.getTenantId(), user);
            QueryAppIdQueryDTO queryAppIdQueryDTO = new QueryAppIdQueryDTO();
            queryAppIdQueryDTO.setTenantId(tenantId);
            return ufaceGozillaAppFacde.queryAppId(queryAppIdQueryDTO);
        }
    }

    /**
     * Returns one page of access records for a project, with space path names and device names
     * added. Device keys narrow in up to three steps: all project devices from the facade, then
     * optionally those in the requested space, then those the device SDK returns for these keys
     * and the optional name. type 1 reads records through godzillaServerRepository, type 2 through
     * ufaceTenantRepository, and any other type returns the empty result object with success.
     */
    @Override
    public BaseResponse<PageHistoryRecordResDTO> ufaceGodzillaInfo(PageHistoryRecordReqDTO pageHistoryRecordReqDTO, IFWUser user) {
        log.info("接口 ufaceGodzillaInfo 请求参数{}", pageHistoryRecordReqDTO);
        BaseResponse<PageHistoryRecordResDTO> response = new BaseResponse<PageHistoryRecordResDTO>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(pageHistoryRecordReqDTO.getTenantId(), user);
            pageHistoryRecordReqDTO.setTenantId(tenantId);
            QueryAppIdQueryDoBO queryAppId = new QueryAppIdQueryDoBO();
            queryAppId.setTenantId(tenantId);
            QueryAppIdBO queryAppIdBO = personHistoryServiceRepository.queryAppId(queryAppId);
            // A tenant with no app mapping is rejected with APP_NOT_FIND before any remote call.
            if (queryAppIdBO == null) {
                throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(), PlatformCodeEnum.APP_NOT_FIND.getCode());
            }
            // Returned as data on every early exit, and unchanged when the project has no devices
            // or the type is neither 1 nor 2.
            PageHistoryRecordResDTO pageHistoryRecordResDTO = new PageHistoryRecordResDTO();
            List<String> projectDeviceKeyList = null;
            List<String> projectSpaceIds = null;
            List<DeviceOutput> content = null;
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            queryDeviceSpIdsReqDTO.setTenantId(pageHistoryRecordReqDTO.getTenantId());
            List<String> projectIds = new ArrayList<>();
            projectIds.add(pageHistoryRecordReqDTO.getProjectId());
            queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
            // Single-project query. A null response or an empty device list skips every later step
            // and returns success with the empty object.
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            if (listBaseResponse != null) {
                List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
                if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
                    // These first lists keep repeats when several entries share a key or a space.
                    // Later steps replace them with de-duplicated lists.
                    projectDeviceKeyList = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                    projectSpaceIds = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).collect(Collectors.toList());
                    String spaceId = pageHistoryRecordReqDTO.getSpaceId();
                    // A space filter replaces the project-wide keys and space ids with those of
                    // devices placed in that space. If that space holds no devices, success with
                    // the empty object is returned at once.
                    if (StringUtils.isNotBlank(spaceId)) {
                        QueryDeviceKeyReqBO queryDeviceKeyReqBO = new QueryDeviceKeyReqBO();
                        queryDeviceKeyReqBO.setProjectId(pageHistoryRecordReqDTO.getProjectId());
                        queryDeviceKeyReqBO.setTenantId(pageHistoryRecordReqDTO.getTenantId());
                        List<String> spaceIds = new ArrayList<>();
                        spaceIds.add(spaceId);
                        queryDeviceKeyReqBO.setSpaceIds(spaceIds);
                        log.info("接口selectDeviceToTeantId根据租户id和空间id查询租户所对应的设备的入参:{}", queryDeviceKeyReqBO);
                        List<QueryDeviceKeyResBO> queryDeviceKeyResBOS = deviceSpaceObjectRepository.selectDeviceToTeantId(queryDeviceKeyReqBO);
                        log.info("接口selectDeviceToTeantId根据租户id和空间id查询租户所对应的设备的返回结果:{}", queryDeviceKeyResBOS);
                        if (CollectionUtils.isEmpty(queryDeviceKeyResBOS)) {
                            response.setData(pageHistoryRecordResDTO);
                            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                            response.setFlag(true);
                            log.info("接口 ufaceGodzillaInfo 请求参数{}", response);
                            return response;
                        }
                        projectDeviceKeyList = queryDeviceKeyResBOS.stream().map(QueryDeviceKeyResBO::getDeviceKey).distinct().collect(Collectors.toList());
                        projectSpaceIds = queryDeviceKeyResBOS.stream().map(QueryDeviceKeyResBO::getSpaceId).distinct().collect(Collectors.toList());
                    }
                    // Loads the tenant's SDK credentials and initialises TokenFetcher. This must
                    // happen before the client on the next line is created.
                    QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, pageHistoryRecordReqDTO.getTenantId());
                    DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
                    Map<String, Object> map = new HashMap<>();
                    // Keys are comma-joined and encoded with the single-argument
                    // URLEncoder.encode, which uses the platform default charset. For example,
                    // keys k1 and k2 become k1%2Ck2; the name filter is encoded the same way.
                    if (!CollectionUtils.isEmpty(projectDeviceKeyList)) {
                        String deviceKeys = String.join(",", projectDeviceKeyList);
                        map.put("deviceKey", URLEncoder.encode(deviceKeys));
                    }
                    if (!StringUtils.isEmpty(pageHistoryRecordReqDTO.getDeviceName())) {
                        map.put("name", URLEncoder.encode(pageHistoryRecordReqDTO.getDeviceName()));
                    }
                    // SDK search by app id and the filter map. An empty content list returns
                    // success with the empty object, so a device-name filter that matches nothing
                    // ends the request before any record query.
                    ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), map);
                    PageResultBeanDeviceOutput resultBeanDeviceOutputData = resultBeanDeviceOutput.getData();
                    content = resultBeanDeviceOutputData.getContent();
                    if (CollectionUtils.isEmpty(content)) {
                        response.setData(pageHistoryRecordResDTO);
                        response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
                        response.setFlag(true);
                        log.info("接口 ufaceGodzillaInfo 请求参数:{}", response);
                        return response;
                    }
                    // Pairs each SDK device with the project entries that have the same key,
                    // keeping key and space. Devices missing from the project list are dropped.
                    // The pairs are then de-duplicated: entries (k1,s1), (k1,s1), (k2,s1) give
                    // keys k1, k2 and the single space s1.
                    List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOList = new ArrayList<>();
                    content.forEach(deviceOutput -> {
                        queryDeviceSpIdsResDTOS.forEach(queryDeviceSpIdsResDTO -> {
                            if (StringUtils.equals(deviceOutput.getDeviceKey(),queryDeviceSpIdsResDTO.getDeviceKey())){
                                QueryDeviceSpIdsResDTO queryDeviceSpIds = new QueryDeviceSpIdsResDTO();
                                queryDeviceSpIds.setDeviceKey(queryDeviceSpIdsResDTO.getDeviceKey());
                                queryDeviceSpIds.setSpaceId(queryDeviceSpIdsResDTO.getSpaceId());
                                queryDeviceSpIdsResDTOList.add(queryDeviceSpIds);
                            }
                        });
                    });
                    projectDeviceKeyList = queryDeviceSpIdsResDTOList.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).distinct().collect(Collectors.toList());
                    projectSpaceIds = queryDeviceSpIdsResDTOList.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).distinct().collect(Collectors.toList());
                    // type is compared as text through String.valueOf, so a null type becomes the
                    // string null and matches neither branch.
                    if (StringUtils.equals(String.valueOf(pageHistoryRecordReqDTO.getType()), "1")) {
                        // Remote record query: base fields are copied from the request, times are
                        // formatted with dateToStringLong, app id and data point id come from the
                        // tenant's mapping, and paging is taken from the request.
                        UfacePersonRecordListReqBO ufacePersonRecordListReqBO = IFWBeanCopyUtil.map(pageHistoryRecordReqDTO, UfacePersonRecordListReqBO.class);
                        ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(pageHistoryRecordReqDTO.getStartTime()));
                        ufacePersonRecordListReqBO.setEndTime(DateString.dateToStringLong(pageHistoryRecordReqDTO.getEndTime()));
                        ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                        ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                        ufacePersonRecordListReqBO.setPageNum(pageHistoryRecordReqDTO.getPageNum());
                        ufacePersonRecordListReqBO.setPageSize(pageHistoryRecordReqDTO.getPageSize());
                        List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                        // The personName like condition is added only when a name is given. The
                        // type equals condition is always added, and all conditions are joined
                        // with and.
                        if (!StringUtils.isEmpty(pageHistoryRecordReqDTO.getPersonName())) {
                            PersonRecordParamReqDTO personRecordParamReqDTO1 = new PersonRecordParamReqDTO();
                            personRecordParamReqDTO1.setWhereClause("and");
                            personRecordParamReqDTO1.setLeftValue("personName");
                            personRecordParamReqDTO1.setRightValue(pageHistoryRecordReqDTO.getPersonName());
                            personRecordParamReqDTO1.setJoinSymbol("like");
                            personRecordParamReqDTOS.add(personRecordParamReqDTO1);
                        }
                        PersonRecordParamReqDTO personRecordParamReqDTO = new PersonRecordParamReqDTO();
                        personRecordParamReqDTO.setWhereClause("and");
                        personRecordParamReqDTO.setLeftValue("type");
                        personRecordParamReqDTO.setRightValue(String.valueOf(pageHistoryRecordReqDTO.getType()));
                        personRecordParamReqDTO.setJoinSymbol("=");
                        personRecordParamReqDTOS.add(personRecordParamReqDTO);
                        ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                        PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                        personRecordParamReqDTO2.setWhereClause("and");
                        personRecordParamReqDTO2.setLeftValue("deviceKey");
                        // For the deviceKey in condition, a requested key is sent as the only
                        // value. Otherwise the surviving keys are comma-joined into one value, for
                        // example k1,k2.
                        String deviceKey = pageHistoryRecordReqDTO.getDeviceKey();
                        List<String> deviceKeyList = new ArrayList<>();
                        if (!StringUtils.isEmpty(deviceKey)) {
                            projectDeviceKeyList.forEach(s -> {
                                if (StringUtils.equals(s, deviceKey)) {
                                    deviceKeyList.add(deviceKey);
                                }
                            });
                            personRecordParamReqDTO2.setRightValue(deviceKey);
                        } else {
                            String splitDeviceKey = String.join(",", projectDeviceKeyList);
                            personRecordParamReqDTO2.setRightValue(splitDeviceKey);
                        }
                        personRecordParamReqDTO2.setJoinSymbol("in");
                        personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                        ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                        pageHistoryRecordResDTO = godzillaServerRepository.pageUfaceHistoryRecordList(ufacePersonRecordListReqBO);
                    } else if (StringUtils.equals(String.valueOf(pageHistoryRecordReqDTO.getType()), "2")) {
                        // type 2 reads the locally stored failure records. The device filter is a
                        // list holding the requested key, or all surviving keys, and taskStatusId,
                        // personName and personGuid pass through from the request.
                        PageUfaceRecordReqBO pageUfaceRecordReqBO = new PageUfaceRecordReqBO();
                        pageUfaceRecordReqBO.setLanguageCode(pageHistoryRecordReqDTO.getLanguageCode());
                        pageUfaceRecordReqBO.setProjectId(pageHistoryRecordReqDTO.getProjectId());
                        pageUfaceRecordReqBO.setTenantId(pageHistoryRecordReqDTO.getTenantId());
                        pageUfaceRecordReqBO.setStartTime(DateString.dateToStringLong(pageHistoryRecordReqDTO.getStartTime()));
                        pageUfaceRecordReqBO.setEndTime(DateString.dateToStringLong(pageHistoryRecordReqDTO.getEndTime()));
                        pageUfaceRecordReqBO.setType("2");
                        pageUfaceRecordReqBO.setPageNum(pageHistoryRecordReqDTO.getPageNum());
                        pageUfaceRecordReqBO.setPageSize(pageHistoryRecordReqDTO.getPageSize());
                        pageUfaceRecordReqBO.setPersonName(pageHistoryRecordReqDTO.getPersonName());
                        pageUfaceRecordReqBO.setTaskStatusId(pageHistoryRecordReqDTO.getTaskStatusId());
                        String deviceKey = pageHistoryRecordReqDTO.getDeviceKey();
                        if (StringUtils.isNotBlank(deviceKey)) {
                            List<String> deviceKeyList = new ArrayList<>();
                            deviceKeyList.add(deviceKey);
                            pageUfaceRecordReqBO.setDeviceKeyList(deviceKeyList);
                        } else {
                            pageUfaceRecordReqBO.setDeviceKeyList(projectDeviceKeyList);
                        }
                        pageUfaceRecordReqBO.setPersonGuid(pageHistoryRecordReqDTO.getPersonGuid());
                        PageUfaceRecordResBO pageUfaceRecordResBO = ufaceTenantRepository.pageUfaceRecord(pageUfaceRecordReqBO);
                        // The local page is converted to the response type with
                        // IFWBeanCopyUtil.map.
                        pageHistoryRecordResDTO = IFWBeanCopyUtil.map(pageUfaceRecordResBO, PageHistoryRecordResDTO.class);
                    }
                    if (pageHistoryRecordResDTO != null) {
                        List<QueryHistoryRecordResDTO> queryInfo = pageHistoryRecordResDTO.getContent();
                        if (!CollectionUtils.isEmpty(queryInfo)) {
                            // A single batch path query covers all surviving space ids; the
                            // language code is fixed to CN.
                            GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                            getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                            getNewPathBatchQueryBO.setProjectId(pageHistoryRecordReqDTO.getProjectId());
                            getNewPathBatchQueryBO.setLanguageCode("CN");
                            getNewPathBatchQueryBO.setTenantId(pageHistoryRecordReqDTO.getTenantId());
                            List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                            log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                            if (!CollectionUtils.isEmpty(spacePathBOList)) {
                                // The first pass writes into the facade's own entries, putting
                                // path text in spaceId and the space id in spaceName. The second
                                // pass copies them crosswise onto records with the same device
                                // key, so each record ends with the id in spaceId and the path
                                // text in spaceName. For example, entry (k1, s1) with path s1 =
                                // Building A/Floor 2 gives a k1 record spaceId s1 and spaceName
                                // Building A/Floor 2.
                                spacePathBOList.forEach(projectSpacePathBO -> {
                                    queryDeviceSpIdsResDTOS.forEach(queryDeviceKeyResDTO -> {
                                        if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                            queryDeviceKeyResDTO.setSpaceId(projectSpacePathBO.getNameStr());
                                            queryDeviceKeyResDTO.setSpaceName(projectSpacePathBO.getId());
                                        }
                                    });
                                });
                                queryDeviceSpIdsResDTOS.forEach(queryDeviceSpIdsResDTO -> {
                                    queryInfo.forEach(queryHistoryRecordResDTO -> {
                                        if (StringUtils.equals(queryDeviceSpIdsResDTO.getDeviceKey(), queryHistoryRecordResDTO.getDeviceKey())) {
                                            queryHistoryRecordResDTO.setSpaceId(queryDeviceSpIdsResDTO.getSpaceName());
                                            queryHistoryRecordResDTO.setSpaceName(queryDeviceSpIdsResDTO.getSpaceId());
                                        }
                                    });
                                });
                            }
                            pageHistoryRecordResDTO.setContent(queryInfo);
                            pageHistoryRecordResDTO.setTotal(pageHistoryRecordResDTO.getTotal());
                            pageHistoryRecordResDTO.setPageNum(pageHistoryRecordResDTO.getPageNum());
                            pageHistoryRecordResDTO.setPageSize(pageHistoryRecordResDTO.getPageSize());
                            if (!CollectionUtils.isEmpty(queryInfo)) {
                                if (!CollectionUtils.isEmpty(content)) {
                                    // Device names come from the SDK search results, matched by
                                    // device key. A record whose device the SDK did not return
                                    // keeps the name it arrived with.
                                    content.forEach(deviceOutput -> {
                                        queryInfo.forEach(queryHistoryRecordResDTO -> {
                                            if (StringUtils.equals(deviceOutput.getDeviceKey(), queryHistoryRecordResDTO.getDeviceKey())) {
                                                queryHistoryRecordResDTO.setDeviceName(deviceOutput.getName());
                                            }
                                        });
                                    });
                                }
                                pageHistoryRecordResDTO.setContent(queryInfo);
                            }
                        }
                    }
                }
            }
            response.setData(pageHistoryRecordResDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setFlag(true);
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            // Unexpected errors here report FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM instead
            // of SYS_ERROR.
            log.error("系统异常", e);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
            response.setFlag(false);
        }
        log.info("接口 ufaceGodzillaInfo 请求参数{}", response);
        return response;
    }

    /**
     * Writes every matching record, not one page, into an .xls file on the servlet response, and
     * also returns the records as data. Records come from getPageHistoryRecordResDTO, device names
     * come from an SDK search with no filter, and then one of three language branches builds
     * headings and rows for ExcelUtils.exportPersonExcel.
     */
    @Override
    public BaseResponse<PageHistoryRecordResDTO> ufaceGodzillaInfoExportExcel(PageHistoryRecordReqDTO pageHistoryRecordReqDTO, IFWUser user, HttpServletResponse servletResponse) {
        log.info("接口 ufaceGodzillaInfoExportExcel 请求参数{}", pageHistoryRecordReqDTO);
        BaseResponse<PageHistoryRecordResDTO> response = new BaseResponse<PageHistoryRecordResDTO>();
        try {
            PageHistoryRecordResDTO pageHistoryRecordResDTO = getPageHistoryRecordResDTO(pageHistoryRecordReqDTO, user);
            List<QueryHistoryRecordResDTO> queryHistoryRecordResDTOS = pageHistoryRecordResDTO.getContent();
            if (!CollectionUtils.isEmpty(queryHistoryRecordResDTOS)) {
                QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, pageHistoryRecordReqDTO.getTenantId());
                DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
                // The empty filter map asks the SDK for the app's devices without narrowing. Only
                // records whose key matches a returned device get a device name.
                ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), new HashMap<>());
                PageResultBeanDeviceOutput resultBeanDeviceOutputData = resultBeanDeviceOutput.getData();
                List<DeviceOutput> content = resultBeanDeviceOutputData.getContent();
                if (!CollectionUtils.isEmpty(content)) {
                    content.forEach(deviceOutput -> {
                        queryHistoryRecordResDTOS.forEach(queryHistoryRecordResDTO1 -> {
                            if (StringUtils.equals(deviceOutput.getDeviceKey(), queryHistoryRecordResDTO1.getDeviceKey())) {
                                queryHistoryRecordResDTO1.setDeviceName(deviceOutput.getName());
                            }
                        });
                    });
                }
            }
            // Empty results, and results of 65,500 or more rows, fail with TABLE_EXPORT_FAILED
            // before any file is written; 65,499 records still export.
            if (CollectionUtils.isEmpty(queryHistoryRecordResDTOS) || queryHistoryRecordResDTOS.size() >= 65500) {
                throw new BizException(PlatformCodeEnum.TABLE_EXPORT_FAILED.getDesc(), PlatformCodeEnum.TABLE_EXPORT_FAILED.getCode());
            }
            // Random UUID file name with the .xls extension and the fixed sheet name sheet0; both
            // are passed to ExcelUtils together with the servlet response.
            String fileName = IFWUUIDUtils.randomUUID() + ".xls";
            String sheetName = "sheet0";
            // The language must equal CN, EN or JP exactly. Any other code, including lower case
            // or null, writes no file but still returns the records with success.
            if (StringUtils.equals(pageHistoryRecordReqDTO.getLanguageCode(), "CN")) {
                // Eight headings in a fixed order: person name, guid, device name, space name,
                // recognition mode, time, photo and authorization state. Each row fills the same
                // indices 0 to 7.
                String[] title = {recordPersonCNConfig.getPersonName(), recordPersonCNConfig.getPersonGuid(), recordPersonCNConfig.getDeviceName(), recordPersonCNConfig.getSpanName(),
                        recordPersonCNConfig.getRecMode(), recordPersonCNConfig.getShowTime(), recordPersonCNConfig.getPhoto(), recordPersonCNConfig.getAuthorized()};
                // Each row is allocated again with title.length, so every row holds eight cells,
                // and cells that are not filled stay null.
                String[][] content = new String[queryHistoryRecordResDTOS.size()][10];
                for (int i = 0; i < queryHistoryRecordResDTOS.size(); i++) {
                    content[i] = new String[title.length];
                    QueryHistoryRecordResDTO queryHistoryRecordResDTO = queryHistoryRecordResDTOS.get(i);
                    content[i][0] = queryHistoryRecordResDTO.getPersonName();
                    content[i][1] = queryHistoryRecordResDTO.getGuid();
                    content[i][2] = queryHistoryRecordResDTO.getDeviceName();
                    content[i][3] = queryHistoryRecordResDTO.getSpaceName();
                    // recMode 1 to 4 map to the getFaceSwiping, getPayByCard, getFaceCard and
                    // getWitness labels of the config; any other value leaves the cell empty.
                    if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"1")){
                        content[i][4] = recordPersonCNConfig.getFaceSwiping();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"2")){
                        content[i][4] = recordPersonCNConfig.getPayByCard();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"3")){
                        content[i][4] = recordPersonCNConfig.getFaceCard();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"4")){
                        content[i][4] = recordPersonCNConfig.getWitness();
                    }
                    // showTime is parsed with stringShortToDate and rewritten with
                    // dateToStringLong, so the sheet shows the long format. An empty showTime
                    // leaves the time cell empty.
                    String showTime =queryHistoryRecordResDTO.getShowTime();
                    if (!StringUtils.isEmpty(showTime)) {
                        Date date = DateString.stringShortToDate(showTime);
                        String time = DateString.dateToStringLong(date);
                        content[i][5] = time;
                    }
                    content[i][6] = queryHistoryRecordResDTO.getPhotoUrl();
                    // type 1 gets the authorized label and type 2 the unauthorized label. The
                    // column heading itself reuses the authorized label.
                    if (StringUtils.equals(queryHistoryRecordResDTO.getType().toString(),"1")){
                        content[i][7] = recordPersonCNConfig.getAuthorized();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getType().toString(),"2")){
                        content[i][7] = recordPersonCNConfig.getUnauthorized();
                    }
                }
                ExcelUtils.exportPersonExcel(servletResponse, title, fileName, sheetName, content);
            } else if (StringUtils.equals(pageHistoryRecordReqDTO.getLanguageCode(), "EN")) {
                // Same row layout and value mapping as the CN branch, with English headings and
                // labels.
                String[] title = {recordPersonENConfig.getPersonName(), recordPersonENConfig.getPersonGuid(), recordPersonENConfig.getDeviceName(), recordPersonENConfig.getSpanName(),
                        recordPersonENConfig.getRecMode(), recordPersonENConfig.getShowTime(), recordPersonENConfig.getPhoto(), recordPersonENConfig.getAuthorized()};
                String[][] content = new String[queryHistoryRecordResDTOS.size()][10];
                for (int i = 0; i < queryHistoryRecordResDTOS.size(); i++) {
                    content[i] = new String[title.length];
                    QueryHistoryRecordResDTO queryHistoryRecordResDTO = queryHistoryRecordResDTOS.get(i);
                    content[i][0] = queryHistoryRecordResDTO.getPersonName();
                    content[i][1] = queryHistoryRecordResDTO.getGuid();
                    content[i][2] = queryHistoryRecordResDTO.getDeviceName();
                    content[i][3] = queryHistoryRecordResDTO.getSpaceName();
                    if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"1")){
                        content[i][4] = recordPersonENConfig.getFaceSwiping();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"2")){
                        content[i][4] = recordPersonENConfig.getPayByCard();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"3")){
                        content[i][4] = recordPersonENConfig.getFaceCard();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"4")){
                        content[i][4] = recordPersonENConfig.getWitness();
                    }
                    String showTime =queryHistoryRecordResDTO.getShowTime();
                    if (!StringUtils.isEmpty(showTime)) {
                        Date date = DateString.stringShortToDate(showTime);
                        String time = DateString.dateToStringLong(date);
                        content[i][5] = time;
                    }
                    content[i][6] = queryHistoryRecordResDTO.getPhotoUrl();
                    if (StringUtils.equals(queryHistoryRecordResDTO.getType().toString(),"1")){
                        content[i][7] = recordPersonENConfig.getAuthorized();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getType().toString(),"2")){
                        content[i][7] = recordPersonENConfig.getUnauthorized();
                    }
                }
                ExcelUtils.exportPersonExcel(servletResponse, title, fileName, sheetName, content);
            } else if (StringUtils.equals(pageHistoryRecordReqDTO.getLanguageCode(), "JP")) {
                // Same row layout and value mapping as the CN branch, with Japanese headings and
                // labels.
                String[] title = {recordPersonJPConfig.getPersonName(), recordPersonJPConfig.getPersonGuid(), recordPersonJPConfig.getDeviceName(), recordPersonJPConfig.getSpanName(),
                        recordPersonJPConfig.getRecMode(), recordPersonJPConfig.getShowTime(), recordPersonJPConfig.getPhoto(), recordPersonJPConfig.getAuthorized()};
                String[][] content = new String[queryHistoryRecordResDTOS.size()][10];
                for (int i = 0; i < queryHistoryRecordResDTOS.size(); i++) {
                    content[i] = new String[title.length];
                    QueryHistoryRecordResDTO queryHistoryRecordResDTO = queryHistoryRecordResDTOS.get(i);
                    content[i][0] = queryHistoryRecordResDTO.getPersonName();
                    content[i][1] = queryHistoryRecordResDTO.getGuid();
                    content[i][2] = queryHistoryRecordResDTO.getDeviceName();
                    content[i][3] = queryHistoryRecordResDTO.getSpaceName();
                    if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"1")){
                        content[i][4] = recordPersonJPConfig.getFaceSwiping();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"2")){
                        content[i][4] = recordPersonJPConfig.getPayByCard();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"3")){
                        content[i][4] = recordPersonJPConfig.getFaceCard();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getRecMode().toString(),"4")){
                        content[i][4] = recordPersonJPConfig.getWitness();
                    }
                    String showTime =queryHistoryRecordResDTO.getShowTime();
                    if (!StringUtils.isEmpty(showTime)) {
                        Date date = DateString.stringShortToDate(showTime);
                        String time = DateString.dateToStringLong(date);
                        content[i][5] = time;
                    }
                    content[i][6] = queryHistoryRecordResDTO.getPhotoUrl();
                    if (StringUtils.equals(queryHistoryRecordResDTO.getType().toString(),"1")){
                        content[i][7] = recordPersonJPConfig.getAuthorized();
                    }else if (StringUtils.equals(queryHistoryRecordResDTO.getType().toString(),"2")){
                        content[i][7] = recordPersonJPConfig.getUnauthorized();
                    }
                }
                ExcelUtils.exportPersonExcel(servletResponse, title, fileName, sheetName, content);
            }
            if (!CollectionUtils.isEmpty(queryHistoryRecordResDTOS)) {
                pageHistoryRecordResDTO.setContent(queryHistoryRecordResDTOS);
            } else {
                pageHistoryRecordResDTO.setContent(null);
            }
            response.setData(pageHistoryRecordResDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
            response.setFlag(true);
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            // Unexpected errors, including failures while the sheet is being written, report
            // TABLE_EXPORT_FAILED.
            response.setRetMsg(PlatformCodeEnum.TABLE_EXPORT_FAILED.getDesc());
            response.setRetCode(PlatformCodeEnum.TABLE_EXPORT_FAILED.getCode());
            response.setFlag(false);
        }
        log.info("接口 ufaceGodzillaInfoExportExcel 请求参数{}", response);
        return response;
    }

    /**
     * Reads the app's quota counters and adds the remaining amounts for api, callback, email, sms
     * and voice, each computed as the total minus the used count. The tenant on the query is
     * replaced by the checked tenant before the query is copied to the repository type.
     */
    @Override
    public BaseResponse transferNumber(TransferNumberQuDTO appId, IFWUser user) {
        BaseResponse<TransferNumberDTO> response = new BaseResponse<TransferNumberDTO>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(appId.getTenantId(), user);
            appId.setTenantId(tenantId);
            new TransferNumberQuDoBO();
            TransferNumberDoBO query = godzillaServerRepository.transferNumber(IFWBeanCopyUtil.map(appId, TransferNumberQuDoBO.class));
            TransferNumberDTO result = IFWBeanCopyUtil.map(query, TransferNumberDTO.class);
            // Example: apiNumber 1000 and apiUseNumber 250 give apiLastNumber 750. Usage above the
            // total gives a negative remainder, because no lower bound is applied.
            result.setApiLastNumber(query.getApiNumber() - query.getApiUseNumber());
            result.setCallbackLastNumber(query.getCallbackNumber() - query.getCallbackUseNumber());
            result.setEmailLastNumber(query.getEmailNumber() - query.getEmailUseNumber());
            result.setSmsLastNumber(query.getSmsNumber() - query.getSmsUseNumber());
            result.setVoiceLastNumber(query.getVoiceNumber() - query.getVoiceUseNumber());
            response.setData(result);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Builds the full, unpaged record list for the export. It resolves the tenant, requires an app
     * mapping (APP_NOT_FIND otherwise), reads the project's devices, queries
     * queryUfacePersonRecordList, then adds space names. It returns null when the facade response
     * is null or lists no devices, and returns an object without content when the record query
     * returns null.
     */
    private PageHistoryRecordResDTO getPageHistoryRecordResDTO(PageHistoryRecordReqDTO pageHistoryRecordReqDTO, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(pageHistoryRecordReqDTO.getTenantId(), user);
        pageHistoryRecordReqDTO.setTenantId(tenantId);
        QueryAppIdQueryDoBO queryAppId = new QueryAppIdQueryDoBO();
        queryAppId.setTenantId(tenantId);
        QueryAppIdBO queryAppIdBO = personHistoryServiceRepository.queryAppId(queryAppId);
        if (queryAppIdBO == null) {
            throw new BizException(PlatformCodeEnum.APP_NOT_FIND.getDesc(), PlatformCodeEnum.APP_NOT_FIND.getCode());
        }
        QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
        queryDeviceSpIdsReqDTO.setTenantId(pageHistoryRecordReqDTO.getTenantId());
        List<String> projectIds = new ArrayList<>();
        projectIds.add(pageHistoryRecordReqDTO.getProjectId());
        queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
        BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
        if (listBaseResponse != null) {
            List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
                List<String> devicekeyS = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).collect(Collectors.toList());
                List<String> projectSpaceIds = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getSpaceId).collect(Collectors.toList());
                PageHistoryRecordResDTO pageHistoryRecordResDTO = new PageHistoryRecordResDTO();
                List<QueryHistoryRecordResDTO> resultList = new ArrayList<>();
                UfacePersonRecordListReqBO ufacePersonRecordListReqBO = IFWBeanCopyUtil.map(pageHistoryRecordReqDTO, UfacePersonRecordListReqBO.class);
                ufacePersonRecordListReqBO.setStartTime(DateString.dateToStringLong(pageHistoryRecordReqDTO.getStartTime()));
                ufacePersonRecordListReqBO.setEndTime(DateString.dateToStringLong(pageHistoryRecordReqDTO.getEndTime()));
                ufacePersonRecordListReqBO.setAppId(queryAppIdBO.getAppId());
                ufacePersonRecordListReqBO.setDataPointId(queryAppIdBO.getDataPointId());
                List<PersonRecordParamReqDTO> personRecordParamReqDTOS = new ArrayList<>();
                // Unlike ufaceGodzillaInfo, this helper always sends the personName condition,
                // even when the request carries no name.
                PersonRecordParamReqDTO personRecordParamReqDTO1 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO1.setWhereClause("and");
                personRecordParamReqDTO1.setLeftValue("personName");
                personRecordParamReqDTO1.setRightValue(pageHistoryRecordReqDTO.getPersonName());
                personRecordParamReqDTO1.setJoinSymbol("like");
                personRecordParamReqDTOS.add(personRecordParamReqDTO1);
                PersonRecordParamReqDTO personRecordParamReqDTO = new PersonRecordParamReqDTO();
                personRecordParamReqDTO.setWhereClause("and");
                personRecordParamReqDTO.setLeftValue("type");
                personRecordParamReqDTO.setRightValue(String.valueOf(pageHistoryRecordReqDTO.getType()));
                personRecordParamReqDTO.setJoinSymbol("=");
                personRecordParamReqDTOS.add(personRecordParamReqDTO);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                PersonRecordParamReqDTO personRecordParamReqDTO2 = new PersonRecordParamReqDTO();
                personRecordParamReqDTO2.setWhereClause("and");
                personRecordParamReqDTO2.setLeftValue("deviceKey");
                // The deviceKey value is the requested key alone, or all project keys
                // comma-joined. There is no SDK narrowing here, so keys the SDK does not list are
                // still included.
                String deviceKey = pageHistoryRecordReqDTO.getDeviceKey();
                List<String> deviceKeyList = new ArrayList<>();
                if (!StringUtils.isEmpty(deviceKey)) {
                    devicekeyS.forEach(s -> {
                        if (StringUtils.equals(s, deviceKey)) {
                            deviceKeyList.add(deviceKey);
                        }
                    });
                    personRecordParamReqDTO2.setRightValue(deviceKey);
                } else {
                    String devickeyList = String.join(",", devicekeyS);
                    personRecordParamReqDTO2.setRightValue(devickeyList);
                }
                personRecordParamReqDTO2.setJoinSymbol("in");
                personRecordParamReqDTOS.add(personRecordParamReqDTO2);
                ufacePersonRecordListReqBO.setCustomizedCondition(personRecordParamReqDTOS);
                List<QueryHistoryRecordResBO> queryInfo = godzillaServerRepository.queryUfacePersonRecordList(ufacePersonRecordListReqBO);
                if (queryInfo != null) {
                    GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                    getNewPathBatchQueryBO.setProjectSpaceId(projectSpaceIds);
                    getNewPathBatchQueryBO.setProjectId(pageHistoryRecordReqDTO.getProjectId());
                    getNewPathBatchQueryBO.setLanguageCode("CN");
                    getNewPathBatchQueryBO.setTenantId(pageHistoryRecordReqDTO.getTenantId());
                    List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                    log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                    if (!CollectionUtils.isEmpty(spacePathBOList)) {
                        // Walks paths, then the project entries in each path's space, then the
                        // records of each entry's device. Path text goes straight into spaceName
                        // and the id into spaceId, without the crosswise swap used in
                        // ufaceGodzillaInfo.
                        spacePathBOList.forEach(projectSpacePathBO -> {
                            queryDeviceSpIdsResDTOS.forEach(queryDeviceKeyResDTO -> {
                                if (StringUtils.equals(projectSpacePathBO.getId(), queryDeviceKeyResDTO.getSpaceId())) {
                                    queryInfo.forEach(queryHistoryRecordResBO -> {
                                        // only records from a device located in this space
                                        if (StringUtils.equals(queryDeviceKeyResDTO.getDeviceKey(), queryHistoryRecordResBO.getDeviceKey())) {
                                            queryHistoryRecordResBO.setSpaceName(projectSpacePathBO.getNameStr());
                                            queryHistoryRecordResBO.setSpaceId(projectSpacePathBO.getId());
                                        }
                                    });
                                }
                            });
                        });
                    }
                    // Records are copied to the response type, and total is the count returned.
                    // For example, 320 records give total 320, because this query is not paged.
                    resultList = IFWBeanCopyUtil.mapAsList(queryInfo, QueryHistoryRecordResDTO.class);
                    pageHistoryRecordResDTO.setContent(resultList);
                    pageHistoryRecordResDTO.setTotal(Long.valueOf(queryInfo.size()));
                }
                return pageHistoryRecordResDTO;
            }
        }
        return null;
    }

    /**
     * Chooses whose SDK credentials to load from the user's role type: 1 uses the user's own
     * tenant, 0 uses the passed tenant, and any other role leaves the tenant unset in the request.
     * Missing data, or an empty app id, secret or key, throws DEVICE_DOES_NOT_EXIST. On success
     * TokenFetcher.init has already run, so callers can build an SDK client straight away.
     */
    private QueryUfaceTenantResDTO getAppId(IFWUser user, String tenantId) {
        QueryUfaceTenantReqDTO queryUfaceTenantReqDTO = new QueryUfaceTenantReqDTO();
        if (user.getRoleType().equals("1"))
            queryUfaceTenantReqDTO.setTenantId(user.getTenantId());
        else if (user.getRoleType().equals("0"))
            queryUfaceTenantReqDTO.setTenantId(tenantId);
        // Only the returned data decides the outcome here; the response flag is not read.
        BaseResponse<QueryUfaceTenantResDTO> queryUfaceTenantResDTO = ufaceTenantFacade.selectUfaceTenant(queryUfaceTenantReqDTO);
        QueryUfaceTenantResDTO ufaceTenantResDTOData = queryUfaceTenantResDTO.getData();
        if (ufaceTenantResDTOData == null || StringUtils.isEmpty(ufaceTenantResDTOData.getAppId())
                || StringUtils.isEmpty(ufaceTenantResDTOData.getAppSecret()) || StringUtils.isEmpty(ufaceTenantResDTOData.getAppKey())) {
            throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(), PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
        }
        AppAuthParam appAuthParam = new AppAuthParam(ufaceTenantResDTOData.getAppKey(),
                ufaceTenantResDTOData.getAppSecret(), ufaceTenantResDTOData.getAppId());
        TokenFetcher.init(appAuthParam);
        return ufaceTenantResDTOData;
    }
}
