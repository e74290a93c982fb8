/*
 * Saves or restores a person's settings on a device through the SDK's device client. Each public
 * method resolves the tenant with CheckAccessUtils, then initialises the SDK credentials via
 * getAppId, then makes a single PUT call and wraps the outcome. Inside the try, every failure
 * except a BizException or an SdkException becomes DEVICE_AUTHORIZER_FAILED. Responses are not
 * logged here, only the raw SDK results.
 */
package com.syrorex.dbm.uface.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.PersonCookieRecoveryReqDTO;
import com.syrorex.dbm.security.dto.PersonCookieReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.service.PersonCookieService;
import com.syrorex.dbm.uface.untils.BaseResponseUtils;
import com.syrorex.dbm.uface.untils.UfaceSdkException;
import com.uniubi.sdk.auth.authToken.AppAuthParam;
import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.auth.authToken.TokenFetcher;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.DeviceBatchBindInput;
import com.uniubi.sdk.model.Result;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * A person's settings on a device (pass time, validity, permissions) are those of the person's
 * authorization there: saving grants with the given settings, recovering grants afresh with the
 * defaults.
 */
@Service("personCookieServiceImpl")
public class PersonCookieServiceImpl implements PersonCookieService {

    private static final Logger log = LoggerFactory.getLogger(PersonCookieServiceImpl.class);

    /**
     * Remote reference, version 1.0.0, from which getAppId reads the tenant's app credentials.
     */
    @Reference(version = "1.0.0")
    private UfaceTenantFacade ufaceTenantFacade;

    /**
     * Sends the request's settings as one batch bind. The response carries null data on success,
     * never the saved settings.
     */
    @Override
    public BaseResponse<PersonCookieReqDTO> savePersonCookieUsing(PersonCookieReqDTO personCookieReqDTO, IFWUser user) {
        // Outside the try, so an exception from judgeTenantId propagates to the caller.
        personCookieReqDTO.setTenantId(CheckAccessUtils.judgeTenantId(personCookieReqDTO.getTenantId(), user));
        BaseResponse<PersonCookieReqDTO> response;
        try {
            QueryUfaceTenantResDTO tenant = getAppId(user, personCookieReqDTO.getTenantId());
            // The SDK input is built by bean-copying the request DTO, so the DTO's fields decide
            // what batchBindUsingPUT receives.
            DeviceBatchBindInput input = IFWBeanCopyUtil.map(personCookieReqDTO, DeviceBatchBindInput.class);
            Result result = new UniUbiClient().DeviceClient().batchBindUsingPUT(input, tenant.getAppId());
            log.info("接口 savePersonCookieUsing 结果{}", result);
            // A result code of 1 is success; any other code gives DEVICE_AUTHORIZER_FAILED. A null
            // result throws a NullPointerException here, which the Throwable catch also ends as
            // DEVICE_AUTHORIZER_FAILED.
            response = result.getResult() == 1 ? BaseResponseUtils.getResponse(null) : failure();
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response = failure();
        }
        return response;
    }

    /**
     * Restores one person's settings on one device, using the device key, person guid and type
     * from the request. Success again returns null data.
     */
    @Override
    public BaseResponse<PersonCookieRecoveryReqDTO> recoveryPersonCookieUsing(PersonCookieRecoveryReqDTO personCookieRecoveryReqDTO, IFWUser user) {
        personCookieRecoveryReqDTO.setTenantId(CheckAccessUtils.judgeTenantId(personCookieRecoveryReqDTO.getTenantId(), user));
        BaseResponse<PersonCookieRecoveryReqDTO> response;
        try {
            QueryUfaceTenantResDTO tenant = getAppId(user, personCookieRecoveryReqDTO.getTenantId());
            // The type is sent as its string form, so a type of 2 goes out as "2".
            Result result = new UniUbiClient().DeviceClient().bindPersonPersonsetUsingPUT(tenant.getAppId(),
                    personCookieRecoveryReqDTO.getDeviceKey(), personCookieRecoveryReqDTO.getPersonGuid(),
                    String.valueOf(personCookieRecoveryReqDTO.getType()));
            log.info("接口 recoveryPersonCookieUsing 结果{}", result);
            response = result.getResult() == 1 ? BaseResponseUtils.getResponse(null) : failure();
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response = failure();
        }
        return response;
    }

    /**
     * Every non-SDK, non-business failure in this class, including unexpected exceptions, is
     * reported with the same DEVICE_AUTHORIZER_FAILED code.
     */
    private static <T> BaseResponse<T> failure() {
        BaseResponse<T> response = new BaseResponse<>();
        response.setFlag(false);
        response.setRetCode(PlatformCodeEnum.DEVICE_AUTHORIZER_FAILED.getCode());
        response.setRetMsg(PlatformCodeEnum.DEVICE_AUTHORIZER_FAILED.getDesc());
        return response;
    }

    /**
     * 初始化 查询appId
     */
    private QueryUfaceTenantResDTO getAppId(IFWUser user, String tenantId) {
        QueryUfaceTenantReqDTO queryUfaceTenantReqDTO = new QueryUfaceTenantReqDTO();
        // Role type "1" forces the user's own tenant, and "0" uses the requested one. Any other
        // role leaves the tenant id unset on the facade query.
        if ("1".equals(user.getRoleType())) {
            queryUfaceTenantReqDTO.setTenantId(user.getTenantId());
        } else if ("0".equals(user.getRoleType())) {
            queryUfaceTenantReqDTO.setTenantId(tenantId);
        }
        QueryUfaceTenantResDTO tenant = ufaceTenantFacade.selectUfaceTenant(queryUfaceTenantReqDTO).getData();
        if (tenant == null || StringUtils.isEmpty(tenant.getAppId()) || StringUtils.isEmpty(tenant.getAppSecret())
                || StringUtils.isEmpty(tenant.getAppKey())) {
            throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(), PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
        }
        // Must run before the SDK call, because the device client is created without credentials
        // of its own.
        TokenFetcher.init(new AppAuthParam(tenant.getAppKey(), tenant.getAppSecret(), tenant.getAppId()));
        return tenant;
    }
}
