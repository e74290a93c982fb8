/*
 * Exposes tenant-scoped create, read, update and delete operations for third-party push bindings,
 * plus a paged query of pushed worksheet records. Each public method first settles the tenant. A
 * blank tenant id in the input is filled from the calling user, while an explicit one is passed to
 * CheckAccessUtils with that user, and only then is the input validated. Create and update first
 * probe the callback address by sending an empty worksheet message through the Godzilla
 * repository. The record query adds each record's project name, fetched from the organization
 * repository, and every method wraps its result in a success response.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.project.dto.project.QueryListByIdsDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsQuDTO;
import com.syrorex.dbm.task.dto.ThirdPushRecordDTO;
import com.syrorex.dbm.tracker.bo.ThirdBindPushQueryInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindInsertInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindUpdateInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushRecordQueryInputBO;
import com.syrorex.dbm.tracker.domain.GodzillaRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.ThirdBindPushRepository;
import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushRecordOutputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushWorksheetDetailDTO;
import com.syrorex.dbm.tracker.service.ThirdBindPushService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 第三方推送
 */
@Service(value = "thirdBindPushServiceImpl")
public class ThirdBindPushServiceImpl implements ThirdBindPushService {
    /**
     * Backs the binding query, create, update and delete calls and the paged record query.
     */
    @Resource(name = "thirdBindPushRepository")
    ThirdBindPushRepository thirdBindPushRepository;
    /**
     * Used only by checkCallBackUrl to send the probe message to a callback address.
     */
    @Resource(name = "godzillaRepository")
    GodzillaRepository godzillaRepository;
    /**
     * Used only by queryRecordList to resolve project ids to project names.
     */
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;
    /**
     * 查询第三方绑定
     */
    @Override
    public BaseResponse<List<ThirdPushBindOutputDTO>> queryThirdPushBind(IFWUser ifwUser, ThirdBindPushQueryInputBO thirdBindPushQueryInputBO) {
        // Tenant resolution runs before validation, so the validator sees the tenant id that will
        // actually be used.
        if(StringUtils.isBlank(thirdBindPushQueryInputBO.getTenantId())){
            thirdBindPushQueryInputBO.setTenantId(ifwUser.getTenantId());
        }else{
            CheckAccessUtils.checkAccess(ifwUser, thirdBindPushQueryInputBO.getTenantId());
        }
        IFWValidator.validate(thirdBindPushQueryInputBO);

        List<ThirdPushBindOutputDTO> thirdPushBindOutputDTOS = thirdBindPushRepository.queryThirdPushBind(thirdBindPushQueryInputBO);
        BaseResponse<List<ThirdPushBindOutputDTO>> response = BaseResponseUtils.getSuccessResponse(thirdPushBindOutputDTOS,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 新增第三方绑定
     */
    @Override
    public BaseResponse createThirdPushBind(IFWUser ifwUser, ThirdPushBindInsertInputBO thirdPushBindInsertInputBO) {
        if(StringUtils.isBlank(thirdPushBindInsertInputBO.getTenantId())){
            thirdPushBindInsertInputBO.setTenantId(ifwUser.getTenantId());
        }else{
            CheckAccessUtils.checkAccess(ifwUser, thirdPushBindInsertInputBO.getTenantId());
        }
        // The creator is always the calling user, overwriting any value supplied in the input.
        thirdPushBindInsertInputBO.setCreateBy(ifwUser.getUserId());
        IFWValidator.validate(thirdPushBindInsertInputBO);

        //校验回调地址
        checkCallBackUrl(thirdPushBindInsertInputBO.getCallBackUrl(), thirdPushBindInsertInputBO.getToken(), thirdPushBindInsertInputBO.getTenantId(), thirdPushBindInsertInputBO.getLanguageCode());

        // Reached only when the callback probe succeeded; otherwise checkCallBackUrl has already
        // thrown and the repository is not called.
        Object thirdPushBind = thirdBindPushRepository.createThirdPushBind(thirdPushBindInsertInputBO);
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(thirdPushBind,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }


    /**
     * 编辑第三方绑定
     */
    @Override
    public BaseResponse updateThirdPushBind(IFWUser ifwUser, ThirdPushBindUpdateInputBO thirdPushBindUpdateInputBO) {
        if(StringUtils.isBlank(thirdPushBindUpdateInputBO.getTenantId())){
            thirdPushBindUpdateInputBO.setTenantId(ifwUser.getTenantId());
        }else{
            CheckAccessUtils.checkAccess(ifwUser, thirdPushBindUpdateInputBO.getTenantId());
        }
        // The updater is always the calling user, overwriting any value supplied in the input.
        thirdPushBindUpdateInputBO.setUpdateBy(ifwUser.getUserId());
        IFWValidator.validate(thirdPushBindUpdateInputBO);

        //token可不传
        if (StringUtils.isBlank(thirdPushBindUpdateInputBO.getToken())) {
            // A null or whitespace-only token becomes an empty string, so both the probe and the
            // stored update carry an empty token rather than null.
            thirdPushBindUpdateInputBO.setToken("");
        }

        //校验回调地址
        checkCallBackUrl(thirdPushBindUpdateInputBO.getCallBackUrl(), thirdPushBindUpdateInputBO.getToken(), thirdPushBindUpdateInputBO.getTenantId(), thirdPushBindUpdateInputBO.getLanguageCode());




        Object o = thirdBindPushRepository.updateThirdPushBind(thirdPushBindUpdateInputBO);
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(o,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 校验回调地址
     */
    private void checkCallBackUrl(String url, String token, String tenantId, String languageCode) {
        // Builds a binding object holding only the fields the probe needs; it is passed to the
        // probe and not stored.
        ThirdPushBindOutputDTO thirdPushBindOutputDTO = new ThirdPushBindOutputDTO();
        thirdPushBindOutputDTO.setCallBackUrl(url);
        thirdPushBindOutputDTO.setToken(token);
        thirdPushBindOutputDTO.setLanguageCode(languageCode);
        thirdPushBindOutputDTO.setTenantId(tenantId);

        try{
            // Sends an empty worksheet detail to the callback address as a test; success requires
            // the returned map to hold Boolean.TRUE under "flag".
            Map<String, Object> map = godzillaRepository.sendWorksheetMessageToThird(thirdPushBindOutputDTO, new ThirdPushWorksheetDetailDTO());
            // A null map, a missing flag or a flag of any other value, including the string
            // "true", counts as failure.
            if (map == null || !Boolean.TRUE.equals(map.get("flag"))) {
                throw new BizException(PlatformCodeEnum.WORKSHEET_CALLBACK_FAILED.getDesc(), PlatformCodeEnum.WORKSHEET_CALLBACK_FAILED.getCode());
            }
        }catch (Exception e){
            // Every exception, including the BizException thrown just above, is replaced by the
            // same WORKSHEET_CALLBACK_FAILED error, so the caller sees one error whether the call
            // failed or the callback answered with a false flag.
            throw new BizException(PlatformCodeEnum.WORKSHEET_CALLBACK_FAILED.getDesc(), PlatformCodeEnum.WORKSHEET_CALLBACK_FAILED.getCode());
        }
    }


    /**
     * 删除第三方绑定
     */
    @Override
    public BaseResponse deleteThirdPushBind(IFWUser ifwUser, ThirdBindPushQueryInputBO thirdBindPushQueryInputBO) {
        if(StringUtils.isBlank(thirdBindPushQueryInputBO.getTenantId())){
            thirdBindPushQueryInputBO.setTenantId(ifwUser.getTenantId());
        }else{
            CheckAccessUtils.checkAccess(ifwUser, thirdBindPushQueryInputBO.getTenantId());
        }
        IFWValidator.validate(thirdBindPushQueryInputBO);
        thirdBindPushRepository.deleteThirdPushBind(thirdBindPushQueryInputBO);
        // Deletion returns a success response with no data.
        BaseResponse<Object> response = BaseResponseUtils.getSuccessResponse(null,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }

    /**
     * 查询回调工单记录列表
     */
    @Override
    public BaseResponse<IFWPageInfo<ThirdPushRecordOutputDTO>> queryRecordList(IFWUser ifwUser, ThirdPushRecordQueryInputBO thirdPushRecordQueryInputBO) {
        if(StringUtils.isBlank(thirdPushRecordQueryInputBO.getTenantId())){
            thirdPushRecordQueryInputBO.setTenantId(ifwUser.getTenantId());
        }else{
            CheckAccessUtils.checkAccess(ifwUser, thirdPushRecordQueryInputBO.getTenantId());
        }
        IFWValidator.validate(thirdPushRecordQueryInputBO);
        // The repository returns its own record type; the page figures are copied across below
        // because the list is converted to another type.
        IFWPageInfo<ThirdPushRecordDTO> pageInfo = thirdBindPushRepository.queryRecordList(thirdPushRecordQueryInputBO);

        List<ThirdPushRecordOutputDTO> thirdPushRecordOutputDTOList = IFWBeanCopyUtil.mapAsList(pageInfo.getList(), ThirdPushRecordOutputDTO.class);
        if(!CollectionUtils.isEmpty(thirdPushRecordOutputDTOList)){
            // Project ids are deduplicated so the name lookup receives each id once; records for
            // projects A, B, A send [A, B].
            List<String> projectIdList = thirdPushRecordOutputDTOList.stream().map(ThirdPushRecordOutputDTO::getProjectId).distinct().collect(Collectors.toList());
            //查询项目名
            QueryListByIdsQuDTO queryListByIdsQuDTO = new QueryListByIdsQuDTO();
            queryListByIdsQuDTO.setProjectIds(projectIdList);
            queryListByIdsQuDTO.setTenantId(thirdPushRecordQueryInputBO.getTenantId());
            queryListByIdsQuDTO.setLanguageCode(thirdPushRecordQueryInputBO.getLanguageCode());
            List<QueryListByIdsDTO> projectNameByList = organizationRepository.getProjectNameByList(queryListByIdsQuDTO);
            if(!CollectionUtils.isEmpty(projectNameByList)){
                // Each record is compared with every returned project. A record whose project is
                // not returned keeps no name, and if a project id appears twice in the result the
                // later name wins.
                for (ThirdPushRecordOutputDTO dto:thirdPushRecordOutputDTOList) {
                    for (QueryListByIdsDTO queryListByIdsDTO:projectNameByList) {
                        if(StringUtils.isEquals(dto.getProjectId(),queryListByIdsDTO.getProjectId())){
                            dto.setProjectName(queryListByIdsDTO.getProjectName());
                        }
                    }
                }
            }
        }

        // Page number, size and total come from the repository page, so converting and enriching
        // the list does not change them.
        IFWPageInfo<ThirdPushRecordOutputDTO> result = new IFWPageInfo<>();
        result.setPageNum(pageInfo.getPageNum());
        result.setPageSize(pageInfo.getPageSize());
        result.setTotal(pageInfo.getTotal());
        result.setList(thirdPushRecordOutputDTOList);
        BaseResponse<IFWPageInfo<ThirdPushRecordOutputDTO>> response = BaseResponseUtils.getSuccessResponse(result,PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        return response;
    }
}
