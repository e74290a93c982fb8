/*
 * Handles provider-side login and session setup against WeChat and Redis, and passes three lookups
 * straight to a remote facade. providerLogin exchanges a WeChat js code for an openid and session
 * key, decrypts the caller's phone number, and lists the projects that phone may enter. That list
 * comes either from its stored user records or, when the first record has no merchant or
 * residence, from every project of the tenants that bought the configured service. getToken then
 * builds a session for one chosen project under a fresh UUID, and changeIdentity rewrites that
 * session's Redis entries through insertRedis for another project, merchant or residence. export
 * and getAccessToken each fetch a WeChat access token with the app id and secret, and export uses
 * it to fetch an applet code image. Methods that build their own response map a BizException to
 * its code and message and any other Throwable to SYS_ERROR, with flag false.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.CacheKeyDecorator;
import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWModule;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.security.TokenUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.common.utils.IFWUUIDUtils;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.project.dto.GetProjectSpaceInfoQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectPageDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsDTO;
import com.syrorex.dbm.project.dto.project.QueryListByIdsQuDTO;
import com.syrorex.dbm.provider.bo.wx.WxGetAccessTokenBO;
import com.syrorex.dbm.provider.bo.wx.WxGetAppletCodeBO;
import com.syrorex.dbm.provider.bo.wx.WxQueryOpenIdBO;
import com.syrorex.dbm.provider.domain.ProjectRepository;
import com.syrorex.dbm.provider.domain.ProviderUserRepository;
import com.syrorex.dbm.provider.domain.UserRepository;
import com.syrorex.dbm.provider.dto.GetSchemeUrlInPutDTO;
import com.syrorex.dbm.provider.dto.GetSchemeUrlOutPutDTO;
import com.syrorex.dbm.provider.dto.estate.ChangeIdentityDTO;
import com.syrorex.dbm.provider.dto.merchant.ProviderPhoneEstateRedisDTO;
import com.syrorex.dbm.provider.dto.user.GetQRCodeQuDTO;
import com.syrorex.dbm.provider.dto.user.GetTokenDTO;
import com.syrorex.dbm.provider.dto.user.GetTokenQuDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginQuDTO;
import com.syrorex.dbm.provider.dto.user.ProviderLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderLoginQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdBasisQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserInfoQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserModeInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryUserModeInfoQuDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameQuDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdQuDTO;
import com.syrorex.dbm.provider.facade.EstateUserFacade;
import com.syrorex.dbm.provider.service.EstateUserService;
import com.syrorex.dbm.provider.utils.DataUtils;
import com.syrorex.dbm.provider.utils.OkHttpUtils;
import com.syrorex.dbm.provider.utils.WxAESUtils;
import com.syrorex.dbm.user.dto.ServicePurchaseReqDTO;
import com.syrorex.dbm.user.dto.ServiceWetherPurchaseResDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * Spring bean registered under the name EstateUserServiceImpl. It keeps no per-request state: its
 * fields are injected collaborators and configuration values read at startup.
 */
@Service(value = "EstateUserServiceImpl")
public class EstateUserServiceImpl implements EstateUserService {

    private static final Logger log = LoggerFactory.getLogger(EstateUserServiceImpl.class);

    /**
     * Dubbo reference pinned to service version 1.0.0; the three lookup methods below forward to
     * it unchanged.
     */
    @Reference(version = "1.0.0")
    private EstateUserFacade estateUserFacade;

    /**
     * Bean named ProviderUserRepository. It serves the user records by phone and openid, the
     * applet login lookup and the per-mode user info that sessions are built from.
     */
    @Resource(name = "ProviderUserRepository")
    private ProviderUserRepository userRepository;

    @Resource(name = "ProjectRepository")
    private ProjectRepository projectRepository;

    /**
     * Despite the field name, this is the bean named UserRepository. It is used only to list the
     * tenants that bought the service in serviceId.
     */
    @Resource(name = "UserRepository")
    private UserRepository tenantRepository;

    /**
     * The template is raw-typed, so values come back as Object and changeIdentity casts them. Keys
     * and values are serialized by whatever serializers the template bean is configured with.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * Used together with secret by both the access-token request and the js-code exchange.
     */
    @Value("${ifw.wechant.app.id}")
    String appId;

    @Value("${ifw.wechant.appId.app.secret}")
    String secret;

    /**
     * Endpoint that exchanges the applet's js code for openid and session_key.
     */
    @Value("${ifw.wechant.jsCode.url}")
    String wxJsCodeUrl;

    /**
     * Passed to the tenant purchase query; the tenants it returns supply the fallback project list
     * in providerLogin.
     */
    @Value("${ifw.provider.service.id}")
    String serviceId;

    @Value("${ifw.wechat.getAccessToken.url}")
    String wxGetAccessTokenUrl;

    /**
     * Base URL for the applet code request. The access token is appended to it by plain string
     * concatenation, so the configured value must end exactly where the token belongs.
     */
    @Value("${ifw.wechat.getAppletCode.url}")
    String wxGetAppletCodeUrl;


    /**
     * <p>根据登录用户名称获取房产列表</p>
     *
     * @param upInsertProject 输入Entity
     */
    @Override
    public BaseResponse<List<QueryEstateNameByUserIdDTO>> queryEstateNameByUserId(QueryEstateNameByUserIdBasisQuDTO upInsertProject, IFWUser user) {
        // Forwards the query to the facade unchanged and returns the facade's response as is. The
        // user argument is not passed on, and nothing is checked here; selectEstateName and
        // selectUserId below follow the same pattern.
        return estateUserFacade.queryEstateNameByUserId(upInsertProject);
    }

    /**
     * <p>获取房产名称、请求地址</p>
     *
     * @param upInsertProject 输入Entity
     */
    @Override
    public BaseResponse<List<SelectEstateNameDTO>> selectEstateName(SelectEstateNameQuDTO upInsertProject, IFWUser user) {
        return estateUserFacade.selectEstateName(upInsertProject);
    }

    /**
     * <p>获取云端用户ID</p>
     *
     * @param upInsertProject 输入Entity
     */
    @Override
    public BaseResponse<List<SelectUserIdDTO>> selectUserId(SelectUserIdQuDTO upInsertProject, IFWUser user) {
        return estateUserFacade.selectUserId(upInsertProject);
    }


    /**
     * Builds an applet code image in two remote calls: a client_credential request for an access
     * token, then a POST carrying scene and page. The raw bytes of the second call become the
     * response data.
     */
    @Override
    public BaseResponse<byte[]> export(GetQRCodeQuDTO getQRCodeQuDTO) {
        BaseResponse<byte[]> response = new BaseResponse<>();
        try {
            log.info("EstateUserServiceImpl_export_log1 入参：" + getQRCodeQuDTO);
            WxGetAccessTokenBO wxGetAccessTokenBO = new WxGetAccessTokenBO();
            wxGetAccessTokenBO.setGrant_type("client_credential");
            wxGetAccessTokenBO.setAppid(appId);
            wxGetAccessTokenBO.setSecret(secret);
            log.info("EstateUserServiceImpl_export_log2 获取微信accessToken入参" + wxGetAccessTokenBO);
            Map<String, Object> map = OkHttpUtils.synSendGet(wxGetAccessTokenUrl, OkHttpUtils.entityToMap(wxGetAccessTokenBO));
            log.info("EstateUserServiceImpl_export_log3 获取微信accessToken返回" + map);
            String accessToken = null;
            // A null map, a missing key and an empty string all lead to the same BizException
            // below, so the code request is never sent without a token.
            if (map != null && map.containsKey("access_token")) {
                accessToken = (String) map.get("access_token");
            }
            if (StringUtils.isEmpty(accessToken)) {
                throw new BizException("获取accessToken失败", PlatformCodeEnum.SYS_ERROR.getCode());
            }
            WxGetAppletCodeBO wxGetAppletCodeBO = new WxGetAppletCodeBO();
            wxGetAppletCodeBO.setScene(getQRCodeQuDTO.getScene());
            wxGetAppletCodeBO.setPage(getQRCodeQuDTO.getPage());
            // The hyaline flag asks WeChat for a transparent background on the generated code.
            wxGetAppletCodeBO.set_hyaline(true);
            log.info("EstateUserServiceImpl_export_log4 获取微信小程序码入参" + wxGetAppletCodeBO);
            // For token ABC the request goes to the configured URL immediately followed by ABC,
            // with no separator added here.
            String url = wxGetAppletCodeUrl + accessToken;
            // Logs only the configured base URL, so the token itself stays out of this line.
            log.info("EstateUserServiceImpl_export_log5 url为：" + wxGetAppletCodeUrl);
            // Whatever bytes synSendPostByte returns are stored as they are; if it throws, the
            // Throwable branch reports SYS_ERROR.
            byte[] result = OkHttpUtils.synSendPostByte(url, OkHttpUtils.objectToMap(wxGetAppletCodeBO));
            response.setData(result);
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
     * 小程序登录
     */
    @Override
    public BaseResponse<ProviderAppletLoginDTO> providerAppletLogin(ProviderAppletLoginQuDTO login) {
        // Makes one repository lookup with the applet login parameters and returns its result as
        // is; a null result still counts as success.
        BaseResponse<ProviderAppletLoginDTO> response = new BaseResponse<>();
        try {
            log.info("EstateUserServiceImpl_providerAppletLogin_log6 小程序码身份查询入参：" + login);
            ProviderAppletLoginDTO data = userRepository.queryAppletUserInfo(login);
            response.setData(data);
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
     * Calls getAccessToken, whose BizException on a missing token is turned into the error code
     * and message below.
     */
    @Override
    public BaseResponse<GetSchemeUrlInPutDTO> getAppletSchemeUrl(GetSchemeUrlOutPutDTO outPutDTO) {
        BaseResponse<GetSchemeUrlInPutDTO> response = new BaseResponse<>();
        try {
            log.info("getAppletSchemeUrl 入参：" + outPutDTO);

            //1.获取accessToken
            getAccessToken();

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
     * 微信登录
     */
    @Override
    public BaseResponse<List<ProviderLoginDTO>> providerLogin(ProviderLoginQuDTO login, IFWProviderUser ifwProviderUser) {
        // Runs in four steps: exchange the js code for openid and session key, decrypt the phone
        // number, look up user records, then build the project list for one of two cases.
        BaseResponse<List<ProviderLoginDTO>> response = new BaseResponse<>();
        try {
            // Start time for the two durations logged later, one for the WeChat part and one for
            // the database part.
            long beginTime = System.currentTimeMillis();
            log.info("开始时间：" + beginTime);

            WxQueryOpenIdBO wxQueryOpenIdBO = new WxQueryOpenIdBO();
            // authorization_code is the grant type the js-code exchange takes, sent with the same
            // appId and secret as the access-token request.
            wxQueryOpenIdBO.setGrant_type("authorization_code");
            wxQueryOpenIdBO.setAppid(appId);
            wxQueryOpenIdBO.setSecret(secret);
            wxQueryOpenIdBO.setJs_code(login.getJsCode());
            log.info("providerLogin中获取微信信息接口入参：" + wxQueryOpenIdBO);

            Map<String, Object> map = OkHttpUtils.synSendGet(wxJsCodeUrl, OkHttpUtils.entityToMap(wxQueryOpenIdBO));
            log.info("providerLogin中获取微信信息接口出参：" + map);

            String openId = null;
            String sessionKey = null;
            if (map != null) {
                if (map.containsKey("openid")) {
                    openId = (String) map.get("openid");
                }
                if (map.containsKey("session_key")) {
                    sessionKey = (String) map.get("session_key");
                }
            }
            // Both values are required: openid feeds the user lookup and session_key decrypts the
            // phone number, so if either is missing the login is rejected.
            if (StringUtils.isEmpty(openId) || StringUtils.isEmpty(sessionKey)) {
                throw new BizException("jsCode错误", PlatformCodeEnum.SYS_ERROR.getCode());
            }
            // Decrypts the client's encryptedData with the session key and iv, and the plaintext
            // is then read as a JSON map. If decryption or parsing throws, the Throwable branch
            // reports SYS_ERROR.
            String phoneString = WxAESUtils.decryptData(login.getEncryptedData(), sessionKey, login.getIv());
            Map<String, Object> resultMap = (Map<String, Object>) JSONUtils.jacksonFromJson(phoneString, Map.class);
            long getWxInfoTime = System.currentTimeMillis();
            log.info("获取微信时间：" + (getWxInfoTime - beginTime));
            // Without a phoneNumber entry nothing is looked up and data stays unset, yet retCode
            // is still set to success further down.
            if (resultMap != null && resultMap.containsKey("phoneNumber")) {
                String phoneNumber = (String) resultMap.get("phoneNumber");
                QueryUserInfoQuDTO queryUserInfo = new QueryUserInfoQuDTO();
                queryUserInfo.setPhone(phoneNumber);
                queryUserInfo.setOpenId(openId);
                List<QueryUserInfoDTO> queryUserInfoDTO = userRepository.queryUserInfo(queryUserInfo);
                //返回列表对象为空或商户id 住户id为空的时候
                if (!DataUtils.isListAvali(queryUserInfoDTO) || !DataUtils.isListAvali(queryUserInfoDTO.get(0).getMerchantIds())
                        && !DataUtils.isListAvali(queryUserInfoDTO.get(0).getResidenceIds())) {
                    ServicePurchaseReqDTO servicePurchaseReqDTO = new ServicePurchaseReqDTO();
                    servicePurchaseReqDTO.setServiceId(serviceId);
                    // The request carries only serviceId, so the result covers every tenant that
                    // bought that service, not only tenants tied to this user.
                    List<ServiceWetherPurchaseResDTO> serviceWetherPurchaseResDTOS = tenantRepository.queryTenantPurchaseService(servicePurchaseReqDTO);
                    // A null result leaves data unset, while an empty list produces an empty list.
                    if (serviceWetherPurchaseResDTOS != null) {
                        ArrayList<ProviderLoginDTO> resultList = new ArrayList<>();
                        for (ServiceWetherPurchaseResDTO serviceWetherPurchaseResDTO : serviceWetherPurchaseResDTOS) {
                            QueryListByIdsQuDTO queryProjectList = new QueryListByIdsQuDTO();
                            // The language code is fixed to CN here and in every other project
                            // query in this class.
                            queryProjectList.setLanguageCode("CN");
                            // There is one project query per tenant, so the number of remote calls
                            // grows with the number of tenants.
                            queryProjectList.setTenantId(serviceWetherPurchaseResDTO.getTenantId());
                            List<QueryListByIdsDTO> projectSpaceInfo = projectRepository.queryProjectList(queryProjectList);

                            if (DataUtils.isListAvali(projectSpaceInfo)) {
                                for (QueryListByIdsDTO queryListByIdsDTO : projectSpaceInfo) {
                                    ProviderLoginDTO result = new ProviderLoginDTO();
                                    result.setProjectName(queryListByIdsDTO.getProjectName());
                                    result.setProjectId(queryListByIdsDTO.getProjectId());
                                    result.setPhone(phoneNumber);
                                    // The user id comes from the first record when records exist,
                                    // which here means one with no merchant or residence ids; when
                                    // there are none it stays null. For example, two tenants with
                                    // three projects each yield six entries that share this phone
                                    // and user id.
                                    result.setUserId(DataUtils.isListAvali(queryUserInfoDTO) ? queryUserInfoDTO.get(0).getUserId() : null);
                                    resultList.add(result);
                                }
                            }
                        }
                        response.setData(resultList);
                    }
                }else {
                    // Each user record becomes one login entry by property copy; project name and
                    // phone are matched in below.
                    List<ProviderLoginDTO> resultList = IFWBeanCopyUtil.mapAsList(queryUserInfoDTO, ProviderLoginDTO.class);
                    // Project ids are collected in record order, without removing duplicates.
                    List<String> projectIds = queryUserInfoDTO.stream().map(QueryUserInfoDTO::getProjectId).collect(Collectors.toList());
                    QueryListByIdsQuDTO queryProjectList = new QueryListByIdsQuDTO();
                    queryProjectList.setProjectIds(projectIds);
                    queryProjectList.setLanguageCode("CN");
                    List<QueryListByIdsDTO> projectSpaceInfo = projectRepository.queryProjectList(queryProjectList);
                    if (DataUtils.isListAvali(projectSpaceInfo)) {
                        // Every project is compared with every entry, so entries that share a
                        // project id all receive its name. An entry whose project id is not in the
                        // result keeps whatever the copy gave it.
                        for (QueryListByIdsDTO project : projectSpaceInfo) {
                            for (ProviderLoginDTO result : resultList) {
                                if (StringUtils.equals(result.getProjectId(), project.getProjectId())) {
                                    result.setProjectName(project.getProjectName());
                                    result.setPhone(phoneNumber);
                                }
                            }
                        }
                    }
                    response.setData(resultList);
                }
                long endTime = System.currentTimeMillis();
                log.info("查询信息时间：" + (endTime - getWxInfoTime));
            }
            // Reached on both branches and also in the no-phone case.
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
     * 获取登录token
     */
    @Override
    public BaseResponse<GetTokenDTO> getToken(GetTokenQuDTO getToken) {
        // Builds a new session for one phone, project and merchant or residence. The client
        // receives only the encoded form from genBasicToken, while the Redis keys use the raw
        // UUID, which is why changeIdentity decodes the token first.
        BaseResponse<GetTokenDTO> response = new BaseResponse<>();
        try {
            GetTokenDTO result = new GetTokenDTO();

            QueryUserModeInfoQuDTO queryUserModeInfoQuDTO = new QueryUserModeInfoQuDTO();
            queryUserModeInfoQuDTO.setPhone(getToken.getPhone());
            queryUserModeInfoQuDTO.setProjectId(getToken.getProjectId());
            queryUserModeInfoQuDTO.setMerchantId(getToken.getMerchantId());
            queryUserModeInfoQuDTO.setResidenceId(getToken.getResidenceId());
            queryUserModeInfoQuDTO.setUserId(getToken.getUserId());
            // Fields of the result are read without checks, so a null mode info, or a null url
            // list further down, throws and ends as SYS_ERROR.
            QueryUserModeInfoDTO queryUserModeInfoDTO = userRepository.queryUserModeInfo(queryUserModeInfoQuDTO);

            GetProjectSpaceInfoQueryDTO queryTenantId = new GetProjectSpaceInfoQueryDTO();
            queryTenantId.setProjectId(getToken.getProjectId());
            queryTenantId.setLanguageCode("CN");
            // Project info is used only as the tenant fallback, yet it is fetched every time. If
            // it is null and the mode info has no tenant id, the fallback read throws.
            QueryProjectPageDTO projectInfo = projectRepository.getProjectInfo(queryTenantId);

            //1.生成token IFWUser IFWProviderUser和模块信息放入缓存
            IFWUser user = new IFWUser();
            user.setUserId(queryUserModeInfoDTO.getUserId());
            String token = IFWUUIDUtils.randomUUID();
            result.setToken(TokenUtils.genBasicToken(token));
            String userInfoKey = CacheKeyDecorator.getUserInfoKey(token);
            log.info("用户登录IFWUser插入数据：" + userInfoKey);
            // Both session entries live for one day, while the module list and the phone-estate
            // mapping below are written with no expiry.
            redisTemplate.opsForValue().set(userInfoKey, user, 1, TimeUnit.DAYS);
            IFWProviderUser ifwProviderUser = new IFWProviderUser();
            ifwProviderUser.setUserId(queryUserModeInfoDTO.getUserId());
            ifwProviderUser.setPhone(queryUserModeInfoDTO.getPhone());
            ifwProviderUser.setEstateId(queryUserModeInfoDTO.getEstateId());
            ifwProviderUser.setEstateCategory(queryUserModeInfoDTO.getEstateCategory());
            ifwProviderUser.setEstateMerchantOrResidenceId(queryUserModeInfoDTO.getEstateMerchantOrResidenceId());
            // The project id comes from the request rather than the mode info, unlike insertRedis,
            // which prefers the mode info's project id.
            ifwProviderUser.setProjectId(getToken.getProjectId());
            if (!StringUtils.isEmpty(queryUserModeInfoDTO.getTenantId())) {
                ifwProviderUser.setTenantId(queryUserModeInfoDTO.getTenantId());
            } else {
                ifwProviderUser.setTenantId(projectInfo.getTenantId());
            }
            ifwProviderUser.setMerchantId(queryUserModeInfoDTO.getMerchantId());
            ifwProviderUser.setResidenceId(queryUserModeInfoDTO.getResidenceId());
            ifwProviderUser.setUserType(queryUserModeInfoDTO.getUserType());

            String providerUserInfoKey = CacheKeyDecorator.getProviderUserInfoKey(token);
            log.info("用户登录IFWprovider插入数据：" + ifwProviderUser);
            redisTemplate.opsForValue().set(providerUserInfoKey, ifwProviderUser, 1, TimeUnit.DAYS);
            List<IFWModule> ifwModuleList = new ArrayList<>();
            for (String url : queryUserModeInfoDTO.getUrls()) {
                IFWModule ifwModule = new IFWModule();
                ifwModule.setModuleUrl(url);
                ifwModuleList.add(ifwModule);
            }
            // The module list is keyed by user id rather than by token, so every session of the
            // same user shares it and the latest write wins.
            String infoKey = CacheKeyDecorator.getModulesAuthenticationKey(queryUserModeInfoDTO.getUserId());
            log.info("权限插入数据：" + ifwModuleList);
            redisTemplate.opsForValue().set(infoKey, ifwModuleList);

            ProviderPhoneEstateRedisDTO tokenInfo = new ProviderPhoneEstateRedisDTO();
            tokenInfo.setToken(token);

            // The key is built by plain concatenation: estate "E1" and phone "138" give "E1138"
            // before the prefix is applied, and a null estate id contributes "null". A later login
            // for the same estate and phone replaces the stored token.
            String providerPhoneEstate = RedisKeyPrefixUtil.getProviderPhoneEstate(queryUserModeInfoDTO.getEstateId() + queryUserModeInfoDTO.getPhone());
            log.info("插入用户与token关系：" + tokenInfo);
            redisTemplate.opsForValue().set(providerPhoneEstate, tokenInfo);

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
     * 切换身份
     */
    @Override
    public BaseResponse changeIdentity(ChangeIdentityDTO query, IFWProviderUser user) {
        // Moves an existing session to another project, merchant or residence without issuing a
        // new token; insertRedis rewrites the entries under the same raw token.
        BaseResponse response = new BaseResponse<>();
        try {
            // The client holds the token in the form getToken answered; the session keys use the raw token.
            query.setToken(TokenUtils.parseBasicToken(query.getToken()));

            //1.判断缓存中是否存在
            String providerUserInfoKey = CacheKeyDecorator.getProviderUserInfoKey(query.getToken());
            log.info("changeIdentity中查询redis中providerUser入参：" + providerUserInfoKey);
            // The two token-keyed entries and the user-id-keyed module list must all be present,
            // and the list must be non-empty; any miss throws TOKEN_ERR.
            IFWProviderUser providerUser = (IFWProviderUser) redisTemplate.opsForValue().get(providerUserInfoKey);
            log.info("changeIdentity中查询redis中providerUser出参：" + providerUserInfoKey);
            String userInfoKey = CacheKeyDecorator.getUserInfoKey(query.getToken());
            log.info("changeIdentity中查询redis中IFWUser入参：" + userInfoKey);
            IFWUser ifwUser = (IFWUser) redisTemplate.opsForValue().get(userInfoKey);
            log.info("changeIdentity中查询redis中IFWUser出参：" + ifwUser);
            // The module key uses the user id from the user argument, so that argument must be
            // non-null, or the exception ends as SYS_ERROR.
            String infoKey = CacheKeyDecorator.getModulesAuthenticationKey(user.getUserId());
            log.info("changeIdentity中查询redis中ifwModules入参：" + userInfoKey);
            List<IFWModule> ifwModules = (List<IFWModule>) redisTemplate.opsForValue().get(infoKey);
            log.info("changeIdentity中查询redis中ifwModules出参：" + ifwUser);
            if (providerUser == null || ifwUser == null || !DataUtils.isListAvali(ifwModules)) {
                throw new BizException(PlatformCodeEnum.TOKEN_ERR.getDesc(), PlatformCodeEnum.TOKEN_ERR.getCode());
            }

            QueryUserModeInfoQuDTO queryUserModeInfoQuDTO = new QueryUserModeInfoQuDTO();
            queryUserModeInfoQuDTO.setPhone(user.getPhone());
            // A null project id in the request keeps the session's current project. Merchant and
            // residence are taken from the request as given, even when they are null.
            if(query.getProjectId()!=null){
                queryUserModeInfoQuDTO.setProjectId(query.getProjectId());
            }else {
                queryUserModeInfoQuDTO.setProjectId(user.getProjectId());
            }
            queryUserModeInfoQuDTO.setMerchantId(query.getMerchantId());
            queryUserModeInfoQuDTO.setResidenceId(query.getResidenceId());
            queryUserModeInfoQuDTO.setUserId(user.getUserId());
            QueryUserModeInfoDTO queryUserModeInfoDTO = userRepository.queryUserModeInfo(queryUserModeInfoQuDTO);

            GetProjectSpaceInfoQueryDTO queryTenantId = new GetProjectSpaceInfoQueryDTO();
            // Uses the project id settled above, so the tenant fallback belongs to the project
            // being switched to.
            queryTenantId.setProjectId(queryUserModeInfoQuDTO.getProjectId());
            queryTenantId.setLanguageCode("CN");
            QueryProjectPageDTO projectInfo = projectRepository.getProjectInfo(queryTenantId);

            // Only the request's token is reused; the phone-estate mapping that getToken wrote is
            // not touched here.
            insertRedis(queryUserModeInfoDTO, query.getToken(), queryUserModeInfoQuDTO.getProjectId(), projectInfo.getTenantId());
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
     * Rewrites the three session entries for a token from fresh mode info. The project id is the
     * mode info's when it is non-null, otherwise the given one. The tenant id is the mode info's
     * when it is non-empty, otherwise the given one, so an empty-string project id from the mode
     * info is kept while an empty tenant id is replaced.
     */
    private void insertRedis(QueryUserModeInfoDTO queryUserModeInfoDTO, String token, String projectId, String tenantId) {
        IFWUser user = new IFWUser();
        user.setUserId(queryUserModeInfoDTO.getUserId());
        String userInfoKey = CacheKeyDecorator.getUserInfoKey(token);
        log.info("IFWuser插入数据：" + user);
        // Each delete before a set leaves a short gap in which a concurrent reader of that key
        // finds nothing.
        redisTemplate.delete(userInfoKey);
        redisTemplate.opsForValue().set(userInfoKey, user, 1, TimeUnit.DAYS);
        IFWProviderUser ifwProviderUser = new IFWProviderUser();
        ifwProviderUser.setUserId(queryUserModeInfoDTO.getUserId());
        ifwProviderUser.setPhone(queryUserModeInfoDTO.getPhone());
        ifwProviderUser.setEstateId(queryUserModeInfoDTO.getEstateId());
        ifwProviderUser.setEstateCategory(queryUserModeInfoDTO.getEstateCategory());
        ifwProviderUser.setEstateMerchantOrResidenceId(queryUserModeInfoDTO.getEstateMerchantOrResidenceId());
        if (queryUserModeInfoDTO.getProjectId() == null) {
            ifwProviderUser.setProjectId(projectId);
        } else {
            ifwProviderUser.setProjectId(queryUserModeInfoDTO.getProjectId());
        }
        if (!StringUtils.isEmpty(queryUserModeInfoDTO.getTenantId())) {
            ifwProviderUser.setTenantId(queryUserModeInfoDTO.getTenantId());
        } else {
            ifwProviderUser.setTenantId(tenantId);
        }
        ifwProviderUser.setMerchantId(queryUserModeInfoDTO.getMerchantId());
        ifwProviderUser.setResidenceId(queryUserModeInfoDTO.getResidenceId());
        ifwProviderUser.setUserType(queryUserModeInfoDTO.getUserType());

        String providerUserInfoKey = CacheKeyDecorator.getProviderUserInfoKey(token);
        log.info("IFWProviderUser插入数据：" + ifwProviderUser);
        redisTemplate.delete(providerUserInfoKey);
        redisTemplate.opsForValue().set(providerUserInfoKey, ifwProviderUser, 1, TimeUnit.DAYS);
        List<IFWModule> ifwModuleList = new ArrayList<>();
        // A null url list throws here after both session entries are already rewritten, so they
        // keep their new values while the module list keeps its old one.
        for (String url : queryUserModeInfoDTO.getUrls()) {
            IFWModule ifwModule = new IFWModule();
            ifwModule.setModuleUrl(url);
            ifwModuleList.add(ifwModule);
        }
        // If the new mode info carries a different user id, the module list stored under the
        // previous user id is left in place.
        String infoKey = CacheKeyDecorator.getModulesAuthenticationKey(queryUserModeInfoDTO.getUserId());
        log.info("Mode插入数据：" + ifwModuleList);
        redisTemplate.delete(infoKey);
        redisTemplate.opsForValue().set(infoKey, ifwModuleList);
    }


    /**
     * Performs the same steps as the token part of export, with one GET per call and nothing
     * cached. It either returns a non-empty token or throws a BizException with the SYS_ERROR
     * code, and never returns null.
     */
    public String getAccessToken() {
        String accessToken = null;
        WxGetAccessTokenBO wxGetAccessTokenBO = new WxGetAccessTokenBO();
        wxGetAccessTokenBO.setGrant_type("client_credential");
        wxGetAccessTokenBO.setAppid(appId);
        wxGetAccessTokenBO.setSecret(secret);
        log.info("EstateUserServiceImpl_export_log2 获取微信accessToken入参" + wxGetAccessTokenBO);
        Map<String, Object> map = OkHttpUtils.synSendGet(wxGetAccessTokenUrl, OkHttpUtils.entityToMap(wxGetAccessTokenBO));
        log.info("EstateUserServiceImpl_export_log3 获取微信accessToken返回" + map);

        if (map != null && map.containsKey("access_token")) {
            accessToken = (String) map.get("access_token");
        }
        if (StringUtils.isEmpty(accessToken)) {
            throw new BizException("获取accessToken失败", PlatformCodeEnum.SYS_ERROR.getCode());
        }
        return accessToken;
    }
}
