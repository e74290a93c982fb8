/*
 * Exposes face operations on a tenant's persons through the UniUbiClient SDK. Each public method
 * runs in the same order. First it resolves the effective tenant with CheckAccessUtils. Then
 * getAppId fetches the tenant's app credentials over the UfaceTenantFacade reference and passes
 * them to TokenFetcher.init. Only then does the method make the SDK call, on a client created with
 * no arguments, and wrap the outcome in a BaseResponse. Inside the try nothing escapes: each
 * failure becomes a response whose flag is false.
 */
package com.syrorex.dbm.uface.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.DeleteFaceDTO;
import com.syrorex.dbm.security.dto.InsertFaceReqDTO;
import com.syrorex.dbm.security.dto.InsertFaceResDTO;
import com.syrorex.dbm.security.dto.QueryFaceReqDTO;
import com.syrorex.dbm.security.dto.QueryFaceResDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.StateFaceReqDTO;
import com.syrorex.dbm.security.dto.StateFaceResDTO;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.service.FaceService;
import com.syrorex.dbm.uface.untils.BaseResponseUtils;
import com.syrorex.dbm.uface.untils.UfaceSdkException;
import com.uniubi.sdk.api.DeviceControllerApi;
import com.uniubi.sdk.api.PersonControllerApi;
import com.uniubi.sdk.auth.authToken.AppAuthParam;
import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.auth.authToken.TokenFetcher;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.AuthOutput;
import com.uniubi.sdk.model.FaceOutput;
import com.uniubi.sdk.model.PersonOutput;
import com.uniubi.sdk.model.Result;
import com.uniubi.sdk.model.ResultFaceOutput;
import com.uniubi.sdk.model.ResultPageResultBeanAuthOutput;
import com.uniubi.sdk.model.ResultPersonOutput;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Face photos of the persons, kept on the face cloud with the persons; the state of a face on a
 * device is the state of the person's authorization there.
 */
@Service("faceServiceImpl")
public class FaceServiceImpl implements FaceService {

    private static final Logger log = LoggerFactory.getLogger(FaceServiceImpl.class);

    /**
     * Remote reference, version 1.0.0, to the facade that stores each tenant's app id, key and
     * secret; only getAppId uses it.
     */
    @Reference(version = "1.0.0")
    private UfaceTenantFacade ufaceTenantFacade;

    /**
     * Adds a face to an existing person from the request's base64 image or URL, both passed
     * straight to createFaceUsingPOST. A null result, or a result code other than 1, gives
     * FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM. Otherwise the SDK's face data is bean-copied
     * into InsertFaceResDTO.
     */
    @Override
    public BaseResponse<InsertFaceResDTO> registerFace(InsertFaceReqDTO insertFaceReqDTO, IFWUser user) {
        // Runs before the try, so an exception from judgeTenantId reaches the caller instead of
        // becoming a response. The tenant id it picks is written back into the request.
        insertFaceReqDTO.setTenantId(CheckAccessUtils.judgeTenantId(insertFaceReqDTO.getTenantId(), user));
        BaseResponse<InsertFaceResDTO> response;
        try {
            // Throws BizException DEVICE_DOES_NOT_EXIST when the tenant lacks any of the three
            // credentials; the first catch below handles it.
            QueryUfaceTenantResDTO tenant = getAppId(user, insertFaceReqDTO.getTenantId());
            ResultFaceOutput result = new UniUbiClient().PersonClient().createFaceUsingPOST(tenant.getAppId(),
                    insertFaceReqDTO.getPersonGuid(), insertFaceReqDTO.getBase64(), insertFaceReqDTO.getUrl());
            // The code treats 1 as the SDK's only success code: 0, or any other value, is reported
            // as a failed external call.
            if (result == null || result.getResult() != 1) {
                response = failure(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM);
            } else {
                response = BaseResponseUtils.getResponse(IFWBeanCopyUtil.map(result.getData(), InsertFaceResDTO.class));
            }
        } catch (BizException e) {
            // A BizException keeps its own code and message, for example the DEVICE_DOES_NOT_EXIST
            // thrown by getAppId.
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            // SDK errors are logged at warn level and turned into a response by
            // UfaceSdkException.ufaceSdkExceptionAlert.
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            // Everything else, including a NullPointerException from an unexpected SDK answer, is
            // logged at error level and reported as a failed external call.
            response = failure(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM);
        }
        log.info("接口 registerFace 响应参数{}", response);
        return response;
    }

    /**
     * Removes one face, given by personGuid and faceGuid, from the tenant's app. On success the
     * response carries null data: the request DTO is not echoed back, despite the response type.
     */
    @Override
    public BaseResponse<DeleteFaceDTO> deleteFace(DeleteFaceDTO deleteFaceDTO, IFWUser user) {
        deleteFaceDTO.setTenantId(CheckAccessUtils.judgeTenantId(deleteFaceDTO.getTenantId(), user));
        BaseResponse<DeleteFaceDTO> response;
        try {
            QueryUfaceTenantResDTO tenant = getAppId(user, deleteFaceDTO.getTenantId());
            Result result = new UniUbiClient().PersonClient().deleteFaceUsingDELETE(tenant.getAppId(),
                    deleteFaceDTO.getPersonGuid(), deleteFaceDTO.getFaceGuid());
            log.info("接口 deleteFace 结果{}", result);
            if (result == null || result.getResult() != 1) {
                response = failure(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM);
            } else {
                response = BaseResponseUtils.getResponse(null);
            }
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response = failure(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM);
        }
        log.info("接口 deleteFace 响应参数{}", response);
        return response;
    }

    /** An unknown face answers success with no data. */
    @Override
    public BaseResponse<QueryFaceResDTO> queryFace(QueryFaceReqDTO queryFaceReqDTO, IFWUser user) {
        queryFaceReqDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryFaceReqDTO.getTenantId(), user));
        BaseResponse<QueryFaceResDTO> response;
        try {
            QueryUfaceTenantResDTO tenant = getAppId(user, queryFaceReqDTO.getTenantId());
            // The result code is not checked here. A null result throws a NullPointerException on
            // getData(), which the Throwable catch turns into a failed-call response.
            ResultFaceOutput result = new UniUbiClient().PersonClient().getFaceUsingGET(tenant.getAppId(), queryFaceReqDTO.getFaceGuid());
            response = BaseResponseUtils.getResponse(IFWBeanCopyUtil.map(result.getData(), QueryFaceResDTO.class));
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response = failure(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM);
        }
        log.info("接口 queryFace 响应参数{}", response);
        return response;
    }

    /** One row per face of the person and device the person is authorized on (optionally one face, one device). */
    @Override
    public BaseResponse<List<StateFaceResDTO>> queryFaceState(StateFaceReqDTO stateFaceReqDTO, IFWUser user) {
        stateFaceReqDTO.setTenantId(CheckAccessUtils.judgeTenantId(stateFaceReqDTO.getTenantId(), user));
        BaseResponse<List<StateFaceResDTO>> response;
        try {
            QueryUfaceTenantResDTO tenant = getAppId(user, stateFaceReqDTO.getTenantId());
            PersonControllerApi personControllerApi = new UniUbiClient().PersonClient();
            String personGuid = stateFaceReqDTO.getPersonGuid();
            // With only a faceGuid given, the face is looked up first to find its owner. If the
            // face is unknown, personGuid stays null and the answer is an empty list.
            if (StringUtils.isEmpty(personGuid) && StringUtils.isNotEmpty(stateFaceReqDTO.getFaceGuid())) {
                FaceOutput face = personControllerApi.getFaceUsingGET(tenant.getAppId(), stateFaceReqDTO.getFaceGuid()).getData();
                personGuid = face == null ? null : face.getPersonGuid();
            }
            List<StateFaceResDTO> states = new ArrayList<>();
            // No person id means no SDK call: the method answers success with an empty list. A
            // person result other than 1 gives the same empty list.
            ResultPersonOutput person = StringUtils.isEmpty(personGuid) ? null : personControllerApi.getUsingGET1(tenant.getAppId(), personGuid);
            if (person != null && person.getResult() == 1) {
                DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();
                Map<String, Object> map = new HashMap<>();
                // Values go into the query map URL-encoded, so a space becomes '+'. The
                // one-argument URLEncoder.encode uses the platform's default charset.
                map.put("personGuid", URLEncoder.encode(personGuid));
                // An optional deviceKey narrows the authorizations to that one device; without it,
                // every device the person is authorized on is returned.
                if (StringUtils.isNotEmpty(stateFaceReqDTO.getDeviceKey())) {
                    map.put("deviceKey", URLEncoder.encode(stateFaceReqDTO.getDeviceKey()));
                }
                ResultPageResultBeanAuthOutput auths = deviceControllerApi.findPersonsAuthorizationUsingGET(tenant.getAppId(), map);
                PersonOutput personOutput = person.getData();
                // Builds one row per authorization and matching face. For example, 2 authorized
                // devices and 3 faces give 6 rows, while a given faceGuid cuts that to 2. Each row
                // takes its state from the device authorization, so every face on one device shows
                // the same state.
                for (AuthOutput auth : auths.getData().getContent()) {
                    for (FaceOutput face : personOutput.getFaces()) {
                        if (StringUtils.isEmpty(stateFaceReqDTO.getFaceGuid()) || face.getFaceGuid().equals(stateFaceReqDTO.getFaceGuid())) {
                            StateFaceResDTO state = new StateFaceResDTO();
                            state.setFaceGuid(face.getFaceGuid());
                            state.setPersonGuid(personGuid);
                            state.setDeviceKey(auth.getDeviceKey());
                            state.setState(auth.getState());
                            states.add(state);
                        }
                    }
                }
            }
            response = BaseResponseUtils.getResponse(states);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response = failure(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM);
        }
        log.info("接口 queryFaceState 响应参数{}", response);
        return response;
    }

    /**
     * Builds a response with flag false and the code's number and text; the data is left unset.
     */
    private static <T> BaseResponse<T> failure(PlatformCodeEnum code) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setFlag(false);
        response.setRetCode(code.getCode());
        response.setRetMsg(code.getDesc());
        return response;
    }

    /**
     * 初始化 查询appId
     */
    private QueryUfaceTenantResDTO getAppId(IFWUser user, String tenantId) {
        QueryUfaceTenantReqDTO queryUfaceTenantReqDTO = new QueryUfaceTenantReqDTO();
        // Role type "1" always queries the user's own tenant, whatever was requested. Role type
        // "0" queries the tenant from the request. Any other role leaves the tenant id unset on
        // the facade query.
        if ("1".equals(user.getRoleType())) {
            queryUfaceTenantReqDTO.setTenantId(user.getTenantId());
        } else if ("0".equals(user.getRoleType())) {
            queryUfaceTenantReqDTO.setTenantId(tenantId);
        }
        QueryUfaceTenantResDTO tenant = ufaceTenantFacade.selectUfaceTenant(queryUfaceTenantReqDTO).getData();
        // All three credentials must be non-empty. Any gap, or no tenant record at all, throws
        // DEVICE_DOES_NOT_EXIST.
        if (tenant == null || StringUtils.isEmpty(tenant.getAppId()) || StringUtils.isEmpty(tenant.getAppSecret())
                || StringUtils.isEmpty(tenant.getAppKey())) {
            throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(), PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
        }
        // SDK clients are later created with no arguments. These credentials, given to the static
        // TokenFetcher.init, are the only ones the code supplies, so this call must precede every
        // SDK request.
        TokenFetcher.init(new AppAuthParam(tenant.getAppKey(), tenant.getAppSecret(), tenant.getAppId()));
        return tenant;
    }
}
