/*
 * Connects the platform's person management to an external access-control service and keeps a
 * local per-tenant person list in step with the remote person store. Each public method first
 * settles the tenant. It then calls getAppId, which fetches the tenant's app id, key and secret
 * through the tenant facade and passes them to TokenFetcher.init, and only after that builds a
 * PersonControllerApi and calls it. Listing and export read the tenant's local guids and keep only
 * the remote rows whose guid appears locally; create and delete change the remote store first and
 * the local records second. Inside their try blocks, every method turns BizException, SdkException
 * and any other Throwable into a BaseResponse rather than throwing.
 */
package com.syrorex.dbm.uface.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWUUIDUtils;
import com.syrorex.dbm.security.dto.DeletePersonDTO;
import com.syrorex.dbm.security.dto.DeleteUfacePersonDTO;
import com.syrorex.dbm.security.dto.GetPersonReqDTO;
import com.syrorex.dbm.security.dto.GetPersonResDTO;
import com.syrorex.dbm.security.dto.InsertPersonReqDTO;
import com.syrorex.dbm.security.dto.InsertPersonResDTO;
import com.syrorex.dbm.security.dto.InsertUfacePersonDTO;
import com.syrorex.dbm.security.dto.PagePersonReqDTO;
import com.syrorex.dbm.security.dto.PagePersonResDTO;
import com.syrorex.dbm.security.dto.QueryPersonResDTO;
import com.syrorex.dbm.security.dto.QueryUfacePersonReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantReqDTO;
import com.syrorex.dbm.security.dto.QueryUfaceTenantResDTO;
import com.syrorex.dbm.security.dto.UfacePersonDTO;
import com.syrorex.dbm.security.dto.UpdatePersonDTO;
import com.syrorex.dbm.security.facade.UfacePersonFacade;
import com.syrorex.dbm.security.facade.UfaceTenantFacade;
import com.syrorex.dbm.uface.config.UfacePersonExcelCNConfig;
import com.syrorex.dbm.uface.config.UfacePersonExcelENConfig;
import com.syrorex.dbm.uface.config.UfacePersonExcelJPConfig;
import com.syrorex.dbm.uface.service.PersonService;
import com.syrorex.dbm.uface.untils.BaseResponseUtils;
import com.syrorex.dbm.uface.untils.DateString;
import com.syrorex.dbm.uface.untils.ExcelUtils;
import com.syrorex.dbm.uface.untils.UfaceSdkException;
import com.uniubi.sdk.api.PersonControllerApi;
import com.uniubi.sdk.auth.authToken.AppAuthParam;
import com.uniubi.sdk.auth.authToken.SdkException;
import com.uniubi.sdk.auth.authToken.TokenFetcher;
import com.uniubi.sdk.client.UniUbiClient;
import com.uniubi.sdk.model.PageResultBeanPersonOutput;
import com.uniubi.sdk.model.PersonCreateOutput;
import com.uniubi.sdk.model.PersonInput;
import com.uniubi.sdk.model.PersonOutput;
import com.uniubi.sdk.model.PersonUpdateInput;
import com.uniubi.sdk.model.Result;
import com.uniubi.sdk.model.ResultPageResultBeanPersonOutput;
import com.uniubi.sdk.model.ResultPersonCreateOutput;
import com.uniubi.sdk.model.ResultPersonOutput;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered under the bean name personServiceImpl. Apart from the injected facades and language
 * configs it holds no state, and each call builds its own PersonControllerApi.
 */
@Service("personServiceImpl")
public class PersonServiceImpl implements PersonService {

    private static final Logger log = LoggerFactory.getLogger(PersonServiceImpl.class);

    /**
     * Dubbo reference to the local person store. It lists the guids held for a tenant and records
     * or invalidates persons after the matching remote call has succeeded.
     */
    @Reference(version = "1.0.0")
    private UfacePersonFacade ufacePersonFacade;

    /**
     * Dubbo reference used only by getAppId to fetch the tenant's app id, key and secret.
     */
    @Reference(version = "1.0.0")
    private UfaceTenantFacade ufaceTenantFacade;

    /**
     * Column headers and yes/nothing photo labels used when languageCode is "CN"; the EN and JP
     * configs below serve the same purpose for their codes.
     */
    @Autowired
    private UfacePersonExcelCNConfig ufacePersonExcelCNConfig;

    @Autowired
    private UfacePersonExcelENConfig ufacePersonExcelENConfig;

    @Autowired
    private UfacePersonExcelJPConfig ufacePersonExcelJPConfig;

    /**
     * Returns one page of remote persons for the tenant, limited to those whose guid is also
     * stored locally.
     */
    @Override
    public BaseResponse<PagePersonResDTO> pagePersonInfos(PagePersonReqDTO pagePersonReqDTO, IFWUser user) {

        log.info("接口 pagePersonInfos 请求参数{}", pagePersonReqDTO);

        // The tenant id returned here replaces the request's own, so every later lookup uses it.
        // This call runs outside the try block, so anything it throws reaches the caller instead
        // of becoming an error response.
        String tenantId = CheckAccessUtils.judgeTenantId(pagePersonReqDTO.getTenantId(), user);

        pagePersonReqDTO.setTenantId(tenantId);

        BaseResponse response = new BaseResponse<>();

        try {

            QueryUfacePersonReqDTO personReqDTO = new QueryUfacePersonReqDTO();

            personReqDTO.setTenantId(tenantId);

            // Only the guid of each local entry is used below, to filter the remote page.
            BaseResponse<List<UfacePersonDTO>> listBaseResponse =
                    ufacePersonFacade.selectTenantToUser(personReqDTO);
            List<UfacePersonDTO> ufacePersonDTOS = listBaseResponse.getData();

            // When the tenant has no local persons, the remote service is never called and the
            // initial BaseResponse is returned without being filled in.
            if (!CollectionUtils.isEmpty(ufacePersonDTOS)) {

                // getAppId runs before the client is built: it passes the tenant's credentials to
                // TokenFetcher.init and supplies the appId used by findUsingGET.
                QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, pagePersonReqDTO.getTenantId());

                PersonControllerApi personControllerApi = new UniUbiClient().PersonClient();
                // index and length are sent as the caller gave them. Text filters are added only
                // when non-empty and are URL-encoded, so a name of "a b" is sent as "a+b".
                // startTime and endTime are always put, even when null.
                Map<String, Object> map = new HashMap<>();
                map.put("index", pagePersonReqDTO.getPageNum());
                map.put("length", pagePersonReqDTO.getPageSize());
                if (!StringUtils.isEmpty(pagePersonReqDTO.getPersonGuid())) {
                    map.put("personGuid", URLEncoder.encode(pagePersonReqDTO.getPersonGuid()));
                }
                if (!StringUtils.isEmpty(pagePersonReqDTO.getCardNo())) {
                    map.put("cardNo", URLEncoder.encode(pagePersonReqDTO.getCardNo()));
                }
                if (!StringUtils.isEmpty(pagePersonReqDTO.getName())) {
                    map.put("name", URLEncoder.encode(pagePersonReqDTO.getName()));
                }
                if (!StringUtils.isEmpty(pagePersonReqDTO.getPhone())) {
                    map.put("phone", URLEncoder.encode(pagePersonReqDTO.getPhone()));
                }
                if (!StringUtils.isEmpty(pagePersonReqDTO.getTag())) {
                    map.put("tag", URLEncoder.encode(pagePersonReqDTO.getTag()));
                }
                map.put("startTime", pagePersonReqDTO.getStartTime());
                map.put("endTime", pagePersonReqDTO.getEndTime());
                ResultPageResultBeanPersonOutput resultPageResultBeanPersonOutput =
                        personControllerApi.findUsingGET(queryUfaceTenantResDTO.getAppId(),
                                map);

                PagePersonResDTO result = new PagePersonResDTO();
                // If the result code is not 1, result stays an empty PagePersonResDTO and is still
                // wrapped as the response further down.
                if (resultPageResultBeanPersonOutput.getResult() == 1) {
                    PageResultBeanPersonOutput resultBeanPersonOutput = resultPageResultBeanPersonOutput.getData();

                    List<PersonOutput> content = resultBeanPersonOutput.getContent();
                    List<PersonOutput> personOutputs = new ArrayList<>();

                    // The nested scan keeps each remote row whose guid matches a local guid, in
                    // the order of the local list. For example, local A,B and a remote page of B,C
                    // give [B]. A guid listed twice locally adds its row twice. A null local guid
                    // throws NullPointerException, which the Throwable branch turns into the
                    // system-error response.
                    ufacePersonDTOS.forEach(ufacePersonDTO -> {
                        content.forEach(personOutput -> {
                            if (ufacePersonDTO.getGuid().equals(personOutput.getGuid())) {
                                personOutputs.add(personOutput);
                            }
                        });
                    });
                    List<QueryPersonResDTO> queryPersonResDTOS = null;
                    // When rows match, the page number and size come from the remote page, and
                    // total is the remote total rather than the number of matched rows. When none
                    // match, the request's page number and size are echoed back, total is 0 and no
                    // content is set.
                    if (!CollectionUtils.isEmpty(personOutputs)) {
                        queryPersonResDTOS =
                                IFWBeanCopyUtil.mapAsList(personOutputs, QueryPersonResDTO.class);
                        result.setContent(queryPersonResDTOS);
                        result.setPageNum(resultBeanPersonOutput.getIndex());
                        result.setPageSize(resultBeanPersonOutput.getLength());
                        result.setTotal(resultBeanPersonOutput.getTotal());
                    } else {
                        result.setPageNum(pagePersonReqDTO.getPageNum());
                        result.setPageSize(pagePersonReqDTO.getPageSize());
                        result.setTotal(0L);
                    }
                }
                response = BaseResponseUtils.getResponse(result);
            }
        } catch (BizException e) {
            // Business failures keep their own code and message, including DEVICE_DOES_NOT_EXIST
            // raised by getAppId.
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            // An SdkException from the client is logged as a warning and mapped by
            // UfaceSdkException.ufaceSdkExceptionAlert.
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Any other failure reuses the initial response object and marks it failed with
            // SYS_ERROR and a fixed message in three languages.
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg("调用外部门禁系统失败|FAILED TO CALL EXTERNAL ACCESS CONTROL SYSTEM|外部セキュリティシステムの起動に失敗しました");
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 pagePersonInfos 响应参数{}", response);
        return response;
    }

    /**
     * Creates the person remotely, then records it locally under the guid that the remote service
     * assigned.
     */
    @Override
    public BaseResponse<InsertPersonResDTO> createPerson(InsertPersonReqDTO insertPersonReqDTO, IFWUser user) {

        log.info("接口 createPerson 请求参数{}", insertPersonReqDTO);

        // These tenant checks run before the try block, so their BizExceptions reach the caller
        // rather than becoming an error response. Role "0" must name a tenant. Role "1" falls back
        // to its own tenant and is refused any other, so a user of tenant T1 asking for T2 gets
        // ILLEGAL_USER. Any other role type passes without a check.
        if ("0".equals(user.getRoleType())) {
            //租户id不能空
            if (StringUtils.isEmpty(insertPersonReqDTO.getTenantId())) {
                throw new BizException(PlatformCodeEnum.TENANT_ID_NOT_NULL.getDesc(),
                        PlatformCodeEnum.TENANT_ID_NOT_NULL.getCode());
            }
        } else if ("1".equals(user.getRoleType())) {
            if (StringUtils.isEmpty(insertPersonReqDTO.getTenantId())) {
                insertPersonReqDTO.setTenantId(user.getTenantId());
            }
            // 超级租户和租户不相等
            if (!StringUtils.isEmpty(insertPersonReqDTO.getTenantId())
                    && !StringUtils.equals(insertPersonReqDTO.getTenantId(), user.getTenantId())) {
                throw new BizException(PlatformCodeEnum.ILLEGAL_USER.getDesc(),
                        PlatformCodeEnum.ILLEGAL_USER.getCode());
            }
        }

        BaseResponse response = new BaseResponse();
        try {
            // For role "1", getAppId looks up the user's own tenant, which the checks above have
            // already made equal to the request's tenant.
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, insertPersonReqDTO.getTenantId());

            PersonControllerApi personControllerApi = new UniUbiClient().PersonClient();
            // The same request is mapped onto the SDK input here and onto InsertUfacePersonDTO
            // below, so it feeds both the remote person and the local record.
            PersonInput personInput = IFWBeanCopyUtil.map(insertPersonReqDTO, PersonInput.class);
            ResultPersonCreateOutput result = personControllerApi.createUsingPOST(personInput,
                    queryUfaceTenantResDTO.getAppId());
            InsertPersonResDTO insertPersonResDTO = new InsertPersonResDTO();
            // When the remote result is not 1, no local record is written and
            // FAILED_TO_ADD_PERSONNEL is answered.
            if (result.getResult() == 1) {
                PersonCreateOutput personCreateOutput = result.getData();
                insertPersonResDTO =
                        IFWBeanCopyUtil.map(personCreateOutput, InsertPersonResDTO.class);
                log.info("接口 createPerson 请求参数{}", insertPersonReqDTO);
                InsertUfacePersonDTO insertUfacePersonDTO =
                        IFWBeanCopyUtil.map(insertPersonReqDTO, InsertUfacePersonDTO.class);
                // The guid comes from the remote create output, which ties the local record to the
                // remote person; createBy is the calling user's id.
                insertUfacePersonDTO.setGuid(insertPersonResDTO.getGuid());
                insertUfacePersonDTO.setCreateBy(user.getUserId());
                BaseResponse<InsertUfacePersonDTO> reqDTOBaseResponse =
                        ufacePersonFacade.createUfacePerson(insertUfacePersonDTO);
                // The BizException is caught below and becomes an error response. The remote
                // person created above is removed first.
                if (!reqDTOBaseResponse.isFlag()) {
                    personControllerApi.batchDeleteUsingDELETE(queryUfaceTenantResDTO.getAppId(),
                            insertPersonResDTO.getGuid());
                    throw new BizException(PlatformCodeEnum.FAILED_TO_ADD_PERSONNEL.getDesc(),
                            PlatformCodeEnum.FAILED_TO_ADD_PERSONNEL.getCode());
                }
                log.info("接口 createPerson 响应参数{}", reqDTOBaseResponse);
            } else {
                throw new BizException(PlatformCodeEnum.FAILED_TO_ADD_PERSONNEL.getDesc(),
                        PlatformCodeEnum.FAILED_TO_ADD_PERSONNEL.getCode());
            }
            // Reached only when both the remote and the local write went through; the caller
            // receives the mapped remote create output.
            response = BaseResponseUtils.getResponse(insertPersonResDTO);
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            // Any other failure is reported with the FAILED_TO_ADD_PERSONNEL code and message
            // instead of a system error.
            log.error("系统异常", throwable);
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_ADD_PERSONNEL.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_ADD_PERSONNEL.getCode());
        }
        log.info("接口 createPerson 响应参数{}", response);
        return response;
    }

    /**
     * Deletes the listed persons remotely in one batch, then marks them invalid in the local store
     * for the tenant.
     */
    @Override
    public BaseResponse<DeletePersonDTO> deletePerson(DeletePersonDTO deletePersonDTO, IFWUser user) {

        log.info("接口 deletePerson 请求参数{}", deletePersonDTO);

        // As in pagePersonInfos, this runs outside the try block. The resolved tenant id scopes
        // both the credential lookup and the local invalidation.
        String tenantId = CheckAccessUtils.judgeTenantId(deletePersonDTO.getTenantId(), user);

        deletePersonDTO.setTenantId(tenantId);

        BaseResponse response = new BaseResponse<>();
        try {

            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, deletePersonDTO.getTenantId());

            PersonControllerApi personControllerApi = new UniUbiClient().PersonClient();
            // personGuids goes to the batch delete as a single comma-separated string; the same
            // string is split below for the local store.
            Result result =
                    personControllerApi.batchDeleteUsingDELETE(queryUfaceTenantResDTO.getAppId(),
                            deletePersonDTO.getPersonGuids());

            if (result.getResult() == 1) {
                //将本地数据库的数据改成无效
                String personGuids = deletePersonDTO.getPersonGuids();
                // split(",") keeps surrounding spaces and drops trailing empty pieces, so "g1,
                // g2," becomes [g1, " g2"] for the local store.
                String[] split = personGuids.split(",");
                // CollectionUtils.arrayToList returns a raw List, hence the unchecked cast.
                List<String> list = (List<String>) CollectionUtils.arrayToList(split);
                DeleteUfacePersonDTO deleteUfacePersonDTO = new DeleteUfacePersonDTO();
                deleteUfacePersonDTO.setPersonGuids(list);
                deleteUfacePersonDTO.setTenantId(deletePersonDTO.getTenantId());
                BaseResponse<DeleteUfacePersonDTO> deleteUfacePersonDTOBaseResponse =
                        ufacePersonFacade.deleteUfacePerson(deleteUfacePersonDTO);
                // By this point the remote delete has already run; a failed local update is
                // reported as FAILED_TO_DELETE_PERSONNEL.
                if (!deleteUfacePersonDTOBaseResponse.isFlag()) {
                    throw new BizException(PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getDesc(),
                            PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getCode());
                }
                response.setFlag(true);
            } else {
                throw new BizException(PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getDesc(),
                        PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getCode());
            }
            // This assignment replaces response once the remote delete reported 1.
            response = BaseResponseUtils.getResponse(null);
        } catch (BizException e) {
            response.setFlag(false);
            // This branch receives both FAILED_TO_DELETE_PERSONNEL cases above and a missing
            // tenant configuration from getAppId.
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            // Other failures report FAILED_TO_DELETE_PERSONNEL rather than SYS_ERROR.
            response.setFlag(false);
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getCode());
        }
        log.info("接口 deletePerson 响应参数{}", response);
        return response;
    }

    /**
     * Updates one remote person by guid. Unlike create and delete, it makes no call to the local
     * person store.
     */
    @Override
    public BaseResponse<UpdatePersonDTO> updatePerson(UpdatePersonDTO updatePersonDTO, IFWUser user) {

        log.info("接口 deletePerson 请求参数{}", updatePersonDTO);

        String tenantId = CheckAccessUtils.judgeTenantId(updatePersonDTO.getTenantId(), user);

        updatePersonDTO.setTenantId(tenantId);

        BaseResponse response = new BaseResponse<>();
        try {

            // Credentials are looked up before the request is mapped onto the SDK's
            // PersonUpdateInput.
            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, updatePersonDTO.getTenantId());

            PersonControllerApi personControllerApi = new UniUbiClient().PersonClient();
            PersonUpdateInput personUpdateInput =
                    IFWBeanCopyUtil.map(updatePersonDTO, PersonUpdateInput.class);
            // The guid is passed as its own argument alongside the mapped input; any result other
            // than 1 becomes FAILED_TO_MODIFY_PERSONNEL.
            Result result =
                    personControllerApi.updateUsingPUT(personUpdateInput,
                    queryUfaceTenantResDTO.getAppId(),
                    updatePersonDTO.getPersonGuid());

            if (result.getResult() == 1) {
                response.setFlag(true);
            } else {
                throw new BizException(PlatformCodeEnum.FAILED_TO_MODIFY_PERSONNEL.getDesc(),
                        PlatformCodeEnum.FAILED_TO_MODIFY_PERSONNEL.getCode());
            }
            // On success the caller receives an empty payload, as in deletePerson.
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
            // Other failures report FAILED_TO_MODIFY_PERSONNEL rather than a system error.
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_MODIFY_PERSONNEL.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_MODIFY_PERSONNEL.getCode());
        }
        log.info("接口 deletePerson 响应参数{}", response);
        return response;
    }

    /**
     * Fetches the same filtered page as pagePersonInfos and writes it to the servlet response as
     * an .xls file with headers in the requested language. It then also returns the page summary
     * as a BaseResponse.
     */
    @Override
    public BaseResponse<PagePersonResDTO> exportExcelUfacePerson(PagePersonReqDTO
                                                                         pagePersonReqDTO,
                                                                 IFWUser user,
                                                                 HttpServletResponse servletResponse) {
        log.info("接口 exportExcelUfacePerson 请求参数{}", pagePersonReqDTO);

        String tenantId = CheckAccessUtils.judgeTenantId(pagePersonReqDTO.getTenantId(), user);

        pagePersonReqDTO.setTenantId(tenantId);

        BaseResponse response = new BaseResponse<>();

        try {
            QueryUfacePersonReqDTO personReqDTO = new QueryUfacePersonReqDTO();

            personReqDTO.setTenantId(tenantId);

            // The same local-guid gate applies as in pagePersonInfos: with no local persons,
            // nothing is fetched or written and the initial response is returned.
            BaseResponse<List<UfacePersonDTO>> listBaseResponse =
                    ufacePersonFacade.selectTenantToUser(personReqDTO);
            List<UfacePersonDTO> ufacePersonDTOS = listBaseResponse.getData();

            if (!CollectionUtils.isEmpty(ufacePersonDTOS)) {
                QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, pagePersonReqDTO.getTenantId());
                PersonControllerApi personControllerApi = new UniUbiClient().PersonClient();
                Map<String, Object> map = new HashMap<>();
                // Unlike pagePersonInfos, every filter is put unencoded, even when null.
                map.put("index", pagePersonReqDTO.getPageNum());
                map.put("length", pagePersonReqDTO.getPageSize());
                map.put("personGuid", pagePersonReqDTO.getPersonGuid());
                map.put("name", pagePersonReqDTO.getName());
                map.put("cardNo", pagePersonReqDTO.getCardNo());
                map.put("phone", pagePersonReqDTO.getPhone());
                map.put("tag", pagePersonReqDTO.getTag());
                map.put("startTime", pagePersonReqDTO.getStartTime());
                map.put("endTime", pagePersonReqDTO.getEndTime());

                // Only the single page given by pageNum and pageSize is fetched, so the file holds
                // at most that page's matched rows.
                ResultPageResultBeanPersonOutput resultPageResultBeanPersonOutput =
                        personControllerApi.findUsingGET(queryUfaceTenantResDTO.getAppId(),
                                map);

                PagePersonResDTO result = new PagePersonResDTO();

                List<QueryPersonResDTO> queryPersonResDTOS = null;


                // If the result code is not 1, queryPersonResDTOS stays null, and the size check
                // below stops the export before any file is written.
                if (resultPageResultBeanPersonOutput.getResult() == 1) {
                    PageResultBeanPersonOutput resultBeanPersonOutput = resultPageResultBeanPersonOutput.getData();

                    List<PersonOutput> content = resultBeanPersonOutput.getContent();

                    List<PersonOutput> personOutputs = new ArrayList<>();

                    // Same guid match as in pagePersonInfos, in local-list order.
                    ufacePersonDTOS.forEach(ufacePersonDTO -> {
                        content.forEach(personOutput -> {
                            if (ufacePersonDTO.getGuid().equals(personOutput.getGuid())) {
                                personOutputs.add(personOutput);
                            }
                        });
                    });

                    // When nothing matches, queryPersonResDTOS stays null and the check below ends
                    // the export.
                    if (!CollectionUtils.isEmpty(personOutputs)) {
                        queryPersonResDTOS = IFWBeanCopyUtil.mapAsList(personOutputs, QueryPersonResDTO.class);
                    }
                    result.setContent(queryPersonResDTOS);
                    result.setPageNum(resultBeanPersonOutput.getIndex());
                    result.setPageSize(resultBeanPersonOutput.getLength());

                    // Here total is the matched-row count, not the remote total. For example, a
                    // remote page of 20 rows of which 3 guids are local gives 3.
                    result.setTotal((long) personOutputs.size());
                }
                // nothing to export, or too many rows for an .xls sheet
                if (CollectionUtils.isEmpty(queryPersonResDTOS) || queryPersonResDTOS.size() > 65500) {
                    // The BizException carries the FAILED_TO_DELETE_PERSONNEL code and the catch
                    // below turns it into an error response; servletResponse has not been written
                    // to at this point.
                    throw new BizException(PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getDesc(),
                            PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getCode());
                }
                // Each export gets a new random UUID file name with the .xls suffix, and the sheet
                // is always named sheet0.
                String fileName = IFWUUIDUtils.randomUUID() + ".xls";

                String sheetName = "sheet0";

                // languageCode is compared exactly against "CN", "EN" and "JP". Any other value,
                // including null or lower case, writes no file but still returns the page summary
                // built above.
                if (StringUtils.equals(pagePersonReqDTO.getLanguageCode(), "CN")) {
                    // The eight headers set the column order that each row fills below: name,
                    // guid, phone, card number, id card number, tag, photo flag and creation time.
                    String[] title = {ufacePersonExcelCNConfig.getPersonName(),
                            ufacePersonExcelCNConfig.getPersonGuid(),
                            ufacePersonExcelCNConfig.getPhone(),
                            ufacePersonExcelCNConfig.getCardNo(),
                            ufacePersonExcelCNConfig.getIdCardNo(),
                            ufacePersonExcelCNConfig.getTag(),
                            ufacePersonExcelCNConfig.getPhoto(),
                            ufacePersonExcelCNConfig.getCreateTime()};

                    // After the [n][8] allocation, each person gets a fresh row of title.length
                    // cells, which is also 8. The three language branches differ only in which
                    // config supplies the headers and labels.
                    String[][] content = new String[queryPersonResDTOS.size()][8];
                    for (int i = 0; i < queryPersonResDTOS.size(); i++) {
                        content[i] = new String[title.length];
                        QueryPersonResDTO queryPersonResDTO = queryPersonResDTOS.get(i);
                        content[i][0] = queryPersonResDTO.getName();
                        content[i][1] = queryPersonResDTO.getGuid();
                        content[i][2] = queryPersonResDTO.getPhone();
                        content[i][3] = queryPersonResDTO.getCardNo();
                        content[i][4] = queryPersonResDTO.getIdCardNo();
                        content[i][5] = queryPersonResDTO.getTag();
                        // Column 6 holds the config's yes label when the person has at least one
                        // face, and its nothing label otherwise.
                        if (CollectionUtils.isEmpty(queryPersonResDTO.getFaces())) {
                            content[i][6] = ufacePersonExcelCNConfig.getNothing();
                        } else {
                            content[i][6] = ufacePersonExcelCNConfig.getYes();
                        }
                        // Column 7 stays null when the formatted creation time is empty.
                        String dateToStringLong = DateString.dateToStringLong(queryPersonResDTO.getCreateTime());
                        if (!StringUtils.isEmpty(dateToStringLong)) {
                            content[i][7] = dateToStringLong;
                        }
                    }
                    // ExcelUtils writes the workbook to servletResponse; the BaseResponse returned
                    // afterwards is separate from the file.
                    ExcelUtils.exportPersonExcel(servletResponse, title, fileName, sheetName, content);
                } else if (StringUtils.equals(pagePersonReqDTO.getLanguageCode(), "EN")) {
                    // Same layout as the CN branch, using the EN headers and labels.
                    String[] title = {ufacePersonExcelENConfig.getPersonName(),
                            ufacePersonExcelENConfig.getPersonGuid(),
                            ufacePersonExcelENConfig.getPhone(),
                            ufacePersonExcelENConfig.getCardNo(),
                            ufacePersonExcelENConfig.getIdCardNo(),
                            ufacePersonExcelENConfig.getTag(),
                            ufacePersonExcelENConfig.getPhoto(),
                            ufacePersonExcelENConfig.getCreateTime()};

                    String[][] content = new String[queryPersonResDTOS.size()][8];
                    for (int i = 0; i < queryPersonResDTOS.size(); i++) {
                        content[i] = new String[title.length];
                        QueryPersonResDTO queryPersonResDTO = queryPersonResDTOS.get(i);
                        content[i][0] = queryPersonResDTO.getName();
                        content[i][1] = queryPersonResDTO.getGuid();
                        content[i][2] = queryPersonResDTO.getPhone();
                        content[i][3] = queryPersonResDTO.getCardNo();
                        content[i][4] = queryPersonResDTO.getIdCardNo();
                        content[i][5] = queryPersonResDTO.getTag();
                        if (CollectionUtils.isEmpty(queryPersonResDTO.getFaces())) {
                            content[i][6] = ufacePersonExcelENConfig.getNothing();
                        } else {
                            content[i][6] = ufacePersonExcelENConfig.getYes();
                        }
                        String dateToStringLong = DateString.dateToStringLong(queryPersonResDTO.getCreateTime());
                        if (!StringUtils.isEmpty(dateToStringLong)) {
                            content[i][7] = dateToStringLong;
                        }
                    }
                    ExcelUtils.exportPersonExcel(servletResponse, title, fileName, sheetName, content);
                } else if (StringUtils.equals(pagePersonReqDTO.getLanguageCode(), "JP")) {
                    // Same layout as the CN branch, using the JP headers and labels.
                    String[] title = {ufacePersonExcelJPConfig.getPersonName(),
                            ufacePersonExcelJPConfig.getPersonGuid(),
                            ufacePersonExcelJPConfig.getPhone(),
                            ufacePersonExcelJPConfig.getCardNo(),
                            ufacePersonExcelJPConfig.getIdCardNo(),
                            ufacePersonExcelJPConfig.getTag(),
                            ufacePersonExcelJPConfig.getPhoto(),
                            ufacePersonExcelJPConfig.getCreateTime()};
                    String[][] content = new String[queryPersonResDTOS.size()][8];
                    for (int i = 0; i < queryPersonResDTOS.size(); i++) {
                        content[i] = new String[title.length];
                        QueryPersonResDTO queryPersonResDTO = queryPersonResDTOS.get(i);
                        content[i][0] = queryPersonResDTO.getName();
                        content[i][1] = queryPersonResDTO.getGuid();
                        content[i][2] = queryPersonResDTO.getPhone();
                        content[i][3] = queryPersonResDTO.getCardNo();
                        content[i][4] = queryPersonResDTO.getIdCardNo();
                        content[i][5] = queryPersonResDTO.getTag();
                        if (CollectionUtils.isEmpty(queryPersonResDTO.getFaces())) {
                            content[i][6] = ufacePersonExcelJPConfig.getNothing();
                        } else {
                            content[i][6] = ufacePersonExcelJPConfig.getYes();
                        }
                        String dateToStringLong = DateString.dateToStringLong(queryPersonResDTO.getCreateTime());
                        if (!StringUtils.isEmpty(dateToStringLong)) {
                            content[i][7] = dateToStringLong;
                        }
                    }
                    ExcelUtils.exportPersonExcel(servletResponse, title, fileName, sheetName, content);
                }
                // Reached after a non-empty export, or when the language code matched none of the
                // branches.
                response = BaseResponseUtils.getResponse(result);
            }
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            response.setFlag(false);
            // Other failures report the FAILED_TO_DELETE_PERSONNEL code and message.
            response.setRetMsg(PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getDesc());
            response.setRetCode(PlatformCodeEnum.FAILED_TO_DELETE_PERSONNEL.getCode());
        }
        log.info("接口 exportExcelUfacePerson 响应参数{}", response);
        return response;
    }

    /**
     * Fetches a single remote person by guid and maps the whole person into GetPersonResDTO; no
     * local lookup is made.
     */
    @Override
    public BaseResponse<GetPersonResDTO> getPersonCardNo(GetPersonReqDTO getPersonReqDTO, IFWUser user) {

        log.info("接口 getPersonCardNo 请求参数{}", getPersonReqDTO);

        String tenantId = CheckAccessUtils.judgeTenantId(getPersonReqDTO.getTenantId(), user);

        getPersonReqDTO.setTenantId(tenantId);

        BaseResponse response = new BaseResponse<>();

        try {

            QueryUfaceTenantResDTO queryUfaceTenantResDTO = getAppId(user, getPersonReqDTO.getTenantId());

            PersonControllerApi personControllerApi = new UniUbiClient().PersonClient();
            ResultPersonOutput resultPersonOutput =
                    personControllerApi.getUsingGET1(queryUfaceTenantResDTO.getAppId(),
                            getPersonReqDTO.getPersonGuid());
            // Result 1 gives the mapped person and 0 an empty payload; any other code leaves the
            // initial response unfilled.
            if (resultPersonOutput.getResult() == 1) {
                PersonOutput personOutputData = resultPersonOutput.getData();
                GetPersonResDTO getPersonResDTO =
                        IFWBeanCopyUtil.map(personOutputData,
                                GetPersonResDTO.class);
                response = BaseResponseUtils.getResponse(getPersonResDTO);
            } else if (resultPersonOutput.getResult() == 0) {
                response = BaseResponseUtils.getResponse(null);
            }
        } catch (BizException e) {
            response = BaseResponseUtils.getResponseBizException(e);
        } catch (SdkException e) {
            log.warn("业务告警", e);
            response = UfaceSdkException.ufaceSdkExceptionAlert(e);
        } catch (Throwable throwable) {
            log.error("系统异常", throwable);
            // Unexpected failures set SYS_ERROR with a null message, unlike the fixed texts used
            // by the other methods.
            response.setFlag(false);
            response.setRetMsg(null);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
        }
        log.info("接口 getPersonCardNo 响应参数{}", response);
        return response;
    }

    /**
     * Finds the tenant's app credentials, hands them to TokenFetcher.init and returns the record
     * whose appId each caller passes to its SDK call. Role "1" always uses the user's own tenant
     * and ignores tenantId, role "0" uses tenantId, and for any other role no tenant is set on the
     * query. A null role type throws NullPointerException, which callers catch as a system
     * failure.
     */
    private QueryUfaceTenantResDTO getAppId(IFWUser user, String tenantId) {

        QueryUfaceTenantReqDTO queryUfaceTenantReqDTO = new QueryUfaceTenantReqDTO();

        if (user.getRoleType().equals("1")) {
            queryUfaceTenantReqDTO.setTenantId(user.getTenantId());
        } else if (user.getRoleType().equals("0")) {
            queryUfaceTenantReqDTO.setTenantId(tenantId);
        }

        BaseResponse<QueryUfaceTenantResDTO> queryUfaceTenantResDTO =
                ufaceTenantFacade.selectUfaceTenant(queryUfaceTenantReqDTO);
        QueryUfaceTenantResDTO ufaceTenantResDTOData = queryUfaceTenantResDTO.getData();
        // All three credentials must be non-empty; a missing record or an empty app id, secret or
        // key throws DEVICE_DOES_NOT_EXIST before TokenFetcher.init is reached.
        if (ufaceTenantResDTOData == null
                || StringUtils.isEmpty(ufaceTenantResDTOData.getAppId())
                || StringUtils.isEmpty(ufaceTenantResDTOData.getAppSecret())
                || StringUtils.isEmpty(ufaceTenantResDTOData.getAppKey())) {
            throw new BizException(PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getDesc(),
                    PlatformCodeEnum.DEVICE_DOES_NOT_EXIST.getCode());
        }

        AppAuthParam appAuthParam = new AppAuthParam(ufaceTenantResDTOData.getAppKey(),
                ufaceTenantResDTOData.getAppSecret(),
                ufaceTenantResDTOData.getAppId());
        // Called on every request with the current tenant's credentials, just before the caller
        // builds its client.
        TokenFetcher.init(appAuthParam);

        return ufaceTenantResDTOData;
    }
}
