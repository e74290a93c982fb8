/*
 * Provides the tenant's device operations by calling the Uniubi device SDK, and keeps local
 * device, space and object records in step with it. Most public methods first replace the
 * request's tenant id with the value from CheckAccessUtils.judgeTenantId; createDevice checks
 * roles inline instead. They then call getAppId, which loads the tenant's app id, key and secret
 * and passes them to TokenFetcher.init before any SDK call is made. Each SDK call goes through a
 * fresh DeviceControllerApi, and a platform result of 1 counts as success. createDevice,
 * updateDevice and deleteDevice also change the device-space binding through the remote facade,
 * local repositories and Kafka topics. Failures come back as BaseResponse values rather than as
 * exceptions.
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
import com.syrorex.dbm.security.dto.CreateDeviceRegisterModeReqDTO;
import com.syrorex.dbm.security.dto.CreateDeviceRegisterModeResDTO;
import com.syrorex.dbm.security.dto.DeleteDeviceDTO;
import com.syrorex.dbm.security.dto.DevicePackageResDTO;
import com.syrorex.dbm.security.dto.DeviceSpaceObjectDTO;
import com.syrorex.dbm.security.dto.DisableDeviceDTO;
import com.syrorex.dbm.security.dto.EnableDeviceDTO;
import com.syrorex.dbm.security.dto.GetDeviceRegisterModeReqDTO;
import com.syrorex.dbm.security.dto.GetDeviceRegisterModeResDTO;
import com.syrorex.dbm.security.dto.InsertDeviceReqDTO;
import com.syrorex.dbm.security.dto.InsertDeviceResDTO;
import com.syrorex.dbm.security.dto.InteractiveDeviceDTO;
import com.syrorex.dbm.security.dto.OnlineStateDeviceReqDTO;
import com.syrorex.dbm.security.dto.OnlineStateDeviceResDTO;
import com.syrorex.dbm.security.dto.PageDevicePackageReqDTO;
import com.syrorex.dbm.security.dto.PageDevicePackageResDTO;
import com.syrorex.dbm.security.dto.PageDeviceReqDTO;
import com.syrorex.dbm.security.dto.PageDeviceResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceCountReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceCountResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsResDTO;
import com.syrorex.dbm.security.dto.QuerySettingDeviceReqDTO;
import com.syrorex.dbm.security.dto.QuerySettingDeviceResDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.ResetDeviceDTO;
import com.syrorex.dbm.security.dto.RestartDeviceReqDTO;
import com.syrorex.dbm.security.dto.StopDeviceRegisterModeDTO;
import com.syrorex.dbm.security.dto.UpdateDeviceDTO;
import com.syrorex.dbm.security.dto.UpdateSettingDeviceDTO;
import com.syrorex.dbm.security.dto.UpgradeDeviceDTO;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.bo.app.DeleteObjectBO;
import com.syrorex.dbm.uface.bo.app.DeviceSpaceObjectBO;
import com.syrorex.dbm.uface.bo.app.GetNewPathBatchQueryBO;
import com.syrorex.dbm.uface.bo.app.InsertObjectBO;
import com.syrorex.dbm.uface.bo.app.ModelNameBO;
import com.syrorex.dbm.uface.bo.app.ProjectSpacePathBO;
import com.syrorex.dbm.uface.bo.app.QuModelNameQuBO;
import com.syrorex.dbm.uface.bo.app.QueryDeviceReqBO;
import com.syrorex.dbm.uface.bo.app.UpdateObjectRepositoryBO;
import com.syrorex.dbm.uface.domain.DeviceSpaceObjectRepository;
import com.syrorex.dbm.uface.domain.ModelRepository;
import com.syrorex.dbm.uface.domain.ObjectsRepository;
import com.syrorex.dbm.uface.domain.ProjectSpaceRepository;
import com.syrorex.dbm.uface.service.DeviceService;
import com.syrorex.dbm.uface.untils.BaseResponseUtils;
import com.syrorex.dbm.uface.untils.UfaceSdkException;
import com.syrorex.kafka.IFWKafkaClient;
import com.uniubi.sdk.api.DeviceControllerApi;
import com.uniubi.sdk.auth.authToken.AppAuthParam;
import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.auth.authToken.TokenFetcher;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.DeviceCreateInput;
import com.uniubi.sdk.model.DeviceInteractiveCreateInput;
import com.uniubi.sdk.model.DeviceOnlineState;
import com.uniubi.sdk.model.DeviceOutput;
import com.uniubi.sdk.model.DevicePackageOutput;
import com.uniubi.sdk.model.DeviceRegisterModeInput;
import com.uniubi.sdk.model.DeviceRegisterModeOutput;
import com.uniubi.sdk.model.DeviceSettingInput;
import com.uniubi.sdk.model.DeviceSettingOutput;
import com.uniubi.sdk.model.DeviceUpdateInput;
import com.uniubi.sdk.model.PageResultBeanDeviceOutput;
import com.uniubi.sdk.model.PageResultBeanDevicePackageOutput;
import com.uniubi.sdk.model.Result;
import com.uniubi.sdk.model.ResultDeviceOutput;
import com.uniubi.sdk.model.ResultDeviceRegisterModeOutput;
import com.uniubi.sdk.model.ResultDeviceSettingOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDeviceOnlineStateOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDeviceOutput;
import com.uniubi.sdk.model.ResultPageResultBeanDevicePackageOutput;
import com.uniubi.sdk.model.UpgradeDeviceInput;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description:设备业务层
 */
@Service("deviceServiceImpl")
public class DeviceServiceImpl implements DeviceService {
    private static final Logger log = LoggerFactory.getLogger(DeviceServiceImpl.class);

    /**
     * Remote Dubbo service, pinned to version 1.0.0. It lists a project's bound devices, reads one
     * device's binding, and creates, updates or deletes the binding for createDevice, updateDevice
     * and deleteDevice.
     */
    @Reference(version = "1.0.0")
    private DeviceSpaceObjectFacade deviceSpaceObjectFacade;

    /**
     * Remote service that getAppId uses to load the tenant's SDK app id, key and secret; nothing
     * else in this class calls it.
     */
    @Reference(version = "1.0.0")
    private UfaceTenantFacade ufaceTenantFacade;

    /**
     * Used only by updateDevice, to rename the device's object and to look up the model ids
     * attached to that object.
     */
    @Autowired
    private ObjectsRepository objectsRepository;

    /**
     * Turns a project space id into a path name (nameStr). queryDeviceInfo, createDevice and
     * updateDevice build their "space_device" labels from that name.
     */
    @Autowired
    private ProjectSpaceRepository projectSpaceRepository;

    /**
     * Local lookup of a device's binding (space id and object id) by tenant and device key.
     * deleteDevice, createDevice and updateDevice use it to find the object id.
     */
    @Autowired
    private DeviceSpaceObjectRepository deviceSpaceObjectRepository;

    /**
     * Used only by updateDevice, to rewrite the description of the model linked to the device's
     * object.
     */
    @Autowired
    private ModelRepository modelRepository;

    /**
     * Kafka producer for new device objects. createDevice sends one InsertObjectBO as JSON here,
     * after both the platform device and the local binding exist.
     */
    @Resource(name = "IFWKafkaClient-dbm_object_device_insert")
    private IFWKafkaClient ifwKafkaClientInsertObject;

    /**
     * Producer for the object delete topic. deleteDevice sends the removed object's id here.
     */
    @Resource(name = "IFWKafkaClient-dbm_object_device_delete")
    private IFWKafkaClient ifwKafkaClientDeleteObject;


    /**
     * Counts the devices bound to one project by asking the facade for the project's binding rows
     * and taking the number of rows. Keys are not de-duplicated, so rows A, A, B give a count of
     * 3.
     */
    @Override
    public BaseResponse<QueryDeviceCountResDTO> queryDeviceCount(QueryDeviceCountReqDTO queryDeviceCountReqDTO, IFWUser user) {
        log.info("接口 queryDeviceCount 请求参数{}", queryDeviceCountReqDTO);
        // The checked tenant id replaces the one in the request, so every later call in this
        // method uses it. This runs before the try block, so an exception thrown by the check
        // propagates to the caller instead of becoming an error response.
        String tenantId = CheckAccessUtils.judgeTenantId(queryDeviceCountReqDTO.getTenantId(), user);
        queryDeviceCountReqDTO.setTenantId(tenantId);
        BaseResponse<QueryDeviceCountResDTO> response = new BaseResponse<>();
        try {
            QueryDeviceCountResDTO queryDeviceCountResDTO = new QueryDeviceCountResDTO();
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            // The facade accepts a list of projects; here it holds just the single requested
            // project.
            queryDeviceSpIdsReqDTO.setTenantId(queryDeviceCountReqDTO.getTenantId());
            List<String> projectIds = new ArrayList<>();
            projectIds.add(queryDeviceCountReqDTO.getProjectId());
            queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
            // The facade's flag is not checked. Null or empty data is handled the same way as "no
            // devices bound".
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            // With no rows, setDeviceCount is never called, so the count keeps whatever default
            // QueryDeviceCountResDTO has and is still returned with a success response.
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
                List<String> deviceKeys = queryDeviceSpIdsResDTOS.stream().map(deviceSpIds -> deviceSpIds.getDeviceKey()).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(deviceKeys)) {
                    queryDeviceCountResDTO.setDeviceCount(deviceKeys.size());
                } else {
                    queryDeviceCountResDTO.setDeviceCount(0);
                }
            }
            // Reached even when the project has no devices, so an empty project counts as a
            // successful query.
            response = BaseResponseUtils.getResponse(queryDeviceCountResDTO);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 queryDeviceCount 响应参数{}", response);
        return response;
    }

    /**
     * Restarts one device on the platform through a PUT for the tenant's app id and the given
     * device key. On success the response carries no data.
     */
    @Override
    public BaseResponse<RestartDeviceReqDTO> restartDevice(RestartDeviceReqDTO restartDeviceReqDTO, IFWUser user) {
        log.info("接口 restartDevice 请求参数{}", restartDeviceReqDTO);
        // The checked tenant id is written back into the request before getAppId reads it.
        String tenantId = CheckAccessUtils.judgeTenantId(restartDeviceReqDTO.getTenantId(), user);
        restartDeviceReqDTO.setTenantId(tenantId);
        BaseResponse<RestartDeviceReqDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, restartDeviceReqDTO.getTenantId());
            // A new client is built for every request; no SDK client is kept in a field.
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            Result restartDeviceUsingPUT = deviceControllerApi.restartDeviceUsingPUT(queryUfaceTenantResDTO.getAppId(), restartDeviceReqDTO.getDeviceKey());
            // Any result other than 1 counts as a refusal and goes through the BizException branch
            // below as DEVICE_RESTART_FAILED.
            if (restartDeviceUsingPUT.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.DEVICE_RESTART_FAILED.getDesc(), PlatformCodeEnum.DEVICE_RESTART_FAILED.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.DEVICE_RESTART_FAILED.getDesc());
            response.setRetCode(PlatformCodeEnum.DEVICE_RESTART_FAILED.getCode());
        }
        log.info("接口 restartDevice 响应参数{}", response);
        return response;
    }

    /**
     * Reads one device from the platform. When the platform finds it, the result is enriched from
     * the local binding: space id, object id, task template id, auto-created temporary task id,
     * and a space name made of the space path name plus "_" plus the device name.
     */
    @Override
    public BaseResponse<QueryDeviceResDTO> queryDeviceInfo(QueryDeviceReqDTO queryDeviceReqDTO, IFWUser user) {
        log.info("接口 queryDeviceInfo 请求参数{}", queryDeviceReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(queryDeviceReqDTO.getTenantId(), user);
        queryDeviceReqDTO.setTenantId(tenantId);
        BaseResponse<QueryDeviceResDTO> response = new BaseResponse<>();
        try {
            //获取租户的key,secret,id
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, queryDeviceReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            ResultDeviceOutput resultDeviceOutput = deviceControllerApi.getDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), queryDeviceReqDTO.getDeviceKey());
            QueryDeviceResDTO result = new QueryDeviceResDTO();
            // When the platform result is not 1, an empty QueryDeviceResDTO is still returned with
            // a success response.
            if (resultDeviceOutput.getResult() == 1) {
                DeviceOutput deviceOutput = resultDeviceOutput.getData();
                // Platform fields are copied onto the response DTO by matching property names.
                result = IFWBeanCopyUtil.map(deviceOutput, QueryDeviceResDTO.class);

                //获取空间id和空间名称
                BaseResponse<DeviceSpaceObjectDTO> deviceSpaceObjectDTO = deviceSpaceObjectFacade.selectDeviceSpaceIdAndObjectId(queryDeviceReqDTO);
                // If the facade reports failure, the result keeps only the platform fields and the
                // method still succeeds.
                if (deviceSpaceObjectDTO.isFlag()) {
                    DeviceSpaceObjectDTO spaceObjectDTOData = deviceSpaceObjectDTO.getData();
                    GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                    // The path is looked up for the spaceId stored in the binding, which is also
                    // copied into the result below.
                    String spaceId = spaceObjectDTOData != null ? spaceObjectDTOData.getSpaceId() : queryDeviceReqDTO.getSpaceId();
                    List<String> list = new ArrayList<>();
                    list.add(spaceId);
                    getNewPathBatchQueryBO.setProjectSpaceId(list);
                    getNewPathBatchQueryBO.setProjectId(queryDeviceReqDTO.getProjectId());
                    // Path names are always requested in "CN". Every path, object and model lookup
                    // in this class uses the same fixed language code.
                    getNewPathBatchQueryBO.setLanguageCode("CN");
                    getNewPathBatchQueryBO.setTenantId(queryDeviceReqDTO.getTenantId());
                    List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                    log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                    //图元id和任务id
                    if (spaceObjectDTOData != null) {
                        result.setSpaceId(spaceObjectDTOData.getSpaceId());
                        result.setObjectId(spaceObjectDTOData.getObjectId());
                        result.setTaskTemplateId(spaceObjectDTOData.getTaskTemplateId());
                        result.setAutoCreateTemporaryTaskId(spaceObjectDTOData.getAutoCreateTemporaryTaskId());
                        if (!CollectionUtils.isEmpty(spacePathBOList)) {
                            // Only the first path entry is used. For example, a path nameStr of
                            // "Building1" and a device name of "Gate" give "Building1_Gate".
                            result.setSpaceName(spacePathBOList.get(0).getNameStr() + "_" + result.getName());
                        }
                    }
                }
            }
            response = BaseResponseUtils.getResponse(result);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Unexpected errors are reported as FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.
            log.error("系统异常", throwable);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        }
        log.info("接口 queryDeviceInfo 响应参数{}", response);
        return response;
    }

    /**
     * Pages the platform's devices, limited to the keys bound to the requested project. The query
     * map carries the paging, the key filter, optional text filters and the raw type, state and
     * time filters. Each returned device is then given the space id from its binding row.
     */
    @Override
    public BaseResponse<PageDeviceResDTO> pageDeviceInfos(PageDeviceReqDTO pageDeviceReqDTO, IFWUser user) {
        log.info("接口 pageDeviceInfos 请求参数{}", pageDeviceReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(pageDeviceReqDTO.getTenantId(), user);
        pageDeviceReqDTO.setTenantId(tenantId);
        BaseResponse<PageDeviceResDTO> response = new BaseResponse<>();
        try {
            //获取租户的key,secret,id
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, pageDeviceReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            PageDeviceResDTO result = new PageDeviceResDTO();
            //根据场景查找到设备id
            QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
            queryDeviceSpIdsReqDTO.setTenantId(pageDeviceReqDTO.getTenantId());
            List<String> projectIds = new ArrayList<>();
            projectIds.add(pageDeviceReqDTO.getProjectId());
            queryDeviceSpIdsReqDTO.setProjectIds(projectIds);
            BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);
            List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
            // A project with no bound devices never reaches the platform; an empty page result
            // comes back with a success response.
            if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS)) {
                // Keys are de-duplicated before joining, so rows A, A, B become "A,B".
                List<String> deviceKeyList = queryDeviceSpIdsResDTOS.stream().map(deviceSpIds -> deviceSpIds.getDeviceKey()).distinct().collect(Collectors.toList());
                Map<String, Object> map = new HashMap();
                // Paging values are passed straight through as the platform's index and length
                // parameters.
                map.put("index", pageDeviceReqDTO.getPageNum());
                map.put("length", pageDeviceReqDTO.getPageSize());
                if (!CollectionUtils.isEmpty(deviceKeyList)) {
                    // The comma-joined list of keys is the value sent as the deviceKey filter when
                    // no single key is requested.
                    String deviceKeys = String.join(",", deviceKeyList);
                    String deviceKey = pageDeviceReqDTO.getDeviceKey();
                    // A requested key is sent alone, in place of the project key list; a key not
                    // bound to the project finds nothing.
                    if (!StringUtils.isEmpty(deviceKey)){
                            List<String> searchDeviceKey = new ArrayList<>();
                        // Because the key list is distinct, at most one entry can match, so get(0)
                        // below is the only possible hit.
                        deviceKeyList.forEach(deviceId -> {
                            if (StringUtils.equals(deviceKey,deviceId)) {
                                searchDeviceKey.add(deviceKey);
                            }});
                        if (!CollectionUtils.isEmpty(searchDeviceKey)){
                            map.put("deviceKey",URLEncoder.encode(searchDeviceKey.get(0)));
                        } else {
                            // This early return skips the response log at the end of the method.
                            // For example, a requested key "C" with bound keys [A, B] gives an
                            // empty page with a success flag.
                            return BaseResponseUtils.getResponse(result);
                        }
                    }else {
                        // The joined list is URL-encoded as a whole, so "A,B" is sent as "A%2CB".
                        map.put("deviceKey", URLEncoder.encode(deviceKeys));
                    }
                }
                // Text filters are added only when non-empty, and each is URL-encoded with the
                // single-argument URLEncoder.encode, which uses the platform default charset.
                if (!StringUtils.isEmpty(pageDeviceReqDTO.getDeviceName())) {
                    map.put("name", URLEncoder.encode(pageDeviceReqDTO.getDeviceName()));
                }
                if (!StringUtils.isEmpty(pageDeviceReqDTO.getTag())) {
                    map.put("tag", URLEncoder.encode(pageDeviceReqDTO.getTag()));
                }
                if (!StringUtils.isEmpty(pageDeviceReqDTO.getVersionNo())) {
                    map.put("versionNo", URLEncoder.encode(pageDeviceReqDTO.getVersionNo()));
                }
                // These five filters are put into the map unconditionally, so a null request value
                // is placed in the map as null.
                map.put("type", pageDeviceReqDTO.getType());
                map.put("recType", pageDeviceReqDTO.getRecType());
                map.put("state", pageDeviceReqDTO.getState());
                map.put("startTime", pageDeviceReqDTO.getStartTime());
                map.put("endTime", pageDeviceReqDTO.getEndTime());
                ResultPageResultBeanDeviceOutput resultBeanDeviceOutput = deviceControllerApi.searchDeviceUsingGET(queryUfaceTenantResDTO.getAppId(), map);
                // When the platform result is not 1, or the page comes back empty, content and the
                // paging fields stay unset while the response is still a success.
                if (resultBeanDeviceOutput.getResult() == 1) {
                    PageResultBeanDeviceOutput pageResultBeanDeviceOutput = resultBeanDeviceOutput.getData();
                    List<DeviceOutput> content = pageResultBeanDeviceOutput.getContent();
                    if (!CollectionUtils.isEmpty(content)) {
                        List<QueryDeviceResDTO> queryDeviceResDTOS = IFWBeanCopyUtil.mapAsList(content,QueryDeviceResDTO.class);
                        // Each device is checked against every binding row, so the work grows as
                        // devices times rows. If several rows share a key, the last matching row's
                        // spaceId is the one kept.
                        queryDeviceResDTOS.forEach(queryDeviceResDTO -> queryDeviceSpIdsResDTOS.forEach(queryDeviceSpIdsResDTO -> {
                            if (StringUtils.equals(queryDeviceSpIdsResDTO.getDeviceKey(),
                                    queryDeviceResDTO.getDeviceKey())) {
                                queryDeviceResDTO.setSpaceId(queryDeviceSpIdsResDTO.getSpaceId());
                            }
                        }));
                        result.setContent(queryDeviceResDTOS);
                        // Page number, page size and total come from the platform's reply, not
                        // from the request.
                        result.setPageNum(pageResultBeanDeviceOutput.getIndex());
                        result.setPageSize(pageResultBeanDeviceOutput.getLength());
                        result.setTotal(pageResultBeanDeviceOutput.getTotal());
                    }
                }
            }
            response = BaseResponseUtils.getResponse(result);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        }
        log.info("接口 pageDeviceInfos 响应参数{}", response);
        return response;
    }

    /**
     * Enables one device on the platform for the tenant's app id. The flow is the same as
     * restartDevice, with DEVICE_ENABLE_FAILED as the failure code.
     */
    @Override
    public BaseResponse<EnableDeviceDTO> enableDevice(EnableDeviceDTO enableDeviceReqDTO, IFWUser user) {
        log.info("接口 enableDevice 请求参数{}", enableDeviceReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(enableDeviceReqDTO.getTenantId(), user);
        enableDeviceReqDTO.setTenantId(tenantId);
        BaseResponse<EnableDeviceDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, enableDeviceReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            Result enableDeviceUsingPUT = deviceControllerApi.enableDeviceUsingPUT(queryUfaceTenantResDTO.getAppId(), enableDeviceReqDTO.getDeviceKey());
            // A result other than 1 turns into DEVICE_ENABLE_FAILED through the BizException
            // branch.
            if (enableDeviceUsingPUT.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.DEVICE_ENABLE_FAILED.getDesc(), PlatformCodeEnum.DEVICE_ENABLE_FAILED.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Unexpected errors also report DEVICE_ENABLE_FAILED.
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.DEVICE_ENABLE_FAILED.getDesc());
            response.setRetCode(PlatformCodeEnum.DEVICE_ENABLE_FAILED.getCode());
        }
        log.info("接口 enableDevice 响应参数{}", response);
        return response;
    }

    /**
     * Disables one device on the platform. The flow is the same as enableDevice, with
     * DEVICE_DISABLE_FAILED as the code for both refusals and unexpected errors.
     */
    @Override
    public BaseResponse<DisableDeviceDTO> disableDevice(DisableDeviceDTO disableDeviceDTO, IFWUser user) {
        log.info("接口 disableDevice 请求参数{}", disableDeviceDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(disableDeviceDTO.getTenantId(), user);
        disableDeviceDTO.setTenantId(tenantId);
        BaseResponse<DisableDeviceDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, disableDeviceDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            Result disableDeviceUsingPUT = deviceControllerApi.disableDeviceUsingPUT(queryUfaceTenantResDTO.getAppId(), disableDeviceDTO.getDeviceKey());
            // A result other than 1 counts as a refusal and is raised as a business error.
            if (disableDeviceUsingPUT.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.DEVICE_DISABLE_FAILED.getDesc(), PlatformCodeEnum.DEVICE_DISABLE_FAILED.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.DEVICE_DISABLE_FAILED.getDesc());
            response.setRetCode(PlatformCodeEnum.DEVICE_DISABLE_FAILED.getCode());
        }
        log.info("接口 disableDevice 响应参数{}", response);
        return response;
    }

    /**
     * Resets one device on the platform through a PUT. The flow is the same as the enable and
     * disable calls, with DEVICE_RESET_FAILED as the failure code.
     */
    @Override
    public BaseResponse<ResetDeviceDTO> resetDevice(ResetDeviceDTO resetDeviceDTO, IFWUser user) {
        log.info("接口 resetDevice 请求参数{}", resetDeviceDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(resetDeviceDTO.getTenantId(), user);
        resetDeviceDTO.setTenantId(tenantId);
        BaseResponse<ResetDeviceDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, resetDeviceDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            Result resetDeviceUsingPUT = deviceControllerApi.resetDeviceUsingPUT(queryUfaceTenantResDTO.getAppId(), resetDeviceDTO.getDeviceKey());
            // A result other than 1 becomes DEVICE_RESET_FAILED through the BizException branch.
            if (resetDeviceUsingPUT.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.DEVICE_RESET_FAILED.getDesc(), PlatformCodeEnum.DEVICE_RESET_FAILED.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.DEVICE_RESET_FAILED.getDesc());
            response.setRetCode(PlatformCodeEnum.DEVICE_RESET_FAILED.getCode());
        }
        log.info("接口 resetDevice 响应参数{}", response);
        return response;
    }

    /**
     * Pages the firmware packages on offer from the platform, filtered by type, hardware version
     * and platform. The reply is copied into a page DTO.
     */
    @Override
    public BaseResponse<PageDevicePackageResDTO> pageDevicePackage(PageDevicePackageReqDTO pageDevicePackageReqDTO, IFWUser user) {
        log.info("接口 pageDevicePackage 请求参数{}", pageDevicePackageReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(pageDevicePackageReqDTO.getTenantId(), user);
        pageDevicePackageReqDTO.setTenantId(tenantId);
        BaseResponse<PageDevicePackageResDTO> response = new BaseResponse<>();
        try {
            //获取租户的key,secret,id
            getAppId(user, pageDevicePackageReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            // Arguments are positional: page number, page size, type, hardware version, platform.
            ResultPageResultBeanDevicePackageOutput resultBeanDevicePackageOutput = deviceControllerApi.findDevicePackageUsingGET(pageDevicePackageReqDTO.getPageNum(), pageDevicePackageReqDTO.getPageSize(), pageDevicePackageReqDTO.getType(), pageDevicePackageReqDTO.getHardwareVersion(), pageDevicePackageReqDTO.getPlatform());
            PageDevicePackageResDTO result = new PageDevicePackageResDTO();
            // A result other than 1 yields an empty page DTO under a success response.
            if (resultBeanDevicePackageOutput.getResult()== 1) {
                PageResultBeanDevicePackageOutput pageResultBeanDevicePackageOutput = resultBeanDevicePackageOutput.getData();
                List<DevicePackageOutput> content = pageResultBeanDevicePackageOutput.getContent();
                // An empty package list leaves content null rather than an empty list, while the
                // paging fields are still filled in.
                List<DevicePackageResDTO> devicePackageResDTOS = null;
                if (!CollectionUtils.isEmpty(content)) {
                    devicePackageResDTOS = IFWBeanCopyUtil.mapAsList(content,DevicePackageResDTO.class);
                }
                result.setContent(devicePackageResDTOS);
                result.setPageNum(pageResultBeanDevicePackageOutput.getIndex());
                result.setPageSize(pageResultBeanDevicePackageOutput.getLength());
                result.setTotal(pageResultBeanDevicePackageOutput.getTotal());
            }
            response = BaseResponseUtils.getResponse(result);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        }
        log.info("接口 pageDevicePackage 响应参数{}", response);
        return response;
    }

    /**
     * Asks the platform to upgrade a device. The request DTO is copied by property name into
     * UpgradeDeviceInput and sent with the tenant's app id.
     */
    @Override
    public BaseResponse<UpgradeDeviceDTO> upgradeDevice(UpgradeDeviceDTO upgradeDeviceDTO, IFWUser user) {
        log.info("接口 upgradeDevice 请求参数{}", upgradeDeviceDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(upgradeDeviceDTO.getTenantId(), user);
        upgradeDeviceDTO.setTenantId(tenantId);
        BaseResponse<UpgradeDeviceDTO> response = new BaseResponse<>();
        try {
            //获取租户的key,secret,id
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, upgradeDeviceDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            // Only the fields whose names match UpgradeDeviceInput are carried over; the mapping
            // is decided by IFWBeanCopyUtil.
            UpgradeDeviceInput upgradeDeviceInput = IFWBeanCopyUtil.map(upgradeDeviceDTO,UpgradeDeviceInput.class);
            com.uniubi.sdk.model.Result result = deviceControllerApi.upgradeDeviceUsingPUT(upgradeDeviceInput, queryUfaceTenantResDTO.getAppId());
            // A refusal and an unexpected error both report
            // FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.
            if (result.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc(), PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        }
        log.info("接口 upgradeDevice 响应参数{}", response);
        return response;
    }

    /**
     * Deletes the device on the platform first. Only when the result is 1 are the local object and
     * binding removed. If the platform result is anything else, nothing local is touched and
     * FAILED_TO_DELETE_DEVICE is answered.
     */
    @Override
    public BaseResponse<DeleteDeviceDTO> deleteDevice(DeleteDeviceDTO deleteDeviceDTO, IFWUser user) {
        log.info("接口 deleteDevice 请求参数{}", deleteDeviceDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(deleteDeviceDTO.getTenantId(), user);
        deleteDeviceDTO.setTenantId(tenantId);
        BaseResponse<DeleteDeviceDTO> response = new BaseResponse<>();
        try {
            //获取租户的key,secret,id
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, deleteDeviceDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            // The platform device is deleted before any local change, so the local steps below run
            // only against a device the platform has already removed.
            com.uniubi.sdk.model.Result result = deviceControllerApi.deleteDeviceUsingDELETE(queryUfaceTenantResDTO.getAppId(), deleteDeviceDTO.getDeviceKey());
            if (result.getResult() == 1) {
                QueryDeviceReqBO queryDeviceReqBO = new QueryDeviceReqBO();
                queryDeviceReqBO.setTenantId(deleteDeviceDTO.getTenantId());
                queryDeviceReqBO.setLanguageCode("CN");
                queryDeviceReqBO.setDeviceKey(deleteDeviceDTO.getDeviceKey());
                // The binding is read before the facade deletes it, because that is the only
                // source of the object id to announce.
                DeviceSpaceObjectBO deviceSpaceObjectBO = deviceSpaceObjectRepository.selectDeviceSpaceIdAndObjectId(queryDeviceReqBO);
                // When no binding is found, no Kafka message is sent, but the facade delete below
                // still runs.
                if (deviceSpaceObjectBO != null) {
                    DeleteObjectBO deleteObjectBO = new DeleteObjectBO();
                    deleteObjectBO.setObjectId(deviceSpaceObjectBO.getObjectId());
                    deleteObjectBO.setTenantId(deleteDeviceDTO.getTenantId());
                    // The message holds only the object id and the tenant id.
                    String jacksonToJson = JSONUtils.jacksonToJson(deleteObjectBO);
                    log.info("发送给kafka数据:{}", jacksonToJson);
                    // The message is sent before the facade delete. If the facade then fails, the
                    // message has already gone out and the platform device stays deleted, while
                    // the caller receives FAILED_TO_DELETE_DEVICE.
                    ifwKafkaClientDeleteObject.syncProduce(jacksonToJson);
                }

                log.info("接口 deleteDevice 响应参数{}", deleteDeviceDTO);
                //删除设备空间表
                BaseResponse<DeleteDeviceDTO> deviceDTOBaseResponse = deviceSpaceObjectFacade.deleteUfaceDevice(deleteDeviceDTO);
                // A facade failure is raised as FAILED_TO_DELETE_DEVICE and answered through the
                // BizException branch.
                if (!deviceDTOBaseResponse.isFlag()) {
                    throw new BizException(PlatformCodeEnum.FAILED_TO_DELETE_DEVICE.getDesc(), PlatformCodeEnum.FAILED_TO_DELETE_DEVICE.getCode());
                }
                log.info("接口 deleteDevice 响应参数{}", deviceDTOBaseResponse);
            } else {
                throw new BizException(PlatformCodeEnum.FAILED_TO_DELETE_DEVICE.getDesc(), PlatformCodeEnum.FAILED_TO_DELETE_DEVICE.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Unexpected errors, including a Kafka send failure, also report
            // FAILED_TO_DELETE_DEVICE.
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_DELETE_DEVICE.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_DELETE_DEVICE.getCode());
        }
        log.info("接口 deleteDevice 响应参数{}", response);
        return response;
    }

    /**
     * Looks up online state for the given device keys in one platform call and copies each
     * returned entry into OnlineStateDeviceResDTO.
     */
    @Override
    public BaseResponse<List<OnlineStateDeviceResDTO>> onlineStateDevice(OnlineStateDeviceReqDTO onlineStateDeviceReqDTO, IFWUser user) {
        log.info("接口 onlineStateDevice 请求参数{}", onlineStateDeviceReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(onlineStateDeviceReqDTO.getTenantId(), user);
        onlineStateDeviceReqDTO.setTenantId(tenantId);
        BaseResponse<List<OnlineStateDeviceResDTO>> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, onlineStateDeviceReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            // The keys are passed as the request holds them; unlike pageDeviceInfos, they are not
            // checked against any project's bindings.
            ResultPageResultBeanDeviceOnlineStateOutput resultBeanDeviceOnlineStateOutput = deviceControllerApi.searchDeviceOnlineStateUsingGET(queryUfaceTenantResDTO.getAppId(), onlineStateDeviceReqDTO.getDeviceKeys());
            // Starts as an empty list, so a result other than 1 answers with an empty list and a
            // success flag.
            List<OnlineStateDeviceResDTO> result = new ArrayList<>();
            if (resultBeanDeviceOnlineStateOutput.getResult()== 1) {
                List<DeviceOnlineState> data = resultBeanDeviceOnlineStateOutput.getData();
                result = IFWBeanCopyUtil.mapAsList(data,OnlineStateDeviceResDTO.class);
            }
            response = BaseResponseUtils.getResponse(result);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Unexpected errors report FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.
            log.error("系统异常", throwable);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        }
        log.info("接口 onlineStateDevice 响应参数{}", response);
        return response;
    }

    /**
     * Creates a device on the platform and then the local binding. If the binding fails, the
     * platform device is removed again. Otherwise the new binding is read back for its object id,
     * and a new object named after the device is published to Kafka with the description
     * "spaceName_deviceName".
     */
    @Override
    public BaseResponse<InsertDeviceResDTO> createDevice(InsertDeviceReqDTO insertDeviceReqDTO, IFWUser user) {
        log.info("接口 createDevice 请求参数{}", insertDeviceReqDTO);
        // A missing userId defaults to the calling user's id before the DTO is copied to the
        // platform and to the facade.
        if (StringUtils.isEmpty(insertDeviceReqDTO.getUserId())) {
            insertDeviceReqDTO.setUserId(user.getUserId());
        }
        // Tenant rules are checked inline rather than through judgeTenantId. Role "0" must supply
        // a tenant id. Role "1" defaults to its own tenant and is refused with ILLEGAL_USER for
        // any other tenant. Other role types pass through unchanged.
        if ("0".equals(user.getRoleType())) {
            if (StringUtils.isEmpty(insertDeviceReqDTO.getTenantId())) {
                // This check sits before the try block, so the BizException propagates to the
                // caller instead of becoming an error response.
                throw new BizException(PlatformCodeEnum.TENANT_ID_NOT_NULL.getDesc(), PlatformCodeEnum.TENANT_ID_NOT_NULL.getCode());
            }
        } else if ("1".equals(user.getRoleType())) {
            if (StringUtils.isEmpty(insertDeviceReqDTO.getTenantId())) {
                insertDeviceReqDTO.setTenantId(user.getTenantId());
            }
            if (!StringUtils.isEmpty(insertDeviceReqDTO.getTenantId()) && !StringUtils.equals(insertDeviceReqDTO.getTenantId(), user.getTenantId())) {
                throw new BizException(PlatformCodeEnum.ILLEGAL_USER.getDesc(), PlatformCodeEnum.ILLEGAL_USER.getCode());
            }
        }
        BaseResponse<InsertDeviceResDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, insertDeviceReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            DeviceCreateInput deviceCreateInput = IFWBeanCopyUtil.map(insertDeviceReqDTO,DeviceCreateInput.class);
            // Besides the mapped body, the device key and recognition type are also passed as
            // separate arguments.
            ResultDeviceOutput result = deviceControllerApi.createDeviceUsingPOST(deviceCreateInput, queryUfaceTenantResDTO.getAppId(), insertDeviceReqDTO.getDeviceKey(), insertDeviceReqDTO.getRecType());
            InsertDeviceResDTO insertDeviceResDTO = new InsertDeviceResDTO();
            if (result.getResult()== 1) {
                DeviceOutput data = result.getData();
                // The response data is the platform's copy of the device, not the local binding.
                insertDeviceResDTO = IFWBeanCopyUtil.map(data,InsertDeviceResDTO.class);
                log.info("接口 createDevice 请求参数{}", insertDeviceReqDTO);
                // The binding is written through the facade from the same request DTO, including
                // projectId, spaceId and the defaulted userId.
                BaseResponse<InsertDeviceReqDTO> reqDTOBaseResponse = deviceSpaceObjectFacade.createDevice(insertDeviceReqDTO);
                if (!reqDTOBaseResponse.isFlag()) {
                    // At this point the platform device already exists; it is removed first.
                    deviceControllerApi.deleteDeviceUsingDELETE(queryUfaceTenantResDTO.getAppId(), insertDeviceReqDTO.getDeviceKey());
                    throw new BizException(PlatformCodeEnum.FAILED_TO_ADD_DEVICE.getDesc(), PlatformCodeEnum.FAILED_TO_ADD_DEVICE.getCode());
                }
                // From here on, both the platform device and the binding exist; a later failure
                // does not remove either.
                log.info("接口 createDevice 响应参数{}", reqDTOBaseResponse);
                QueryDeviceReqBO queryDeviceReqBO = new QueryDeviceReqBO();
                queryDeviceReqBO.setTenantId(insertDeviceReqDTO.getTenantId());
                queryDeviceReqBO.setLanguageCode("CN");
                queryDeviceReqBO.setDeviceKey(insertDeviceReqDTO.getDeviceKey());
                // Reads back the binding written just above to get its object id. A null result
                // makes the objectId access below throw, which ends in the Throwable branch with
                // FAILED_TO_ADD_DEVICE.
                DeviceSpaceObjectBO deviceSpaceObjectBO = deviceSpaceObjectRepository.selectDeviceSpaceIdAndObjectId(queryDeviceReqBO);
                // Stays empty unless both projectId and spaceId are given. In that case the
                // description becomes "_Gate" for a device named "Gate".
                String spaceName = "";
                if (!StringUtils.isEmpty(insertDeviceReqDTO.getProjectId()) && !StringUtils.isEmpty(insertDeviceReqDTO.getSpaceId())) {
                    GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                    String spaceId = insertDeviceReqDTO.getSpaceId();
                    List<String> list = new ArrayList<>();
                    list.add(spaceId);
                    getNewPathBatchQueryBO.setProjectSpaceId(list);
                    getNewPathBatchQueryBO.setProjectId(insertDeviceReqDTO.getProjectId());
                    getNewPathBatchQueryBO.setLanguageCode("CN");
                    getNewPathBatchQueryBO.setTenantId(insertDeviceReqDTO.getTenantId());
                    List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                    log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                    if (!CollectionUtils.isEmpty(spacePathBOList)) {
                        // Only the first path entry is used. For example, "Building1" with the
                        // device name "Gate" gives the description "Building1_Gate".
                        spaceName = spacePathBOList.get(0).getNameStr();
                    }
                }
                String deviceName = insertDeviceReqDTO.getName();
                InsertObjectBO insertObjectBO = new InsertObjectBO();
                // Each create gets a fresh random model id; nothing reuses an existing model.
                insertObjectBO.setModelId(IFWUUIDUtils.randomUUID());
                insertObjectBO.setObjectId(deviceSpaceObjectBO.getObjectId());
                insertObjectBO.setTenantId(insertDeviceReqDTO.getTenantId());
                insertObjectBO.setObjectName(deviceName);
                String description = spaceName + "_" + deviceName;
                insertObjectBO.setDescription(description);
                insertObjectBO.setObjectType("3");
                insertObjectBO.setLanguageCode("CN");
                String insertObjectJson = JSONUtils.jacksonToJson(insertObjectBO);
                log.info("发送给kafka数据:{}", insertObjectJson);
                // Sent last, after the platform and binding writes. A send failure reaches the
                // Throwable branch with FAILED_TO_ADD_DEVICE.
                ifwKafkaClientInsertObject.syncProduce(insertObjectJson);
            } else {
                // A platform result other than 1 stops before any local write.
                throw new BizException(PlatformCodeEnum.FAILED_TO_ADD_DEVICE.getDesc(), PlatformCodeEnum.FAILED_TO_ADD_DEVICE.getCode());
            }
            response = BaseResponseUtils.getResponse(insertDeviceResDTO);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_ADD_DEVICE.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_ADD_DEVICE.getCode());
        }
        log.info("接口 createDevice 响应参数{}", response);
        return response;
    }

    /**
     * Updates a device on the platform, then its binding's space through the facade. When both
     * projectId and spaceId are given, it also renames the local object and rewrites the linked
     * model's description to "spaceName_name".
     */
    @Override
    public BaseResponse<UpdateDeviceDTO> updateDevice(UpdateDeviceDTO updateDeviceDTO, IFWUser user) {
        // The log lines in this method use the label "createDevice" although they record
        // updateDevice traffic.
        log.info("接口 createDevice 请求参数{}", updateDeviceDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(updateDeviceDTO.getTenantId(), user);
        updateDeviceDTO.setTenantId(tenantId);
        BaseResponse<UpdateDeviceDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, updateDeviceDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            DeviceUpdateInput deviceUpdateInput = IFWBeanCopyUtil.map(updateDeviceDTO,DeviceUpdateInput.class);
            // The platform is updated first; every local step depends on its result being 1.
            com.uniubi.sdk.model.Result result = deviceControllerApi.updateDeviceUsingPUT(deviceUpdateInput, queryUfaceTenantResDTO.getAppId(), updateDeviceDTO.getDeviceKey());
            if (result.getResult()== 1) {
                // A facade failure after a successful platform update answers
                // ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED, and the platform change stays in
                // place.
                if (!deviceSpaceObjectFacade.updateSpaceId(updateDeviceDTO).isFlag()) {
                    throw new BizException(PlatformCodeEnum.ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED.getDesc(), PlatformCodeEnum.ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED.getCode());
                }
                String spaceName = "";
                // Without both projectId and spaceId, the local object name and model description
                // are left untouched even if the name changed.
                if (!StringUtils.isEmpty(updateDeviceDTO.getProjectId()) && !StringUtils.isEmpty(updateDeviceDTO.getSpaceId())) {
                    GetNewPathBatchQueryBO getNewPathBatchQueryBO = new GetNewPathBatchQueryBO();
                    String spaceId = updateDeviceDTO.getSpaceId();
                    List<String> list = new ArrayList<>();
                    list.add(spaceId);
                    getNewPathBatchQueryBO.setProjectSpaceId(list);
                    getNewPathBatchQueryBO.setProjectId(updateDeviceDTO.getProjectId());
                    getNewPathBatchQueryBO.setLanguageCode("CN");
                    getNewPathBatchQueryBO.setTenantId(updateDeviceDTO.getTenantId());
                    List<ProjectSpacePathBO> spacePathBOList = projectSpaceRepository.getNewPathBatch(getNewPathBatchQueryBO);
                    log.info("接口 spacePathBOList 响应参数{}", spacePathBOList);
                    if (!CollectionUtils.isEmpty(spacePathBOList)) {
                        spaceName = spacePathBOList.get(0).getNameStr();
                    }

                    QueryDeviceReqBO queryDeviceReqBO = new QueryDeviceReqBO();
                    queryDeviceReqBO.setTenantId(updateDeviceDTO.getTenantId());
                    queryDeviceReqBO.setLanguageCode("CN");
                    queryDeviceReqBO.setDeviceKey(updateDeviceDTO.getDeviceKey());
                    // The object id comes from the local binding, which the facade may just have
                    // updated.
                    DeviceSpaceObjectBO deviceSpaceObjectBO = deviceSpaceObjectRepository.selectDeviceSpaceIdAndObjectId(queryDeviceReqBO);
                    // No binding means nothing local is renamed, and the method still succeeds.
                    if (deviceSpaceObjectBO != null) {
                        InsertObjectBO insertObjectBO = new InsertObjectBO();
                        insertObjectBO.setObjectName(updateDeviceDTO.getName());
                        insertObjectBO.setObjectId(deviceSpaceObjectBO.getObjectId());
                        // Only objectName and objectId are set, so the update is a rename of that
                        // object.
                        objectsRepository.updateObject(insertObjectBO);
                        QuModelNameQuBO quModelNameQuBO = new QuModelNameQuBO();
                        List<String> arrayList = new ArrayList<>();
                        arrayList.add(deviceSpaceObjectBO.getObjectId());
                        quModelNameQuBO.setObjectId(arrayList);
                        quModelNameQuBO.setTenantId(updateDeviceDTO.getTenantId());
                        quModelNameQuBO.setLanguageCode("CN");
                        // Looks up the models attached to the object. When there are several, only
                        // the first one's description is rewritten.
                        List<ModelNameBO> modelNameBOS = objectsRepository.queryModelName(quModelNameQuBO);
                        if (!CollectionUtils.isEmpty(modelNameBOS)) {
                            UpdateObjectRepositoryBO updateObjectRepositoryBO = new UpdateObjectRepositoryBO();
                            // For example, space "Building1" and the new name "Gate2" give
                            // "Building1_Gate2"; without a path match the result is "_Gate2".
                            updateObjectRepositoryBO.setDescription(spaceName + "_" + updateDeviceDTO.getName());
                            updateObjectRepositoryBO.setModelId(modelNameBOS.get(0).getModelId());
                            updateObjectRepositoryBO.setTenantId(updateDeviceDTO.getTenantId());
                            updateObjectRepositoryBO.setLanguageCode("CN");
                            modelRepository.updateModelRepository(updateObjectRepositoryBO);
                        }
                    }
                }
            } else {
                // A platform result other than 1 skips every local step.
                throw new BizException(PlatformCodeEnum.ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED.getDesc(), PlatformCodeEnum.ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED.getDesc());
            response.setRetCode(PlatformCodeEnum.ACCESS_CONTROL_EQUIPMENT_MODIFICATION_FAILED.getCode());
        }
        log.info("接口 createDevice 响应参数{}", response);
        return response;
    }

    /**
     * Reads one device's settings from the platform and copies them into the response DTO by
     * property name.
     */
    @Override
    public BaseResponse<QuerySettingDeviceResDTO> querySettingDevice(QuerySettingDeviceReqDTO querySettingDeviceReqDTO, IFWUser user) {
        // The log lines in this method use the label "onlineStateDevice".
        log.info("接口 onlineStateDevice 请求参数{}", querySettingDeviceReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(querySettingDeviceReqDTO.getTenantId(), user);
        querySettingDeviceReqDTO.setTenantId(tenantId);
        BaseResponse<QuerySettingDeviceResDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, querySettingDeviceReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            ResultDeviceSettingOutput resultDeviceSettingOutput = deviceControllerApi.getDeviceSettingUsingGET(queryUfaceTenantResDTO.getAppId(), querySettingDeviceReqDTO.getDeviceKey());
            QuerySettingDeviceResDTO result = new QuerySettingDeviceResDTO();
            // A result other than 1 answers an empty settings DTO with a success flag.
            if (resultDeviceSettingOutput.getResult()== 1) {
                DeviceSettingOutput data = resultDeviceSettingOutput.getData();
                result = IFWBeanCopyUtil.map(data,QuerySettingDeviceResDTO.class);
            }
            response = BaseResponseUtils.getResponse(result);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
        }
        log.info("接口 onlineStateDevice 响应参数{}", response);
        return response;
    }

    /**
     * Copies the requested settings by property name into DeviceSettingInput and writes them to
     * one device on the platform.
     */
    @Override
    public BaseResponse<UpdateSettingDeviceDTO> updateSettingDevice(UpdateSettingDeviceDTO updateSettingDeviceDTO, IFWUser user) {
        log.info("接口 updateSettingDevice 请求参数{}", updateSettingDeviceDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(updateSettingDeviceDTO.getTenantId(), user);
        updateSettingDeviceDTO.setTenantId(tenantId);
        BaseResponse<UpdateSettingDeviceDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, updateSettingDeviceDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            DeviceSettingInput deviceSettingInput = IFWBeanCopyUtil.map(updateSettingDeviceDTO,DeviceSettingInput.class);
            com.uniubi.sdk.model.Result result = deviceControllerApi.updateDeviceSettingUsingPUT(deviceSettingInput, queryUfaceTenantResDTO.getAppId(), updateSettingDeviceDTO.getDeviceKey());
            // A refusal becomes ACCESS_EQUIPMENT_CONFIGURATION_MODIFICATION_FAILED, the same code
            // used for unexpected errors.
            if (result.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.ACCESS_EQUIPMENT_CONFIGURATION_MODIFICATION_FAILED.getDesc(), PlatformCodeEnum.ACCESS_EQUIPMENT_CONFIGURATION_MODIFICATION_FAILED.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.ACCESS_EQUIPMENT_CONFIGURATION_MODIFICATION_FAILED.getDesc());
            response.setRetCode(PlatformCodeEnum.ACCESS_EQUIPMENT_CONFIGURATION_MODIFICATION_FAILED.getCode());
        }
        log.info("接口 updateSettingDevice 响应参数{}", response);
        return response;
    }

    /**
     * Sends a remote-control command of the given type to one device.
     */
    @Override
    public BaseResponse<InteractiveDeviceDTO> interactiveDevice(InteractiveDeviceDTO interactiveDeviceDTO, IFWUser user) {
        log.info("接口 interactiveDevice 请求参数{}", interactiveDeviceDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(interactiveDeviceDTO.getTenantId(), user);
        interactiveDeviceDTO.setTenantId(tenantId);
        BaseResponse<InteractiveDeviceDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, interactiveDeviceDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            // The input is built by hand rather than bean-copied, so only the app id, device key
            // and type reach the platform.
            DeviceInteractiveCreateInput deviceInteractiveCreateInput = new DeviceInteractiveCreateInput();
            deviceInteractiveCreateInput.setAppId(queryUfaceTenantResDTO.getAppId());
            deviceInteractiveCreateInput.setDeviceKey(interactiveDeviceDTO.getDeviceKey());
            deviceInteractiveCreateInput.setType(interactiveDeviceDTO.getType());
            // The app id and device key are sent both inside the body and as call arguments.
            com.uniubi.sdk.model.Result result = deviceControllerApi.createDeviceInteractiveUsingPOST(queryUfaceTenantResDTO.getAppId(), deviceInteractiveCreateInput, interactiveDeviceDTO.getDeviceKey());
            // A refusal becomes REMOTE_CONTROL_FAILURE_OF_ACCESS_CONTROL_EQUIPMENT.
            if (result.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.REMOTE_CONTROL_FAILURE_OF_ACCESS_CONTROL_EQUIPMENT.getDesc(), PlatformCodeEnum.REMOTE_CONTROL_FAILURE_OF_ACCESS_CONTROL_EQUIPMENT.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.REMOTE_CONTROL_FAILURE_OF_ACCESS_CONTROL_EQUIPMENT.getDesc());
            response.setRetCode(PlatformCodeEnum.REMOTE_CONTROL_FAILURE_OF_ACCESS_CONTROL_EQUIPMENT.getCode());
        }
        log.info("接口 interactiveDevice 响应参数{}", response);
        return response;
    }

    /**
     * Starts a registration-mode task on a device and returns the platform's task description,
     * copied into the response DTO.
     */
    @Override
    public BaseResponse<CreateDeviceRegisterModeResDTO> createDeviceRegisterMode(CreateDeviceRegisterModeReqDTO createDeviceRegisterModeReqDTO, IFWUser user) {
        log.info("接口 createDeviceRegisterMode 请求参数{}", createDeviceRegisterModeReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(createDeviceRegisterModeReqDTO.getTenantId(), user);
        createDeviceRegisterModeReqDTO.setTenantId(tenantId);
        BaseResponse<CreateDeviceRegisterModeResDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, createDeviceRegisterModeReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            DeviceRegisterModeInput deviceRegisterModeInput = IFWBeanCopyUtil.map(createDeviceRegisterModeReqDTO,DeviceRegisterModeInput.class);
            // The app id copied from the request, if any, is replaced by the tenant's app id from
            // getAppId.
            deviceRegisterModeInput.setAppId(queryUfaceTenantResDTO.getAppId());
            ResultDeviceRegisterModeOutput registerModeUsingPOST = deviceControllerApi.createRegisterModeUsingPOST(deviceRegisterModeInput, queryUfaceTenantResDTO.getAppId(), createDeviceRegisterModeReqDTO.getDeviceKey());
            CreateDeviceRegisterModeResDTO createDeviceRegisterModeResDTO = new CreateDeviceRegisterModeResDTO();
            // A result other than 1 answers an empty DTO with a success flag rather than an error.
            if (registerModeUsingPOST.getResult()== 1) {
                DeviceRegisterModeOutput data = registerModeUsingPOST.getData();
                createDeviceRegisterModeResDTO = IFWBeanCopyUtil.map(data,CreateDeviceRegisterModeResDTO.class);
            }
            response = BaseResponseUtils.getResponse(createDeviceRegisterModeResDTO);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Unexpected errors report START_FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.START_FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.getDesc());
            response.setRetCode(PlatformCodeEnum.START_FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.getCode());
        }
        log.info("接口 createDeviceRegisterMode 响应参数{}", response);
        return response;
    }

    /**
     * Stops a registration-mode task, identified by device key and task guid, through a DELETE
     * call.
     */
    @Override
    public BaseResponse<StopDeviceRegisterModeDTO> stopDeviceRegisterMode(StopDeviceRegisterModeDTO stopDeviceRegisterModeDTO, IFWUser user) {
        log.info("接口 stopDeviceRegisterMode 请求参数{}", stopDeviceRegisterModeDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(stopDeviceRegisterModeDTO.getTenantId(), user);
        stopDeviceRegisterModeDTO.setTenantId(tenantId);
        BaseResponse<StopDeviceRegisterModeDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, stopDeviceRegisterModeDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            com.uniubi.sdk.model.Result result = deviceControllerApi.deleteRegisterModeUsingDELETE(queryUfaceTenantResDTO.getAppId(), stopDeviceRegisterModeDTO.getDeviceKey(), stopDeviceRegisterModeDTO.getTaskGuid());
            // A refusal and an unexpected error both report
            // FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.
            if (result.getResult() != 1) {
                throw new BizException(PlatformCodeEnum.FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.getDesc(), PlatformCodeEnum.FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.getCode());
            }
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_OPEN_DEVICE_REGISTRATION_MODE_TASK.getCode());
        }
        log.info("接口 stopDeviceRegisterMode 响应参数{}", response);
        return response;
    }

    /**
     * Reads the state of one registration-mode task, identified by device key and task guid.
     */
    @Override
    public BaseResponse<GetDeviceRegisterModeResDTO> getDeviceRegisterMode(GetDeviceRegisterModeReqDTO getDeviceRegisterModeReqDTO, IFWUser user) {
        log.info("接口 getDeviceRegisterMode 请求参数{}", getDeviceRegisterModeReqDTO);
        String tenantId = CheckAccessUtils.judgeTenantId(getDeviceRegisterModeReqDTO.getTenantId(), user);
        getDeviceRegisterModeReqDTO.setTenantId(tenantId);
        BaseResponse<GetDeviceRegisterModeResDTO> response = new BaseResponse<>();
        try {
            //获取appid
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, getDeviceRegisterModeReqDTO.getTenantId());
            DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
            ResultDeviceRegisterModeOutput registerModeUsingGET = deviceControllerApi.getRegisterModeUsingGET(queryUfaceTenantResDTO.getAppId(), getDeviceRegisterModeReqDTO.getDeviceKey(), getDeviceRegisterModeReqDTO.getTaskGuid());
            GetDeviceRegisterModeResDTO getDeviceRegisterModeResDTO = new GetDeviceRegisterModeResDTO();
            // On result 1 the task is copied into the response; any other result answers success
            // with null data.
            if (registerModeUsingGET.getResult()== 1) {
                DeviceRegisterModeOutput data = registerModeUsingGET.getData();
                getDeviceRegisterModeResDTO = IFWBeanCopyUtil.map(data,GetDeviceRegisterModeResDTO.class);
                response = BaseResponseUtils.getResponse(getDeviceRegisterModeResDTO);
            } else {
                response = BaseResponseUtils.getResponse(null);
            }
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Unexpected errors set the flag to false and clear the message, without setting a
            // return code.
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(null);
        }
        log.info("接口 getDeviceRegisterMode 响应参数{}", response);
        return response;
    }


    /**
     * Loads the tenant's SDK credentials and initialises TokenFetcher with them; every SDK call in
     * this class depends on this running first. Role "1" always uses the user's own tenant,
     * ignoring the argument. Role "0" uses the argument. Other roles send the request without a
     * tenant id.
     */
    private QueryUfaceTenantResDTO getAppId(IFWUser user, String tenantId) {
        QueryUfaceTenantReqDTO queryUfaceTenantReqDTO = new QueryUfaceTenantReqDTO();
        if (user.getRoleType().equals("1")) {
            queryUfaceTenantReqDTO.setTenantId(user.getTenantId());
        } else if (user.getRoleType().equals("0")) {
            queryUfaceTenantReqDTO.setTenantId(tenantId);
        }
        // The facade's flag is not checked; only the returned data decides the outcome.
        BaseResponse<QueryUfaceTenantResDTO> queryUfaceTenantResDTO = ufaceTenantFacade.selectUfaceTenant(queryUfaceTenantReqDTO);
        QueryUfaceTenantResDTO ufaceTenantResDTOData = queryUfaceTenantResDTO.getData();
        // All three values must be non-empty. A missing app id, key or secret, or missing data, is
        // reported as DEVICE_DOES_NOT_EXIST.
        if (ufaceTenantResDTOData == null || StringUtils.isEmpty(ufaceTenantResDTOData.getAppId()) || StringUtils.isEmpty(ufaceTenantResDTOData.getAppSecret()) || StringUtils.isEmpty(ufaceTenantResDTOData.getAppKey())) {
            throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(), PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
        }
        // AppAuthParam takes the key, then the secret, then the app id, in that order.
        AppAuthParam appAuthParam = new AppAuthParam(ufaceTenantResDTOData.getAppKey(), ufaceTenantResDTOData.getAppSecret(), ufaceTenantResDTOData.getAppId());
        // A static initialisation that runs again on every request, with the credentials of that
        // request's tenant.
        TokenFetcher.init(appAuthParam);
        return ufaceTenantResDTOData;
    }
}
