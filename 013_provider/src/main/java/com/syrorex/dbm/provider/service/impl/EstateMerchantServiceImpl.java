/*
 * Handles estate merchant operations by sending writes, annex calls and translations to a remote
 * Dubbo facade and serving merchant reads from local repositories. Before a merchant insert or
 * update, area is averaged over the request's spaces through SpaceRepository, and only then is the
 * merchant sent. Most methods first resolve the tenant id with CheckAccessUtils and write it back
 * onto the caller's request object. The read methods catch every exception and turn it into a
 * failed BaseResponse. The detail reads expand each merchant space into its child spaces, fetch
 * their localized paths and areas in one batch, and rebuild the space list from that batch.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.project.dto.ProjectSpaceDTO;
import com.syrorex.dbm.project.dto.space.DoAverageSpaceAreaQuDTO;
import com.syrorex.dbm.provider.bo.space.GetNewPathBatchQueryDoBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceQueryBO;
import com.syrorex.dbm.provider.bo.space.ProjectSpacePathDoBO;
import com.syrorex.dbm.provider.bo.space.SpaceObject;
import com.syrorex.dbm.provider.domain.EstateMerchantRepository;
import com.syrorex.dbm.provider.domain.SpaceRepository;
import com.syrorex.dbm.provider.dto.AllTranslationDTO;
import com.syrorex.dbm.provider.dto.CreateMerchantInputDTO;
import com.syrorex.dbm.provider.dto.ListTranslationDTO;
import com.syrorex.dbm.provider.dto.TranslationDTO;
import com.syrorex.dbm.provider.dto.UpdateMerchantInputDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantReDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;
import com.syrorex.dbm.provider.dto.merchant.MerchantSurrenderDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageBasisQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdQuDTO;
import com.syrorex.dbm.provider.dto.merchant.UpdateMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.UpdateMerchantDTO;
import com.syrorex.dbm.provider.facade.EstateMerchantFacade;
import com.syrorex.dbm.provider.service.EstateMerchantService;
import com.syrorex.dbm.provider.utils.DataUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered under the bean name "EstateMerchantServiceImpl". It keeps no per-request state, only
 * the three injected collaborators, so a single instance serves concurrent calls.
 */
@Service("EstateMerchantServiceImpl")
public class EstateMerchantServiceImpl implements EstateMerchantService {


    /**
     * Used by the catch-all branch of each query method and by the numbered step logs in
     * queryWxMerchantSpaceInfo.
     */
    private static final Logger log = LoggerFactory.getLogger(EstateMerchantServiceImpl.class);

    /**
     * Dubbo remote reference pinned to service version 1.0.0. Writes, annex calls and both
     * translation calls go through it, and its BaseResponse is returned to the caller as is.
     */
    @Reference(version = "1.0.0")
    private EstateMerchantFacade merchantFacade;

    /**
     * Looked up by bean name. Serves merchant pages, merchant details, estate totals and merchant
     * space info.
     */
    @Resource(name = "EstateMerchantRepository")
    private EstateMerchantRepository merchantRepository;

    /**
     * Looked up by bean name. Supplies the space hierarchy lookups, the batch path and area
     * lookup, and the area averaging that runs before merchant writes.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    /**
     * Has no try/catch, so an exception from tenant resolution, averaging or the facade reaches
     * the caller instead of being turned into a failed BaseResponse.
     */
    @Override
    public BaseResponse<InsertMerchantReDTO> insertMerchant(CreateMerchantInputDTO createMerchantInputDTO, IFWUser user) {
        // The resolved tenant id and createBy are set on the caller's DTO before any mapping, so
        // both the averaging request and the InsertMerchantDTO carry them.
        String tenantId = CheckAccessUtils.judgeTenantId(createMerchantInputDTO.getTenantId(), user);
        createMerchantInputDTO.setTenantId(tenantId);
        createMerchantInputDTO.setCreateBy(user.getUserId());

        /**
         * 均分面积
         */
        DoAverageSpaceAreaQuDTO map = IFWBeanCopyUtil.map(createMerchantInputDTO, DoAverageSpaceAreaQuDTO.class);
        // The averaging request is mapped from the same input, so its space list comes from the
        // input. When that list is null or empty, averaging is skipped and only the insert runs.
        List<ProjectSpaceDTO> spaceAreaList = map.getSpaceAreaList();
        if (!CollectionUtils.isEmpty(spaceAreaList)) {
            // Each space is stamped with the acting user and the current time before averaging, so
            // the repository receives who changed the areas and when.
            spaceAreaList.stream().forEach(item -> {
                item.setUpdateBy(user.getUserId());
                item.setUpdateTime(new Date());
            });
            // Averaging completes as its own call before the facade insert is sent, and this
            // method wraps the two in no shared transaction.
            spaceRepository.doAverageSpaceArea(map);
        }

        // A new InsertMerchantDTO is mapped from the input after tenantId and createBy were set,
        // and the facade's response, with its InsertMerchantReDTO payload, is returned unchanged.
        return merchantFacade.insertMerchant(IFWBeanCopyUtil.map(createMerchantInputDTO, InsertMerchantDTO.class));
    }

    /**
     * Follows insertMerchant step for step, but stamps updateBy and maps to UpdateMerchantDTO.
     * Exceptions also propagate from here.
     */
    @Override
    public BaseResponse updateMerchant(UpdateMerchantInputDTO upMerchant, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(upMerchant.getTenantId(), user);
        upMerchant.setTenantId(tenantId);
        upMerchant.setUpdateBy(user.getUserId());

        /**
         * 均分面积
         */
        DoAverageSpaceAreaQuDTO map = IFWBeanCopyUtil.map(upMerchant, DoAverageSpaceAreaQuDTO.class);
        List<ProjectSpaceDTO> spaceAreaList = map.getSpaceAreaList();
        // An update whose space list is null or empty skips averaging, so this method leaves
        // stored space areas untouched in that case.
        if (!CollectionUtils.isEmpty(spaceAreaList)) {
            spaceAreaList.stream().forEach(item -> {
                item.setUpdateBy(user.getUserId());
                item.setUpdateTime(new Date());
            });
            spaceRepository.doAverageSpaceArea(map);
        }

        // The UpdateMerchantDTO is mapped only after tenantId and updateBy were written onto the
        // input.
        return merchantFacade.updateMerchant(IFWBeanCopyUtil.map(upMerchant, UpdateMerchantDTO.class));
    }

    /**
     * Pages merchants, optionally narrowed to a space subtree, then overwrites each row's space
     * names and areas with localized path data.
     */
    @Override
    public BaseResponse<IFWPageInfo<QueryMerchantPageDTO>> queryMerchantPage(QueryMerchantPageBasisQuDTO queryPage, IFWUser user) {
        // The response is built locally so that every outcome, success or failure, comes back as a
        // BaseResponse instead of being thrown.
        BaseResponse<IFWPageInfo<QueryMerchantPageDTO>> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryPage.getTenantId(), user);
            queryPage.setTenantId(tenantId);
            QueryMerchantPageQuDTO query = IFWBeanCopyUtil.map(queryPage, QueryMerchantPageQuDTO.class);
            // A given spaceId is expanded through getSonpace, and the returned id list becomes the
            // spaceIds filter. If that list fails DataUtils.isListAvali, no filter is set and the
            // page is not narrowed by space at all.
            if(!StringUtils.isEmpty(queryPage.getSpaceId())){
               GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
               getSonSpaceQueryBO.setSpaceId(queryPage.getSpaceId());
                GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                if( DataUtils.isListAvali(sonpace.getSpaceId())){
                    query.setSpaceIds(sonpace.getSpaceId());
                }

            }
            // A null page skips enrichment and leaves the response data unset, yet the success
            // code is still returned.
            IFWPageInfo<QueryMerchantPageDTO> resultPage = merchantRepository.queryMerchantPage(query);
            if (resultPage != null) {
                // One getNewPathBatch call is made for each row that has spaces, so a page with 20
                // such rows costs 20 lookups.
                for (QueryMerchantPageDTO space : resultPage.getList()) {
                    // Rows without space info are left exactly as the repository returned them.
                    if (DataUtils.isListAvali(space.getSpaceInfo())) {
                        List<String> ids = space.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                        GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
                        getNewPathBatchQueryDoBO.setProjectSpaceId(ids);
                        getNewPathBatchQueryDoBO.setProjectId(queryPage.getProjectId());
                        getNewPathBatchQueryDoBO.setLanguageCode(queryPage.getLanguageCode());
                        getNewPathBatchQueryDoBO.setTenantId(tenantId);
                        List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                        if (DataUtils.isListAvali(newPathBatch)) {
                            // Matching is by id. For example, if a row holds spaces S1 and S2 but
                            // the batch returns only S1, then S1 takes the path name and area and
                            // S2 keeps its stored values.
                            for (ProjectSpacePathDoBO pathBatch : newPathBatch) {
                                for (MerchantSpaceInfo merchantSpaceInfo : space.getSpaceInfo()) {
                                    if (StringUtils.equals(merchantSpaceInfo.getSpaceId(), pathBatch.getId())) {
                                        BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
                                        merchantSpaceInfo.setSpaceName(pathBatch.getNameStr());
                                        merchantSpaceInfo.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
                                    }
                                }
                            }
                        }
                    }
                }
                response.setData(resultPage);
            }
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Loads one merchant and replaces its space list with entries built from the child spaces of
     * each owned space, plus a summed total area.
     */
    @Override
    public BaseResponse<QueryMerchantInfoDTO> queryMerchantInfo(QueryMerchantInfoQuDTO queryInfo, IFWUser user) {
        BaseResponse<QueryMerchantInfoDTO> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryInfo.getTenantId(), user);
            queryInfo.setTenantId(tenantId);
            // A missing merchant, or one with no spaces, is returned unchanged with a success
            // code, so the data may be null.
            QueryMerchantInfoDTO merchantInfo = merchantRepository.queryMerchantInfo(queryInfo);
            if (merchantInfo != null && DataUtils.isListAvali(merchantInfo.getSpaceInfo())) {
                List<String> ids = merchantInfo.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                List<String> resultIds = new ArrayList<>();
                List<SpaceObject> resultSpaceObjects = new ArrayList<>();
                // Makes one getSonpaceExceptSelf call per owned space id. The returned
                // SpaceObjects are kept for the tag lookup, and their ids, not the merchant's own
                // ids, drive the path query.
                for (String id : ids) {
                    GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                    getSonSpaceQueryBO.setSpaceId(id);
                    GetSonSpaceBO sonpace = spaceRepository.getSonpaceExceptSelf(getSonSpaceQueryBO);
                    resultSpaceObjects.addAll(sonpace.getSpaceObjects());
                    List<String> spaceIds = sonpace.getSpaceObjects().stream().map(SpaceObject::getSpaceId).collect(Collectors.toList());
                    resultIds.addAll(spaceIds);
                }
                // A single batch path query covers every collected id, scoped by project and
                // language from the request and by the resolved tenant.
                GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
                getNewPathBatchQueryDoBO.setProjectSpaceId(resultIds);
                getNewPathBatchQueryDoBO.setProjectId(queryInfo.getProjectId());
                getNewPathBatchQueryDoBO.setLanguageCode(queryInfo.getLanguageCode());
                getNewPathBatchQueryDoBO.setTenantId(tenantId);
                List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                // Starts the total at zero and adds each path entry's area. For example, entries
                // with areas 12.5 and 30 give a totalArea of 42.5. If the batch returns nothing,
                // the total stays 0 and the rebuilt list is empty.
                BigDecimal area = new BigDecimal("0");
                List<MerchantSpaceInfo> resultSpaceList = new ArrayList<>();
                if (DataUtils.isListAvali(newPathBatch)) {
                    for (ProjectSpacePathDoBO pathBatch : newPathBatch) {
                        // Each entry is created fresh from the path data: name, area, id and
                        // project space tag id. Fields the repository had loaded for that space
                        // are not carried over.
                        MerchantSpaceInfo resultSpace = new MerchantSpaceInfo();
                        BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceName(pathBatch.getNameStr());
                        resultSpace.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceId(pathBatch.getId());
                        resultSpace.setProjectSpaceTagId(pathBatch.getProjectSpaceTagId());
                        area = area.add(bigDecimal);
                        // The tag comes from the SpaceObject with the same id. The loop does not
                        // stop at the first hit, so when several objects share an id the last one
                        // wins, and with no match the tag stays unset.
                        for (SpaceObject spaceObject : resultSpaceObjects) {
                            if (spaceObject.getSpaceId().equals(resultSpace.getSpaceId())) {
                                resultSpace.setSpaceTag(spaceObject.getSpaceTag());
                            }
                        }
                        resultSpaceList.add(resultSpace);
                    }
                }
                // Both fields are overwritten, so the repository's space list is replaced
                // entirely, and the new order follows the batch result.
                merchantInfo.setTotalArea(area);
                merchantInfo.setSpaceInfo(resultSpaceList);
            }
            response.setData(merchantInfo);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Uses the same child expansion and area summing as queryMerchantInfo, applied to the record
     * loaded by estate id.
     */
    @Override
    public BaseResponse<QueryTotalAreaByEstateIdDTO> queryTotalAreaByEstateId(QueryTotalAreaByEstateIdQuDTO query, IFWUser user) {
        BaseResponse<QueryTotalAreaByEstateIdDTO> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
            query.setTenantId(tenantId);
            QueryTotalAreaByEstateIdDTO totalAreaDTO = merchantRepository.queryTotalAreaByEstateId(query);
            // A null result, or one without spaces, is returned as loaded with a success code.
            if (totalAreaDTO != null && DataUtils.isListAvali(totalAreaDTO.getSpaceInfo())) {
                List<String> ids = totalAreaDTO.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                List<String> resultIds = new ArrayList<>();
                List<SpaceObject> resultSpaceObjects = new ArrayList<>();
                for (String id : ids) {
                    GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                    getSonSpaceQueryBO.setSpaceId(id);
                    GetSonSpaceBO sonpace = spaceRepository.getSonpaceExceptSelf(getSonSpaceQueryBO);
                    resultSpaceObjects.addAll(sonpace.getSpaceObjects());
                    List<String> spaceIds = sonpace.getSpaceObjects().stream().map(SpaceObject::getSpaceId).collect(Collectors.toList());
                    resultIds.addAll(spaceIds);
                }
                GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
                getNewPathBatchQueryDoBO.setProjectSpaceId(resultIds);
                getNewPathBatchQueryDoBO.setProjectId(query.getProjectId());
                getNewPathBatchQueryDoBO.setLanguageCode(query.getLanguageCode());
                getNewPathBatchQueryDoBO.setTenantId(tenantId);
                List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                BigDecimal area = new BigDecimal("0");
                List<MerchantSpaceInfo> resultSpaceList = new ArrayList<>();
                if (DataUtils.isListAvali(newPathBatch)) {
                    for (ProjectSpacePathDoBO pathBatch : newPathBatch) {
                        // Unlike queryMerchantInfo, each rebuilt entry gets no projectSpaceTagId,
                        // only name, area, id and the matched tag.
                        MerchantSpaceInfo resultSpace = new MerchantSpaceInfo();
                        BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceName(pathBatch.getNameStr());
                        resultSpace.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceId(pathBatch.getId());
                        area = area.add(bigDecimal);
                        for (SpaceObject spaceObject : resultSpaceObjects) {
                            if (spaceObject.getSpaceId().equals(resultSpace.getSpaceId())) {
                                resultSpace.setSpaceTag(spaceObject.getSpaceTag());
                            }
                        }
                        resultSpaceList.add(resultSpace);
                    }
                }
                // The area sums only entries the batch returned. For example, child ids A, B and C
                // with paths for A and B total just A plus B.
                totalAreaDTO.setTotalArea(area);
                totalAreaDTO.setSpaceInfo(resultSpaceList);
            }
            response.setData(totalAreaDTO);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Forwards the query straight to the facade. The user argument is not read and no tenant is
     * resolved.
     */
    @Override
    public BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO queryInfo, IFWUser user) {
        return merchantFacade.allTranslation(queryInfo);
    }

    /**
     * Sets the tenant and updateBy on the caller's DTO, then forwards that same object to the
     * facade without mapping it.
     */
    @Override
    public BaseResponse merchantSurrender(MerchantSurrenderDTO surrender, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(surrender.getTenantId(), user);
        surrender.setTenantId(tenantId);
        surrender.setUpdateBy(user.getUserId());
        return merchantFacade.merchantSurrender(surrender);
    }

    /**
     * Stamps createBy instead of updateBy, then forwards the caller's object to the facade.
     */
    @Override
    public BaseResponse insertMerchantAnnex(InsertMerchantAnnexDTO upInsertMerchantAnnex, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(upInsertMerchantAnnex.getTenantId(), user);
        upInsertMerchantAnnex.setTenantId(tenantId);
        upInsertMerchantAnnex.setCreateBy(user.getUserId());
        return merchantFacade.insertMerchantAnnex(upInsertMerchantAnnex);
    }

    /**
     * Stamps updateBy on the caller's object and forwards it as is; no area averaging runs here,
     * unlike updateMerchant.
     */
    @Override
    public BaseResponse updateMerchantAnnex(UpdateMerchantAnnexDTO upMerchant, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(upMerchant.getTenantId(), user);
        upMerchant.setTenantId(tenantId);
        upMerchant.setUpdateBy(user.getUserId());
        return merchantFacade.updateMerchantAnnex(upMerchant);
    }

    /**
     * Only the tenant is set before forwarding; the facade's response is returned unchanged.
     */
    @Override
    public BaseResponse<QueryMerchantAnnexDTO> queryMerchantAnnex(QueryMerchantAnnexQuDTO queryInfo, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(queryInfo.getTenantId(), user);
        queryInfo.setTenantId(tenantId);
        return merchantFacade.queryMerchantAnnex(queryInfo);
    }

    /**
     * Like allTranslation, it ignores the user and resolves no tenant.
     */
    @Override
    public BaseResponse<ListTranslationDTO> listTranslation(TranslationDTO queryInfo, IFWUser user) {
        return merchantFacade.listTranslation(queryInfo);
    }

    /**
     * Performs the same repository lookup as queryMerchantInfo but returns the record without
     * child expansion, path names or a total area. Errors are mapped the same way.
     */
    @Override
    public BaseResponse<QueryMerchantInfoDTO> queryWxMerchantInfo(QueryMerchantInfoQuDTO queryInfo, IFWUser user) {
        BaseResponse<QueryMerchantInfoDTO> response = new BaseResponse<>();
        try {
            String tenantId = CheckAccessUtils.judgeTenantId(queryInfo.getTenantId(), user);
            queryInfo.setTenantId(tenantId);
            response.setData(merchantRepository.queryMerchantInfo(queryInfo));
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }

    /**
     * Builds the query from the provider user rather than from the request, and maps errors the
     * same way as the other reads.
     */
    @Override
    public BaseResponse<QueryMerchantSpaceInfoDTO> queryWxMerchantSpaceInfo(QueryMerchantSpaceInfoQuDTO querySpaceInfo, IFWProviderUser user) {
        BaseResponse<QueryMerchantSpaceInfoDTO> response = new BaseResponse<>();
        try {
            // Fields such as merchant and estate id come from the mapped user. From the request,
            // only language code, type, project id and tenant id are used.
            QueryMerchantSpaceInfoQuDTO queryParam = IFWBeanCopyUtil.map(user, QueryMerchantSpaceInfoQuDTO.class);
            queryParam.setLanguageCode(querySpaceInfo.getLanguageCode());
            // Type "2" clears merchantId and estateId, so the repository query is no longer
            // limited to the user's merchant or estate. A blank or any other type keeps both.
            if (StringUtils.isNotBlank(querySpaceInfo.getType()) && "2".equals(querySpaceInfo.getType())) {
                //type等于2时查所有商户
                queryParam.setMerchantId(null);
                queryParam.setEstateId(null);
            }
            // The numbered logs, log1 through log6, trace the input and output of each step in
            // order, so a failing request can be followed call by call.
            log.info("queryWxMerchantSpaceInfo_log1 queryMerchantSpaceInfo 入参：" + queryParam);
            QueryMerchantSpaceInfoDTO merchantSpaceInfo = merchantRepository.queryMerchantSpaceInfo(queryParam);
            log.info("queryWxMerchantSpaceInfo_log2 merchantSpaceInfo 出参：" + merchantSpaceInfo);
            if (merchantSpaceInfo != null && DataUtils.isListAvali(merchantSpaceInfo.getSpaceInfo())) {
                List<String> ids = merchantSpaceInfo.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                List<String> resultIds = new ArrayList<>();
                List<SpaceObject> resultSpaceObjects = new ArrayList<>();
                // Expands each owned space through getSonpaceExceptSelf, as the other detail reads
                // do, collecting objects for the tag lookup and ids for the path query.
                for (String id : ids) {
                    GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                    getSonSpaceQueryBO.setSpaceId(id);
                    log.info("queryWxMerchantSpaceInfo_log3 getSonpaceExceptSelf 入参：" + getSonSpaceQueryBO);
                    GetSonSpaceBO sonpace = spaceRepository.getSonpaceExceptSelf(getSonSpaceQueryBO);
                    log.info("queryWxMerchantSpaceInfo_log4 sonpace 出参：" + sonpace);
                    resultSpaceObjects.addAll(sonpace.getSpaceObjects());
                    List<String> spaceIds = sonpace.getSpaceObjects().stream().map(SpaceObject::getSpaceId).collect(Collectors.toList());
                    resultIds.addAll(spaceIds);
                }
                GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
                getNewPathBatchQueryDoBO.setProjectSpaceId(resultIds);
                getNewPathBatchQueryDoBO.setProjectId(querySpaceInfo.getProjectId());
                getNewPathBatchQueryDoBO.setLanguageCode(querySpaceInfo.getLanguageCode());
                // Project, language and tenant for the path lookup come from the request object,
                // not from the user-derived queryParam.
                getNewPathBatchQueryDoBO.setTenantId(querySpaceInfo.getTenantId());
                log.info("queryWxMerchantSpaceInfo_log5 getNewPathBatch 入参：" + getNewPathBatchQueryDoBO);
                List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                log.info("queryWxMerchantSpaceInfo_log6 getNewPathBatch 出参：" + newPathBatch);
                BigDecimal area = new BigDecimal("0");
                List<MerchantSpaceInfo> resultSpaceList = new ArrayList<>();
                if (DataUtils.isListAvali(newPathBatch)) {
                    for (ProjectSpacePathDoBO pathBatch : newPathBatch) {
                        // Entries are built as in queryTotalAreaByEstateId: name, area, id and the
                        // matched tag, without projectSpaceTagId.
                        MerchantSpaceInfo resultSpace = new MerchantSpaceInfo();
                        BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceName(pathBatch.getNameStr());
                        resultSpace.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceId(pathBatch.getId());
                        area = area.add(bigDecimal);
                        for (SpaceObject spaceObject : resultSpaceObjects) {
                            if (spaceObject.getSpaceId().equals(resultSpace.getSpaceId())) {
                                resultSpace.setSpaceTag(spaceObject.getSpaceTag());
                            }
                        }
                        resultSpaceList.add(resultSpace);
                    }
                }
                // Only spaceInfo is replaced; this method sets no total area on the returned
                // record.
                merchantSpaceInfo.setSpaceInfo(resultSpaceList);
            }
            response.setData(merchantSpaceInfo);
            response.setRetCode(PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            response.setRetCode(bizException.getCode());
            response.setRetMsg(bizException.getMessage());
            response.setFlag(false);
        } catch (Throwable e) {
            log.error("系统异常", e);
            response.setRetCode(PlatformCodeEnum.SYS_ERROR.getCode());
            response.setRetMsg(PlatformCodeEnum.SYS_ERROR.getDesc());
            response.setFlag(false);
        }
        return response;
    }
}
