/*
 * Serves the provider side's estate screens by building responses from a remote estate facade and
 * from local repositories for projects, users, merchants, residences, employees, members and
 * spaces. Most methods build query objects from the logged-in provider user's project, tenant,
 * merchant, residence or estate ids, with the language fixed to "CN", and then enrich or filter
 * what comes back. Methods wrapped in try/catch turn a BizException into its own code and message
 * and any other Throwable into SYS_ERROR. queryEstateList, queryProviderMineInfo and
 * queryProviderEstateList have no such wrapper, so their failures propagate. Both branches of
 * queryWxEstateInfo and queryWxEstateSpaceInfo share one space expansion: each stored space id is
 * expanded into child ids, then a batch path lookup returns a name, area and id for each child.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsQuDTO;
import com.syrorex.dbm.provider.bo.space.GetNewPathBatchQueryDoBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceBO;
import com.syrorex.dbm.provider.bo.space.GetSonSpaceQueryBO;
import com.syrorex.dbm.provider.bo.space.ProjectSpacePathDoBO;
import com.syrorex.dbm.provider.constant.EstateTypeEnum;
import com.syrorex.dbm.provider.domain.EstateMerchantRepository;
import com.syrorex.dbm.provider.domain.EstateRepository;
import com.syrorex.dbm.provider.domain.EstateResidenceRepository;
import com.syrorex.dbm.provider.domain.MerchantEmployeeRepository;
import com.syrorex.dbm.provider.domain.ProjectRepository;
import com.syrorex.dbm.provider.domain.ProviderUserRepository;
import com.syrorex.dbm.provider.domain.ResidenceMemberRepository;
import com.syrorex.dbm.provider.domain.SpaceRepository;
import com.syrorex.dbm.provider.domain.UserRepository;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageQuDTO;
import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;
import com.syrorex.dbm.provider.dto.enclosure.EstateAnnexDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderEstateListQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderMineInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderMineInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateUserInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryWxEstateUserInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.RolesChooseBasisDTO;
import com.syrorex.dbm.provider.dto.estate.RolesChooseDTO;
import com.syrorex.dbm.provider.dto.estate.RolesChooseQuDTO;
import com.syrorex.dbm.provider.dto.estate.queryWxEstateSpaceInfoDTO;
import com.syrorex.dbm.provider.dto.estate.queryWxEstateSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageQuDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantBasisInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantBasisInfoQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoBasisQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoQuDTO;
import com.syrorex.dbm.provider.facade.EstateFacade;
import com.syrorex.dbm.provider.service.EstateService;
import com.syrorex.dbm.provider.utils.DataUtils;
import com.syrorex.dbm.user.dto.QueryAddressByPhoneReqDTO;
import com.syrorex.dbm.user.dto.QueryAddressByPhoneResDTO;
import com.syrorex.dbm.user.dto.ServicePurchaseReqDTO;
import com.syrorex.dbm.user.dto.ServiceWetherPurchaseResDTO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean named "EstateServiceImpl" implementing EstateService; it keeps no per-request state,
 * so each call depends only on its arguments, the injected collaborators and the two configured
 * ids.
 */
@Service("EstateServiceImpl")
public class EstateServiceImpl implements EstateService {

    /** 日志 */
    private static final Logger log = LoggerFactory.getLogger(EstateServiceImpl.class);

    /**
     * Dubbo remote reference pinned to service version 1.0.0; queryEstateList,
     * queryProviderMineInfo, queryProviderEstateList and estateAnnex go through it to a separate
     * provider process.
     */
    @Reference(version = "1.0.0")
    private EstateFacade estateFacade;

    @Resource(name = "EstateRepository")
    private EstateRepository estateRepository;

    @Resource(name = "ProjectRepository")
    private ProjectRepository projectRepository;

    /**
     * The ProviderUserRepository bean under the name userRepository; rolesChoose uses it to fetch
     * the user records that match the caller's phone.
     */
    @Resource(name = "ProviderUserRepository")
    private ProviderUserRepository userRepository;

    /**
     * Used only by the merchant branch of queryWxEstateInfo to load merchant basis info and its
     * spaces.
     */
    @Resource(name = "EstateMerchantRepository")
    private EstateMerchantRepository merchantRepository;

    /**
     * Used only by the residence branch of queryWxEstateInfo, which mirrors the merchant branch.
     */
    @Resource(name = "EstateResidenceRepository")
    private EstateResidenceRepository residenceRepository;

    @Resource(name = "MerchantEmployeeRepository")
    private MerchantEmployeeRepository employeeRepository;

    /**
     * Pages residence members for queryWxEstateUserInfo when the estate is not a merchant.
     */
    @Resource(name = "ResidenceMemberRepository")
    private ResidenceMemberRepository memberRepository;

    /**
     * Supplies the two-step space expansion: child ids per space, then one batch path lookup for
     * all collected ids.
     */
    @Resource(name = "SpaceRepository")
    private SpaceRepository spaceRepository;

    /**
     * The UserRepository bean, named tenantRepository here; it answers which tenants bought the
     * configured service and whether a phone has jurisdiction in a tenant's module.
     */
    @Resource(name = "UserRepository")
    private UserRepository tenantRepository;

    /**
     * Configured id sent by rolesChoose to list the tenants that purchased this service; Spring
     * resolves the placeholder at startup.
     */
    @Value("${ifw.provider.service.id}")
    String serviceId;

    /**
     * Configured id sent with phone and tenant in estateAnnex's jurisdiction lookup.
     */
    @Value("${ifw.provider.module.id}")
    String moduleId;

    /**
     * Hands the query straight to the remote facade; the user argument is not used, and the
     * facade's response, including any failure code, is returned unchanged.
     */
    @Override
    public BaseResponse<List<QueryEstateListDTO>> queryEstateList(QueryEstateListQuDTO queryList, IFWUser user) {
        return estateFacade.queryEstateList(queryList);
    }

    /**
     * Builds the home page: looks up the home record by project, merchant and residence ids, then
     * overlays project details onto it.
     */
    @Override
    public BaseResponse<QueryProviderHomeDTO> queryProviderHome(IFWProviderUser user) {
        BaseResponse<QueryProviderHomeDTO> response = new BaseResponse<>();
        try {
            QueryProviderHomeQuDTO queryInfo = new QueryProviderHomeQuDTO();
            queryInfo.setProjectId(user.getProjectId());
            queryInfo.setMerchantId(user.getMerchantId());
            queryInfo.setResidenceId(user.getResidenceId());
            QueryProviderHomeDTO queryProviderHomeDTO = estateRepository.queryProviderHome(queryInfo);
            // A null home record skips the project lookup; the response then carries null data
            // with a success code.
            if (queryProviderHomeDTO != null){
                GetProjectSpaceInfoQueryDTO queryProjectInfo = new GetProjectSpaceInfoQueryDTO();
                queryProjectInfo.setProjectId(user.getProjectId());
                queryProjectInfo.setLanguageCode("CN");
                // Project lookup keyed by the user's project id in "CN"; if it finds nothing, the
                // home record goes out without icon, phone or proprietor name.
                QueryProjectPageDTO projectSpaceInfo = projectRepository.getProjectInfo(queryProjectInfo);
                if (projectSpaceInfo != null){
                    queryProviderHomeDTO.setProjectIconUrl(projectSpaceInfo.getProjectIconUrl());
                    queryProviderHomeDTO.setPropertyPhone(projectSpaceInfo.getPropertyPhone());
                    // The proprietor name shown is taken from the property management company
                    // name, not the project name.
                    queryProviderHomeDTO.setProprietorName(projectSpaceInfo.getPropertyMgntCompanyName());
                }
            }
            response.setData(queryProviderHomeDTO);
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
     * User type "3" is logged as a guest and answered locally; every other type, including null,
     * is sent to the remote facade.
     */
    @Override
    public BaseResponse<QueryProviderMineInfoDTO> queryProviderMineInfo(IFWProviderUser user) {
        BaseResponse<QueryProviderMineInfoDTO> response = new BaseResponse<>();
        // The query is mapped from the user before the type check, but only the facade path uses
        // it.
        QueryProviderMineInfoQuDTO queryInfo = IFWBeanCopyUtil.map(user, QueryProviderMineInfoQuDTO.class);
        if (!"3".equals(user.getUserType())){
            log.info("非游客");
            return estateFacade.queryProviderMineInfo(queryInfo);
        }else {
            log.info("游客");
            // The guest result carries only the phone. With no try/catch in this method, a facade
            // exception on the other path reaches the caller.
            QueryProviderMineInfoDTO resulDTO = new QueryProviderMineInfoDTO();
            resulDTO.setPhone(user.getPhone());
            response.setData(resulDTO);
            return response;
        }
    }

    /**
     * Lists the user's estates in the current project and category, then drops the estate the user
     * is currently acting as.
     */
    @Override
    public BaseResponse<List<QueryProviderEstateListDTO>> queryProviderEstateList(IFWProviderUser user) {
        QueryProviderEstateListQuDTO queryList = new QueryProviderEstateListQuDTO();
        queryList.setUserId(user.getUserId());
        queryList.setProjectId(user.getProjectId());
        queryList.setEstateCategory(user.getEstateCategory());
        // No try/catch: a facade exception reaches the caller, and a response whose data is null
        // is returned as it came.
        BaseResponse<List<QueryProviderEstateListDTO>> listBaseResponse = estateFacade.queryProviderEstateList(queryList);
        if (listBaseResponse.getData()!=null){
            ArrayList<QueryProviderEstateListDTO> resultList = new ArrayList<>();
            for (QueryProviderEstateListDTO queryProviderEstateListDTO : listBaseResponse.getData()) {
                // Each kept entry is a fresh object filled by Spring's BeanUtils.copyProperties,
                // so the returned list holds new top-level objects rather than the facade's.
                QueryProviderEstateListDTO result =new QueryProviderEstateListDTO();
                BeanUtils.copyProperties(queryProviderEstateListDTO,result);
                // Merchant id takes precedence: when it is set, an entry whose estateIds equals it
                // is dropped. For merchant "M1" and entries "M1" and "M2", only the copy of "M2"
                // remains.
                if (!StringUtils.isEmpty(user.getMerchantId())){
                    if (!queryProviderEstateListDTO.getEstateIds().equals(user.getMerchantId())){
                        resultList.add(result);
                    }
                }else if (!StringUtils.isEmpty(user.getResidenceId())) {
                    if (!queryProviderEstateListDTO.getEstateIds().equals(user.getResidenceId())){
                        resultList.add(result);
                    }
                }
            }
            // The filtered list replaces the data inside the facade's own response object, so its
            // code and message are kept.
            listBaseResponse.setData(resultList);
            return listBaseResponse;
        }
        return listBaseResponse;
    }

    /**
     * Lists the roles the caller can switch to. Type "3" lists the projects of tenants that bought
     * the configured service. Type "1" lists merchant roles, and any other type lists residence
     * roles; both are found by phone.
     */
    @Override
    public BaseResponse<RolesChooseBasisDTO> rolesChoose(RolesChooseQuDTO query, IFWProviderUser user) {
        BaseResponse<RolesChooseBasisDTO> response = new BaseResponse<>();
        try {
            RolesChooseBasisDTO result = new RolesChooseBasisDTO();
            ArrayList<RolesChooseDTO> resultList = new ArrayList<>();
            // Set as soon as any role entry is added; it alone decides whether exist is "1" or
            // "2".
            boolean have =false;
            if (!"3".equals(query.getType())){
                QueryUserInfoQuDTO queryUserInfo = new QueryUserInfoQuDTO();
                queryUserInfo.setPhone(user.getPhone());
                // The lookup is keyed by phone alone; no project or tenant filter is set on the
                // query.
                List<QueryUserInfoDTO> queryUserInfoDTO = userRepository.queryUserInfo(queryUserInfo);
                // Every record is examined. Whether a record carries ids of the requested kind is
                // checked per record in the loop below.
                if (DataUtils.isListAvali(queryUserInfoDTO)){
                    for (QueryUserInfoDTO userInfoDTO : queryUserInfoDTO) {
                        RolesChooseDTO rolesChooseDTO = new RolesChooseDTO();
                        rolesChooseDTO.setProjectId(userInfoDTO.getProjectId());
                        // One project call per record; a record without a project id, or whose
                        // project is not found, keeps a null project name.
                        if (!StringUtils.isEmpty(userInfoDTO.getProjectId())){
                            //根据项目ID 查询项目名称
                            GetProjectSpaceInfoQueryDTO queryProject = new GetProjectSpaceInfoQueryDTO();
                            queryProject.setLanguageCode("CN");
                            queryProject.setProjectId(userInfoDTO.getProjectId());
                            QueryProjectPageDTO projectSpaceInfo = projectRepository.getProjectInfo(queryProject);
                            if (projectSpaceInfo != null){
                                rolesChooseDTO.setProjectName(projectSpaceInfo.getProjectName());
                            }
                        }
                        // The user id always comes from the caller, while the tenant id comes from
                        // the matched record.
                        rolesChooseDTO.setUserId(user.getUserId());
                        rolesChooseDTO.setTenantId(userInfoDTO.getTenantId());
                        List<String> reslut = new ArrayList<>();
                        // A record is kept only if it has a non-empty id list of the requested
                        // kind; records without one are built and then discarded.
                        if ("1".equals(query.getType())){
                            if (DataUtils.isListAvali(userInfoDTO.getMerchantIds())){
                                rolesChooseDTO.setMerchantIds(userInfoDTO.getMerchantIds());
                                have=true;
                                resultList.add(rolesChooseDTO);
                            }
                        }else {
                            if (DataUtils.isListAvali(userInfoDTO.getResidenceIds())){
                                rolesChooseDTO.setResidenceIds(userInfoDTO.getResidenceIds());
                                resultList.add(rolesChooseDTO);
                                have=true;
                            }
                        }
                    }
                }
            }else {
                ServicePurchaseReqDTO servicePurchaseReqDTO = new ServicePurchaseReqDTO();
                servicePurchaseReqDTO.setServiceId(serviceId);
                // On the type "3" path the phone is not used: the tenants come from the purchase
                // query for the configured serviceId, and a null answer leaves the list empty.
                List<ServiceWetherPurchaseResDTO> serviceWetherPurchaseResDTOS = tenantRepository.queryTenantPurchaseService(servicePurchaseReqDTO);
                if (serviceWetherPurchaseResDTOS != null){
                    for (ServiceWetherPurchaseResDTO serviceWetherPurchaseResDTO : serviceWetherPurchaseResDTOS) {
                    // One project-list call per purchasing tenant; a tenant with two projects adds
                    // two entries, each with that project's tenant id and the caller's user id.
                    QueryListByIdsQuDTO queryProjectList = new QueryListByIdsQuDTO();
                    queryProjectList.setLanguageCode("CN");
                    queryProjectList.setTenantId(serviceWetherPurchaseResDTO.getTenantId());
                    List<QueryListByIdsDTO> projectSpaceInfo = projectRepository.queryProjectList(queryProjectList);
                        if (DataUtils.isListAvali(projectSpaceInfo)){
                            for (QueryListByIdsDTO queryListByIdsDTO : projectSpaceInfo) {
                                RolesChooseDTO resultDTO = new RolesChooseDTO();
                                resultDTO.setProjectName(queryListByIdsDTO.getProjectName());
                                resultDTO.setProjectId(queryListByIdsDTO.getProjectId());
                                resultDTO.setUserId(user.getUserId());
                                resultDTO.setTenantId(queryListByIdsDTO.getTenantId());
                                resultList.add(resultDTO);
                                have=true;
                            }
                        }
                    }
                }
            }
            // When nothing was added, exist is "2" and rolesInfo is left unset rather than set to
            // an empty list.
            if (have){
                result.setExist("1");
                result.setRolesInfo(resultList);
            }else {
                result.setExist("2");
            }
            response.setData(result);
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
     * Returns the estate's annexes only when the caller's phone has jurisdiction in the configured
     * module for the caller's tenant.
     */
    @Override
    public BaseResponse<List<EnclosureDTO>> estateAnnex(IFWProviderUser user) {
        BaseResponse<List<EnclosureDTO>> response = new BaseResponse<>();
        try {
            List<EnclosureDTO> result = new ArrayList<>();
            EstateAnnexDTO estateAnnexDTO = new EstateAnnexDTO();
            // Spring's BeanUtils.copyProperties fills the request from the user's same-named
            // readable properties, so the facade receives whichever ids the user object carries.
            BeanUtils.copyProperties(user,estateAnnexDTO);
            BaseResponse<List<EnclosureDTO>> listBaseResponse = estateFacade.estateAnnex(estateAnnexDTO);
            // The jurisdiction lookup runs only when the facade returned annexes; otherwise data
            // stays null with a success code.
            if (DataUtils.isListAvali(listBaseResponse.getData())){
                //查询用户的权限
                QueryAddressByPhoneReqDTO queryAddressByPhoneReqDTO = new QueryAddressByPhoneReqDTO();
                queryAddressByPhoneReqDTO.setPhone(user.getPhone());
                queryAddressByPhoneReqDTO.setModuleId(moduleId);
                queryAddressByPhoneReqDTO.setTenantId(user.getTenantId());
                QueryAddressByPhoneResDTO queryAddressByPhoneResDTO = tenantRepository.queryTenantJurisdictionAddress(queryAddressByPhoneReqDTO);
                if (queryAddressByPhoneResDTO != null){
                    // Only isExistence "1" releases the annexes. A null answer or any other value
                    // leaves data null while the return code still reports success.
                    if ("1".equals(queryAddressByPhoneResDTO.getIsExistence())){
                        response.setData(listBaseResponse.getData());
                    }
                }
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
     * Returns basic info for the current estate, choosing the merchant or residence lookup by
     * estate category and expanding its spaces into child spaces.
     */
    @Override
    public BaseResponse<QueryWxEstateInfoDTO> queryWxEstateInfo(IFWProviderUser user) {
        BaseResponse<QueryWxEstateInfoDTO> response = new BaseResponse<>();
        try {
            QueryWxEstateInfoDTO result = new QueryWxEstateInfoDTO();
            // Only the MERCHANT id selects this branch; any other category, including null, is
            // treated as a residence.
            if (EstateTypeEnum.MERCHANT.getId().equals(user.getEstateCategory())){
                log.info("商户");
                QueryMerchantBasisInfoQuDTO queryMerchantBasisInfoQuDTO = new QueryMerchantBasisInfoQuDTO();
                queryMerchantBasisInfoQuDTO.setProjectId(user.getProjectId());
                queryMerchantBasisInfoQuDTO.setMerchantId(user.getMerchantId());
                queryMerchantBasisInfoQuDTO.setEstateId(user.getEstateId());
                queryMerchantBasisInfoQuDTO.setLanguageCode("CN");
                queryMerchantBasisInfoQuDTO.setTenantId(user.getTenantId());
                QueryMerchantBasisInfoDTO queryMerchantInfoDTO = merchantRepository.queryMerchantBasisInfo(queryMerchantBasisInfoQuDTO);
                if (queryMerchantInfoDTO!=null){
                    // Spaces are expanded only when the merchant has some; otherwise the merchant
                    // record is returned with its space list as stored.
                    if (DataUtils.isListAvali(queryMerchantInfoDTO.getSpaceInfo())){

                        //查出所有空间下所有的子空间id
                        List<String> ids = queryMerchantInfoDTO.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                        ArrayList<String> resultIds = new ArrayList<>();
                        for (String id : ids) {
                            GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                            getSonSpaceQueryBO.setSpaceId(id);
                            // One getSonpace call per stored space. Its result is dereferenced
                            // directly, so a null result throws and the call ends in the SYS_ERROR
                            // branch.
                            GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                            if (DataUtils.isListAvali(sonpace.getSpaceId())){
                                resultIds.addAll(sonpace.getSpaceId());
                            }
                        }
                        //根据id查出所有数据
                        GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
                        getNewPathBatchQueryDoBO.setProjectSpaceId(resultIds);
                        getNewPathBatchQueryDoBO.setProjectId(user.getProjectId());
                        getNewPathBatchQueryDoBO.setLanguageCode("CN");
                        getNewPathBatchQueryDoBO.setTenantId(user.getTenantId());
                        // One batch call resolves every collected id within the user's project and
                        // tenant in "CN", giving a display name, area and id per row.
                        List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                        // Running total of the returned areas, kept exact in BigDecimal: areas of
                        // 12.5 and 7.5 add up to exactly 20.0.
                        BigDecimal area = new BigDecimal("0");
                        ArrayList<MerchantSpaceInfo> resultSpaceList = new ArrayList<>();
                        if (DataUtils.isListAvali(newPathBatch)){
                            for (ProjectSpacePathDoBO pathBatch : newPathBatch) {
                                MerchantSpaceInfo resultSpace = new MerchantSpaceInfo();
                                // Each area goes through the BigDecimal constructor; a value it
                                // rejects throws, and the whole call ends in the SYS_ERROR branch.
                                BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
                                resultSpace.setSpaceName(pathBatch.getNameStr());
                                resultSpace.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
                                resultSpace.setSpaceId(pathBatch.getId());
                                area = area.add(bigDecimal);
                                resultSpaceList.add(resultSpace);
                            }
                            // The stored spaces are replaced by the expanded children only when
                            // the batch returned rows; an empty batch leaves the original list in
                            // place.
                            queryMerchantInfoDTO.setSpaceInfo(resultSpaceList);
                        }
                    }
                    result.setMerchantInfo(queryMerchantInfoDTO);
                }
            }else {
                // Same steps as the merchant branch, keyed by residence id; the residence's spaces
                // use the same MerchantSpaceInfo type.
                log.info("住户");
                QueryResidenceInfoBasisQuDTO queryResidenceInfoBasisQuDTO = new QueryResidenceInfoBasisQuDTO();
                queryResidenceInfoBasisQuDTO.setProjectId(user.getProjectId());
                queryResidenceInfoBasisQuDTO.setResidenceId(user.getResidenceId());
                queryResidenceInfoBasisQuDTO.setEstateId(user.getEstateId());
                queryResidenceInfoBasisQuDTO.setLanguageCode("CN");
                queryResidenceInfoBasisQuDTO.setTenantId(user.getTenantId());
                QueryResidenceBasisInfoDTO queryResidenceInfoDTO = residenceRepository.queryResidenceBasisInfo(queryResidenceInfoBasisQuDTO);
                if (queryResidenceInfoDTO !=null){
                    if (DataUtils.isListAvali(queryResidenceInfoDTO.getSpaceInfo())){

                        //查出所有空间下所有的子空间id
                        List<String> ids = queryResidenceInfoDTO.getSpaceInfo().stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                        ArrayList<String> resultIds = new ArrayList<>();
                        for (String id : ids) {
                            GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                            getSonSpaceQueryBO.setSpaceId(id);
                            // As in the merchant branch, the child lookup's result must not be
                            // null.
                            GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                            if (DataUtils.isListAvali(sonpace.getSpaceId())){
                                resultIds.addAll(sonpace.getSpaceId());
                            }
                        }
                        //根据id查出所有数据
                        GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
                        getNewPathBatchQueryDoBO.setProjectSpaceId(resultIds);
                        getNewPathBatchQueryDoBO.setProjectId(user.getProjectId());
                        getNewPathBatchQueryDoBO.setLanguageCode("CN");
                        getNewPathBatchQueryDoBO.setTenantId(user.getTenantId());
                        List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                        BigDecimal area = new BigDecimal("0");
                        ArrayList<MerchantSpaceInfo> resultSpaceList = new ArrayList<>();
                        if (DataUtils.isListAvali(newPathBatch)){
                            for (ProjectSpacePathDoBO pathBatch : newPathBatch) {
                                MerchantSpaceInfo resultSpace = new MerchantSpaceInfo();
                                BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
                                resultSpace.setSpaceName(pathBatch.getNameStr());
                                resultSpace.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
                                resultSpace.setSpaceId(pathBatch.getId());
                                area = area.add(bigDecimal);
                                resultSpaceList.add(resultSpace);
                            }
                            // The expanded list replaces the residence's stored spaces only when
                            // the batch returned rows.
                            queryResidenceInfoDTO.setSpaceInfo(resultSpaceList);
                        }
                    }
                    // A missing residence record leaves residenceInfo unset, yet data is still a
                    // non-null result object with a success code.
                    result.setResidenceInfo(queryResidenceInfoDTO);
                }
            }
            response.setData(result);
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
     * Pages through the people attached to the current estate, passing the caller's page index and
     * size through unchanged.
     */
    @Override
    public BaseResponse<QueryWxEstateUserInfoDTO> queryWxEstateUserInfo(QueryWxEstateUserInfoQuDTO query, IFWProviderUser user) {
        BaseResponse<QueryWxEstateUserInfoDTO> response = new BaseResponse<>();
        try {
            QueryWxEstateUserInfoDTO result = new QueryWxEstateUserInfoDTO();
            // Category picks the repository: MERCHANT pages employees by merchant id, and any
            // other category pages residence members by residence id.
            if (EstateTypeEnum.MERCHANT.getId().equals(user.getEstateCategory())){
                log.info("商户");
                QueryMerchantEmployeePageQuDTO queryMerchantEmployeePageQuDTO = new QueryMerchantEmployeePageQuDTO();
                queryMerchantEmployeePageQuDTO.setPageIndex(query.getPageIndex());
                queryMerchantEmployeePageQuDTO.setPageSize(query.getPageSize());
                queryMerchantEmployeePageQuDTO.setProjectId(user.getProjectId());
                queryMerchantEmployeePageQuDTO.setMerchantId(user.getMerchantId());
                queryMerchantEmployeePageQuDTO.setLanguageCode("CN");
                queryMerchantEmployeePageQuDTO.setTenantId(user.getTenantId());
                IFWPageInfo<QueryMerchantEmployeePageDTO> queryMerchantEmployeePage = employeeRepository.queryMerchantEmployeePage(queryMerchantEmployeePageQuDTO);
                // A null page leaves the field unset, so the caller gets an empty result object
                // rather than null data.
                if ( queryMerchantEmployeePage!=null){
                    result.setMerchantUserInfo(queryMerchantEmployeePage);
                }
            }else {
                log.info("住户");
                QueryResidenceMemberPageQuDTO queryResidenceMemberPageQuDTO = new QueryResidenceMemberPageQuDTO();
                queryResidenceMemberPageQuDTO.setPageIndex(query.getPageIndex());
                queryResidenceMemberPageQuDTO.setPageSize(query.getPageSize());
                queryResidenceMemberPageQuDTO.setProjectId(user.getProjectId());
                queryResidenceMemberPageQuDTO.setResidenceId(user.getResidenceId());
                queryResidenceMemberPageQuDTO.setLanguageCode("CN");
                queryResidenceMemberPageQuDTO.setTenantId(user.getTenantId());
                IFWPageInfo<QueryResidenceMemberPageDTO> queryResidenceMemberPage = memberRepository.queryResidenceMemberPage(queryResidenceMemberPageQuDTO);
                if (queryResidenceMemberPage!=null){
                    result.setResidenceUserInfo(queryResidenceMemberPage);
                }
            }
            response.setData(result);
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
     * Lists the current estate's spaces, expanded into child spaces with names and areas.
     */
    @Override
    public BaseResponse<queryWxEstateSpaceInfoDTO> queryWxEstateSpaceInfo(IFWProviderUser user) {
        BaseResponse<queryWxEstateSpaceInfoDTO> response = new BaseResponse<>();
        try {
            queryWxEstateSpaceInfoDTO result = new queryWxEstateSpaceInfoDTO();
            queryWxEstateSpaceInfoQuDTO querySpace = new queryWxEstateSpaceInfoQuDTO();
            querySpace.setEstateId(user.getEstateId());
            // Queried by estate id alone. A null list skips the expansion, while an empty list
            // still leads to a batch call with no ids.
            List<MerchantSpaceInfo> merchantSpaceInfos = estateRepository.queryWxEstateSpaceInfo(querySpace);
            if (merchantSpaceInfos != null){
                //查出所有空间下所有的子空间id
                List<String> ids = merchantSpaceInfos.stream().map(MerchantSpaceInfo::getSpaceId).collect(Collectors.toList());
                ArrayList<String> resultIds = new ArrayList<>();
                for (String id : ids) {
                    GetSonSpaceQueryBO getSonSpaceQueryBO = new GetSonSpaceQueryBO();
                    getSonSpaceQueryBO.setSpaceId(id);
                    GetSonSpaceBO sonpace = spaceRepository.getSonpace(getSonSpaceQueryBO);
                    if (DataUtils.isListAvali(sonpace.getSpaceId())){
                        resultIds.addAll(sonpace.getSpaceId());
                    }
                }
                //根据id查出所有数据
                GetNewPathBatchQueryDoBO getNewPathBatchQueryDoBO = new GetNewPathBatchQueryDoBO();
                // This batch request carries only the project id, language and collected ids; no
                // tenant id is set on it.
                getNewPathBatchQueryDoBO.setProjectSpaceId(resultIds);
                getNewPathBatchQueryDoBO.setProjectId(user.getProjectId());
                getNewPathBatchQueryDoBO.setLanguageCode("CN");
                List<ProjectSpacePathDoBO> newPathBatch = spaceRepository.getNewPathBatch(getNewPathBatchQueryDoBO);
                BigDecimal area = new BigDecimal("0");
                ArrayList<MerchantSpaceInfo> resultSpaceList = new ArrayList<>();
                if (DataUtils.isListAvali(newPathBatch)){
                    for (ProjectSpacePathDoBO pathBatch : newPathBatch) {
                        MerchantSpaceInfo resultSpace = new MerchantSpaceInfo();
                        BigDecimal bigDecimal = new BigDecimal(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceName(pathBatch.getNameStr());
                        resultSpace.setProjectSpaceArea(pathBatch.getProjectSpaceArea());
                        resultSpace.setSpaceId(pathBatch.getId());
                        area = area.add(bigDecimal);
                        resultSpaceList.add(resultSpace);
                    }
                    // spaceInfo is set only when the batch returns rows; otherwise the result
                    // object goes out without a space list.
                    result.setSpaceInfo(resultSpaceList);
                }
            }
            response.setData(result);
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
