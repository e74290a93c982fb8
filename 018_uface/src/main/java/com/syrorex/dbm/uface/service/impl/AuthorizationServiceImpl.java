/*
 * Exposes device access-rights operations (grant, revoke, clear a device, batch grant, and a paged
 * query of grants) by forwarding each request to the UniUbi device SDK. Every public method first
 * calls getAppId, which looks up the tenant's app id, key and secret through a remote tenant
 * facade and passes them to TokenFetcher.init. Only after that does the method build a
 * DeviceControllerApi and make its SDK call. An SDK result code of 0x01 counts as success; any
 * other code, or any exception, is turned into a failed BaseResponse carrying a PlatformCodeEnum
 * code rather than being rethrown.
 */
package com.syrorex.dbm.uface.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.security.dto.AuthResDTO;
import com.syrorex.dbm.security.dto.BindPersonDeviceDTO;
import com.syrorex.dbm.security.dto.DeviceBatchBindDTO;
import com.syrorex.dbm.security.dto.PagePersonsAuthorizationReqDTO;
import com.syrorex.dbm.security.dto.PagePersonsAuthorizationResDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsReqDTO;
import com.syrorex.dbm.security.dto.QueryDeviceSpIdsResDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.ResetPersonDeviceDTO;
import com.syrorex.dbm.security.dto.UnBindPersonDeviceDTO;
import com.syrorex.dbm.security.facade.DeviceSpaceObjectFacade;
import com.syrorex.dbm.security.facade.UfacePersonFacade;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.service.AuthorizationService;
import com.syrorex.dbm.uface.untils.BaseResponseUtils;
import com.syrorex.dbm.uface.untils.UfaceSdkException;
import com.uniubi.sdk.api.DeviceControllerApi;
import com.uniubi.sdk.auth.authToken.AppAuthParam;
import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.auth.authToken.TokenFetcher;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.AuthOutput;
import com.uniubi.sdk.model.DeviceBatchBindInput;
import com.uniubi.sdk.model.PageResultBeanAuthOutput;
import com.uniubi.sdk.model.Result;
import com.uniubi.sdk.model.ResultPageResultBeanAuthOutput;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered as a Spring bean under an explicit name; holds no per-request state, only the remote
 * facade proxies below.
 */
@Service("authorizationServiceImpl")
public class AuthorizationServiceImpl implements AuthorizationService {

  private static final Logger log = LoggerFactory.getLogger(AuthorizationServiceImpl.class);

  /**
   * Dubbo proxy for the tenant service, used only by getAppId to fetch the tenant's SDK
   * credentials.
   */
  @Reference(version = "1.0.0")
  private UfaceTenantFacade ufaceTenantFacade;

  /**
   * Dubbo proxy used by queryAuthorizationPerson to list the devices that belong to a project.
   */
  @Reference(version = "1.0.0")
  private DeviceSpaceObjectFacade deviceSpaceObjectFacade;

  @Reference(version = "1.0.0")
  private UfacePersonFacade ufacePersonFacade;


  /**
   * 授权操作
   */
  @Override
  public BaseResponse<BindPersonDeviceDTO> bindPersonDeviceSetUsing(BindPersonDeviceDTO bindPersonDeviceDTO, IFWUser user) {
    log.info("接口 bindPersonDeviceSetUsing 请求参数{}", bindPersonDeviceDTO);

    // The tenant id is resolved from the request and the user, then written back into the DTO, so
    // that getAppId and the request log see the resolved value.
    String tenantId = CheckAccessUtils.judgeTenantId(bindPersonDeviceDTO.getTenantId(),user);
    bindPersonDeviceDTO.setTenantId(tenantId);

    BaseResponse<BindPersonDeviceDTO> response = new BaseResponse<>();
    try {
      //初始化 查询appId
      QueryUfaceTenantResDTO queryUfaceTenantResDTO = this.getAppId(user, bindPersonDeviceDTO.getTenantId());

      // The client is created after getAppId returns, because getAppId is what passes this
      // tenant's credentials to TokenFetcher.init.
      DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();

      Result result = deviceControllerApi.bindPersonPersonsetUsingPUT(queryUfaceTenantResDTO.getAppId(),
              bindPersonDeviceDTO.getDeviceKey(), bindPersonDeviceDTO.getPersonGuid(),String.valueOf(bindPersonDeviceDTO.getType()));

      response = BaseResponseUtils.getResponse(null);
      // 0x01 is the SDK's success code. For any other value the response keeps the success body
      // built just above, but its flag and code are switched to the grant-failure entry.
      if(result.getResult() != 0X01) {
        response.setFlag(false);
        response.setRetMsg(PlatformCodeEnum.DEVICE_AUTHORIZER_FAILED.getDesc());
        response.setRetCode(PlatformCodeEnum.DEVICE_AUTHORIZER_FAILED.getCode());
      }
    } catch (BizException e) {
      response.setFlag(false);
      // A BizException, such as the one getAppId throws when credentials are missing, is turned
      // into a response by the utility, so the flag set on the previous line is replaced.
      response = BaseResponseUtils.getResponseBizException(e);
    }catch (SdkException e) {
      log.warn("业务告警",e);
      // SDK failures, such as token or transport errors, are logged as warnings and mapped to a
      // response by UfaceSdkException rather than rethrown.
      response =  UfaceSdkException.ufaceSdkExceptionAlert(e);
    }catch (Throwable e) {
      log.error("系统异常",e);
      // Any other error, including a NullPointerException from a null facade result or role type,
      // falls back to the method's own failure code. The response is then either the empty one
      // from the start or the one getResponse already built.
      response.setFlag(false);
      response.setRetMsg(PlatformCodeEnum.DEVICE_AUTHORIZER_FAILED.getDesc());
      response.setRetCode(PlatformCodeEnum.DEVICE_AUTHORIZER_FAILED.getCode());
    }
    log.info("接口 bindPersonDeviceSetUsing 响应参数{}", response);
    return response;
  }

  /**
   * 取消授权操作
   */
  @Override
  public BaseResponse<UnBindPersonDeviceDTO> unBindPersonDeviceSetUsing(UnBindPersonDeviceDTO unBindPersonDeviceDTO, IFWUser user) {
    log.info("接口 unBindPersonDeviceSetUsing 请求参数{}", unBindPersonDeviceDTO);
    // Follows the same order as the grant method: resolve the tenant, look up credentials, build
    // the client, then call the SDK.
    String tenantId = CheckAccessUtils.judgeTenantId(unBindPersonDeviceDTO.getTenantId(),user);
    unBindPersonDeviceDTO.setTenantId(tenantId);

    BaseResponse<UnBindPersonDeviceDTO> response = new BaseResponse<>();
    try {
      //初始化 查询appId
      QueryUfaceTenantResDTO queryUfaceTenantResDTO = this.getAppId(user, unBindPersonDeviceDTO.getTenantId());

      DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();

      // Uses the same device key, person guid and type arguments as the grant call, but sends a
      // DELETE instead of a PUT.
      Result result = deviceControllerApi.unbindPersonPersonsetUsingDELETE(queryUfaceTenantResDTO.getAppId(),
              unBindPersonDeviceDTO.getDeviceKey(), unBindPersonDeviceDTO.getPersonGuid(),String.valueOf(unBindPersonDeviceDTO.getType()));

      response = BaseResponseUtils.getResponse(null);
      // Any non-0x01 result is reported with the revoke-failure code.
      if(result.getResult() != 0X01) {
        response.setFlag(false);
        response.setRetMsg(PlatformCodeEnum.SELLING_RIGHT_FAILED.getDesc());
        response.setRetCode(PlatformCodeEnum.SELLING_RIGHT_FAILED.getCode());
      }
    } catch (BizException e) {
      response.setFlag(false);
      response = BaseResponseUtils.getResponseBizException(e);
    }catch (SdkException e) {
      log.warn("业务告警",e);
      response =  UfaceSdkException.ufaceSdkExceptionAlert(e);
    }catch (Throwable e) {
      log.error("系统异常",e);
      response.setFlag(false);
      response.setRetMsg(PlatformCodeEnum.SELLING_RIGHT_FAILED.getDesc());
      response.setRetCode(PlatformCodeEnum.SELLING_RIGHT_FAILED.getCode());
    }
    log.info("接口 unBindPersonDeviceSetUsing 响应参数{}", response);
    return response;
  }

  /**
   * 清空设备下的人员信息
   */
  @Override
  public BaseResponse<ResetPersonDeviceDTO> resetPersonSetUsing(ResetPersonDeviceDTO resetPersonDeviceDTO, IFWUser user) {
    log.info("接口 resetPersonSetUsing 请求参数{}", resetPersonDeviceDTO);
    // Clearing a device needs no person guid; only the device key and type are sent.
    String tenantId = CheckAccessUtils.judgeTenantId(resetPersonDeviceDTO.getTenantId(),user);
    resetPersonDeviceDTO.setTenantId(tenantId);

    BaseResponse<ResetPersonDeviceDTO> response = new BaseResponse<>();
    try {
      //初始化 查询appId
      QueryUfaceTenantResDTO queryUfaceTenantResDTO = this.getAppId(user, resetPersonDeviceDTO.getTenantId());

      DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();

      Result result = deviceControllerApi.resetPersonsetUsingDELETE(queryUfaceTenantResDTO.getAppId(), resetPersonDeviceDTO.getDeviceKey(),String.valueOf(resetPersonDeviceDTO.getType()));

      response = BaseResponseUtils.getResponse(null);
      // Any non-0x01 result is reported with the clear-personnel failure code.
      if(result.getResult() != 0X01) {
        response.setFlag(false);
        response.setRetMsg(PlatformCodeEnum.FAILED_TO_EMPTY_PERSONNEL_INFORMATION.getDesc());
        response.setRetCode(PlatformCodeEnum.FAILED_TO_EMPTY_PERSONNEL_INFORMATION.getCode());
      }
    } catch (BizException e) {
      response.setFlag(false);
      response = BaseResponseUtils.getResponseBizException(e);
    }catch (SdkException e) {
      log.warn("业务告警",e);
      response =  UfaceSdkException.ufaceSdkExceptionAlert(e);
    }catch (Throwable e) {
      log.error("系统异常",e);
      response.setFlag(false);
      response.setRetMsg(PlatformCodeEnum.FAILED_TO_EMPTY_PERSONNEL_INFORMATION.getDesc());
      response.setRetCode(PlatformCodeEnum.FAILED_TO_EMPTY_PERSONNEL_INFORMATION.getCode());
    }
    log.info("接口 resetPersonSetUsing 响应参数{}", response);
    return response;
  }

  /**
   * 批量授权
   */
  @Override
  public BaseResponse<DeviceBatchBindDTO> batchBindPersonSetUsing(DeviceBatchBindDTO deviceBatchBindDTO, IFWUser user) {
    log.info("接口 batchBindPersonSetUsing 请求参数{}", deviceBatchBindDTO);

    // This method does not resolve the tenant through CheckAccessUtils first. The DTO's tenant id
    // goes straight to getAppId, where the user's role type decides whether that id is used.
    BaseResponse<DeviceBatchBindDTO> response = new BaseResponse<>();
    try {
      //初始化 查询appId
      QueryUfaceTenantResDTO queryUfaceTenantResDTO = this.getAppId(user, deviceBatchBindDTO.getTenantId());

      DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();

      // The request DTO is copied field by field into the SDK's input model, so the two classes
      // must keep matching property names for the values to carry over.
      DeviceBatchBindInput deviceBatchBindInput = IFWBeanCopyUtil.map(deviceBatchBindDTO, DeviceBatchBindInput.class);

      // Unlike the single-person calls, the batch call takes the input body first and the app id
      // second.
      Result result = deviceControllerApi.batchBindUsingPUT(deviceBatchBindInput,queryUfaceTenantResDTO.getAppId());

      response = BaseResponseUtils.getResponse(null);
      if(result.getResult() != 0X01) {
        response.setFlag(false);
        response.setRetMsg(PlatformCodeEnum.BATCH_AUTHORIZATION_FAILED.getDesc());
        response.setRetCode(PlatformCodeEnum.BATCH_AUTHORIZATION_FAILED.getCode());
      }
    } catch (BizException e) {
      response.setFlag(false);
      response = BaseResponseUtils.getResponseBizException(e);
    }catch (SdkException e) {
      log.warn("业务告警",e);
      response =  UfaceSdkException.ufaceSdkExceptionAlert(e);
    }catch (Throwable e) {
      log.error("系统异常",e);
      response.setFlag(false);
      response.setRetMsg(PlatformCodeEnum.BATCH_AUTHORIZATION_FAILED.getDesc());
      response.setRetCode(PlatformCodeEnum.BATCH_AUTHORIZATION_FAILED.getCode());
    }
    log.info("接口 batchBindPersonSetUsing 响应参数{}", response);
    return response;
  }

  /**
   * 门禁人员授权信息查询
   */
  @Override
  public BaseResponse<PagePersonsAuthorizationResDTO> queryAuthorizationPerson(PagePersonsAuthorizationReqDTO pagePersonsAuthorizationReqDTO,IFWUser user) {
    log.info("接口 queryAuthorizationPerson 请求参数{}", pagePersonsAuthorizationReqDTO);
    // The query path resolves the tenant in the same way as grant and revoke before reading any
    // data.
    String tenantId = CheckAccessUtils.judgeTenantId(pagePersonsAuthorizationReqDTO.getTenantId(),user);
    pagePersonsAuthorizationReqDTO.setTenantId(tenantId);
    BaseResponse<PagePersonsAuthorizationResDTO> response = new BaseResponse<>();
    try {
      //初始化 查询appId
      QueryUfaceTenantResDTO queryUfaceTenantResDTO = this.getAppId(user, pagePersonsAuthorizationReqDTO.getTenantId());

      // Starts as an empty page. If the project has no devices, the requested device is not in the
      // project, or the SDK returns nothing, this empty object is still returned with a success
      // response.
      PagePersonsAuthorizationResDTO result = new PagePersonsAuthorizationResDTO();

      //从工程域获取项目下面的设备key集合
      QueryDeviceSpIdsReqDTO queryDeviceSpIdsReqDTO = new QueryDeviceSpIdsReqDTO();
      queryDeviceSpIdsReqDTO.setTenantId(pagePersonsAuthorizationReqDTO.getTenantId());
      List<String> projectIdList = new ArrayList();
      projectIdList.add(pagePersonsAuthorizationReqDTO.getProjectId());
      queryDeviceSpIdsReqDTO.setProjectIds(projectIdList);
      // Asks the device facade for the devices of the single requested project, which is wrapped
      // in a one-element list.
      BaseResponse<List<QueryDeviceSpIdsResDTO>> listBaseResponse = deviceSpaceObjectFacade.selectDeviceToProject(queryDeviceSpIdsReqDTO);

      List<QueryDeviceSpIdsResDTO> queryDeviceSpIdsResDTOS = listBaseResponse.getData();
      String requestedDeviceKey = pagePersonsAuthorizationReqDTO.getDeviceKey();
      // The SDK is queried only when the project has devices and either no device key was
      // requested or the requested key is one of them. Otherwise the query is skipped rather than
      // reaching devices outside the project.
      if (!CollectionUtils.isEmpty(queryDeviceSpIdsResDTOS) && (StringUtils.isEmpty(requestedDeviceKey)
              || queryDeviceSpIdsResDTOS.stream().anyMatch(d -> StringUtils.equals(requestedDeviceKey, d.getDeviceKey())))) {
        // Duplicate keys are removed before joining. For example, devices A, B, A become [A, B].
        List<String> deviceKeyList = queryDeviceSpIdsResDTOS.stream().map(QueryDeviceSpIdsResDTO::getDeviceKey).distinct().collect(Collectors.toList());

        DeviceControllerApi deviceControllerApi = new UniUbiClient().DeviceClient();

        // Query parameters sent to the SDK: index and length carry the page number and page size
        // as given, with no conversion.
        Map<String,Object> map = new HashMap<>();
        //索引
        map.put("index",pagePersonsAuthorizationReqDTO.getPageNum());
        //每页多少条
        map.put("length",pagePersonsAuthorizationReqDTO.getPageSize());
        //人员guid 选填
        if(!StringUtils.isEmpty(pagePersonsAuthorizationReqDTO.getPersonGuid())) {
          // Free-text filters are URL-encoded before being placed in the parameter map and are
          // added only when non-empty.
          map.put("personGuid",URLEncoder.encode(pagePersonsAuthorizationReqDTO.getPersonGuid()));
        }
        //人员姓名 选填
        if(!StringUtils.isEmpty(pagePersonsAuthorizationReqDTO.getPersonName())) {
          map.put("personName",URLEncoder.encode(pagePersonsAuthorizationReqDTO.getPersonName()));
        }
        //通道名称 选填
        if(!StringUtils.isEmpty(pagePersonsAuthorizationReqDTO.getDeviceName())) {
          map.put("deviceName",URLEncoder.encode(pagePersonsAuthorizationReqDTO.getDeviceName()));
        }
        // Because of the check above, the list is non-empty here whenever the project returned
        // devices.
        if(!CollectionUtils.isEmpty(deviceKeyList)) {
          String deviceKeys = String.join(",", deviceKeyList);
          //设备key 选填
          String deviceKey = pagePersonsAuthorizationReqDTO.getDeviceKey();
          // When a specific key was requested, the check at the top of this block guarantees that
          // it matches one of the project's keys, so searchDeviceKey holds at least one entry.
          if(!StringUtils.isEmpty(deviceKey)) {
            List<String> searchDeviceKey = new ArrayList<>();
            deviceKeyList.forEach(deviceId->{
              if(StringUtils.equals(deviceKey,deviceId)) {
                searchDeviceKey.add(deviceKey);
              }
            });

            //如果查询的设备key在包含在租户下的设备key
            if(!CollectionUtils.isEmpty(searchDeviceKey)) {
              // Only the first match is sent. Since all matches equal the requested key, this is
              // simply the requested key, encoded.
              map.put("deviceKey",URLEncoder.encode(searchDeviceKey.get(0)));
            }
          }else {
            // With no key requested, all project keys are sent as one encoded comma-joined string.
            // For example, [A, B] becomes "A,B", which is encoded as A%2CB.
            map.put("deviceKey",URLEncoder.encode(deviceKeys));
          }
        }
        //设备类型 选填
        map.put("deviceType",pagePersonsAuthorizationReqDTO.getDeviceType());
        //授权方式 选填
        map.put("type",pagePersonsAuthorizationReqDTO.getType());
        //开始时间 选填
        map.put("startTime",pagePersonsAuthorizationReqDTO.getStartTime());
        //结束时间 选填
        map.put("endTime",pagePersonsAuthorizationReqDTO.getEndTime());

        // The app id selects the tenant; the map carries the paging, filter and device-key
        // parameters.
        ResultPageResultBeanAuthOutput resultPageResultBeanAuthOutput = deviceControllerApi.findPersonsAuthorizationUsingGET(queryUfaceTenantResDTO.getAppId(),map);
        // Only a 0x01 result fills the page. Any other code leaves the result empty but still
        // returns a success response.
        if(resultPageResultBeanAuthOutput.getResult() == 0X01) {
          PageResultBeanAuthOutput pageResultBeanAuthOutputData = resultPageResultBeanAuthOutput.getData();
          List<AuthOutput> content = pageResultBeanAuthOutputData.getContent();

          List<AuthResDTO> authResDTOS = null;
          // Each SDK AuthOutput is copied into an AuthResDTO by matching property names.
          if(!CollectionUtils.isEmpty(content)) {
            authResDTOS = IFWBeanCopyUtil.mapAsList(content, AuthResDTO.class);
          }
          //返回数据；
          if(!CollectionUtils.isEmpty(authResDTOS)) {
            // Paging fields are copied only when there is content, so an empty page returns null
            // page number, size and total rather than the SDK's values.
            result.setContent(authResDTOS);
            //设置页数
            result.setPageNum(pageResultBeanAuthOutputData.getIndex());
            //每页条数
            result.setPageSize(pageResultBeanAuthOutputData.getLength());
            //总数
            result.setTotal(pageResultBeanAuthOutputData.getTotal());
          }

        }
      }
      // Reached on every path through the try block without an exception, including the paths that
      // skipped the SDK call.
      response = BaseResponseUtils.getResponse(result);
    } catch (BizException e) {
      response = BaseResponseUtils.getResponseBizException(e);
    }catch (SdkException e) {
      log.warn("业务告警",e);
      response =  UfaceSdkException.ufaceSdkExceptionAlert(e);
    }catch (Throwable e) {
      // Unexpected errors in the query are reported as a failure to call the external
      // access-control system.
      log.error("系统异常",e);
      response.setFlag(false);
      response.setRetMsg(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getDesc());
      response.setRetCode(PlatformCodeEnum.FAILED_TO_CALL_EXTERNAL_ACCESS_CONTROL_SYSTEM.getCode());
    }
    log.info("接口 queryAuthorizationPerson 响应参数{}", response);
    return response;
  }



  /**
   * 初始化 查询appId
   */
  private QueryUfaceTenantResDTO getAppId(IFWUser user,String tenantId) {
    QueryUfaceTenantReqDTO queryUfaceTenantReqDTO = new QueryUfaceTenantReqDTO();
    // Role type "1" always uses the user's own tenant and ignores the argument. Role "0" uses the
    // passed tenant id. Any other role leaves the request's tenant id unset.
    if (user.getRoleType().equals("1")) {
      queryUfaceTenantReqDTO.setTenantId(user.getTenantId());
    }else if (user.getRoleType().equals("0")) {
      queryUfaceTenantReqDTO.setTenantId(tenantId);
    }

    // Fetches the tenant's SDK credentials (app id, key and secret) from the remote tenant
    // service.
    BaseResponse<QueryUfaceTenantResDTO> queryUfaceTenantResDTO = ufaceTenantFacade.selectUfaceTenant(queryUfaceTenantReqDTO);
    QueryUfaceTenantResDTO ufaceTenantResDTOData = queryUfaceTenantResDTO.getData();
    // All three credentials must be present. A null record or any empty value raises
    // DEVICE_DOES_NOT_EXIST, which callers report through their BizException handler before any
    // SDK call is made.
    if (ufaceTenantResDTOData == null || StringUtils.isEmpty(ufaceTenantResDTOData.getAppId())
            || StringUtils.isEmpty(ufaceTenantResDTOData.getAppSecret()) ||
            StringUtils.isEmpty(ufaceTenantResDTOData.getAppKey())) {
      throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(),
              PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
    }
    // The argument order is key, secret, then app id, which differs from the order of the checks
    // above.
    AppAuthParam param = new AppAuthParam(ufaceTenantResDTOData.getAppKey(), ufaceTenantResDTOData.getAppSecret(), ufaceTenantResDTOData.getAppId());
    // Runs before any caller creates its DeviceControllerApi; every public method keeps the order
    // of calling getAppId first and then building the client.
    TokenFetcher.init(param);
    return ufaceTenantResDTOData;
  }

}
