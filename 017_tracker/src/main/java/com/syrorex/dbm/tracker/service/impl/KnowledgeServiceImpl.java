/*
 * Answers knowledge-base queries by filling in an auth token, then calling KnowledgeRepository.
 * Each public method hands run the request for tenant handling, a Runnable that sets the token on
 * the query object, and a Supplier that performs the query. run settles the tenant first, then
 * sets the token, then validates. So tenantToken sees the filled tenant id, and validation sees
 * the token.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.PlatformCodeEnum;
import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWValidator;
import com.syrorex.dbm.tracker.bo.DocQueryBO;
import com.syrorex.dbm.tracker.bo.GroupQueryInputBO;
import com.syrorex.dbm.tracker.bo.KnowledgeSearchInputBO;
import com.syrorex.dbm.tracker.bo.RepoQueryBO;
import com.syrorex.dbm.tracker.bo.YuQueUserInfoQueryBO;
import com.syrorex.dbm.tracker.domain.KnowledgeRepository;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.service.KnowledgeService;
import com.syrorex.dbm.tracker.utils.BaseResponseUtils;
import com.syrorex.dbm.tracker.utils.CheckAccessUtils;
import com.syrorex.dbm.user.dto.TenantYuqueDTO;

import java.util.function.Supplier;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Yuque knowledge-base lookups. Each request carries a Yuque token (a request without one takes
 * its tenant's, from the tenant's Yuque settings), is validated and answered with the "data" part
 * of Yuque's reply.
 */
@Service("knowledgeServiceImpl")
public class KnowledgeServiceImpl implements KnowledgeService {

    @Resource(name = "knowledgeRepository")
    KnowledgeRepository knowledgeRepository;

    /**
     * Used only by tenantToken, to read a tenant's Yuque settings.
     */
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;

    /**
     * The request carries no token, so the caller's tenant's token is used.
     */
    @Override
    public BaseResponse getYuqueUserInfo(IFWUser user) {
        // run is given null as the request, so no tenant is filled and no access is checked; the
        // caller's own tenant id goes straight to the token lookup.
        YuQueUserInfoQueryBO queryBO = new YuQueUserInfoQueryBO();
        // The token is set before validation, so validation of queryBO sees the looked-up value;
        // without tenant settings the token is set to null.
        return run(user, null, queryBO, () -> queryBO.setAuthToken(tenantToken(null, user.getTenantId())),
                () -> knowledgeRepository.queryYuQueUserInfo(queryBO));
    }

    @Override
    public BaseResponse search(IFWUser user, KnowledgeSearchInputBO knowledgeSearchQu) {
        // The same object is both request and validation target; run settles its tenant before the
        // token Runnable reads it, so a blank tenant resolves to the caller's tenant's token.
        return run(user, knowledgeSearchQu, knowledgeSearchQu,
                () -> knowledgeSearchQu.setToken(tenantToken(knowledgeSearchQu.getToken(), knowledgeSearchQu.getTenantId())),
                () -> knowledgeRepository.search(knowledgeSearchQu));
    }

    @Override
    public BaseResponse getTeamInfo(IFWUser user, GroupQueryInputBO groupQueryInputBO) {
        // Same pattern as search: the tenant is settled, then the token is filled, then validation
        // and query run on the one object.
        return run(user, groupQueryInputBO, groupQueryInputBO,
                () -> groupQueryInputBO.setToken(tenantToken(groupQueryInputBO.getToken(), groupQueryInputBO.getTenantId())),
                () -> knowledgeRepository.getTeamInfo(groupQueryInputBO));
    }

    @Override
    public BaseResponse queryRepoList(IFWUser user, RepoQueryBO repoQueryBOS) {
        return run(user, repoQueryBOS, repoQueryBOS,
                () -> repoQueryBOS.setToken(tenantToken(repoQueryBOS.getToken(), repoQueryBOS.getTenantId())),
                () -> knowledgeRepository.queryRepoList(repoQueryBOS));
    }

    @Override
    public BaseResponse queryDocList(IFWUser user, DocQueryBO docQueryBOS) {
        return run(user, docQueryBOS, docQueryBOS,
                () -> docQueryBOS.setToken(tenantToken(docQueryBOS.getToken(), docQueryBOS.getTenantId())),
                () -> knowledgeRepository.queryDocList(docQueryBOS));
    }

    /**
     * The request's own token, else the Yuque token of the tenant's settings.
     */
    private String tenantToken(String token, String tenantId) {
        // A non-blank request token wins and no lookup is made; empty or whitespace-only counts as
        // missing.
        if (StringUtils.isNotBlank(token)) {
            return token;
        }
        // One settings lookup for each request that lacks its own token.
        TenantYuqueDTO tenantYuque = organizationRepository.selectTenantYuque(tenantId);
        // Missing settings give a null token; the query still runs unless validation rejects it.
        return tenantYuque == null ? null : tenantYuque.getYuqueToken();
    }

    /**
     * request may be null to skip tenant handling, and toValidate is checked apart from it. token
     * must run before validation because it fills a field validation may check. The query's result
     * becomes the data of a success response.
     */
    private BaseResponse run(IFWUser user, BaseReqDTO request, Object toValidate, Runnable token, Supplier<Object> query) {
        try {
            if (request != null) {
                if (StringUtils.isBlank(request.getTenantId())) {
                    // The request is filled in place, so the token Runnable and the query, which
                    // capture the same object, read the caller's tenant.
                    request.setTenantId(user.getTenantId());
                } else {
                    CheckAccessUtils.checkAccess(user, request.getTenantId());
                }
            }
            // Runs after the tenant step; moved earlier, tenantToken would look up a blank tenant
            // id.
            token.run();
            IFWValidator.validate(toValidate);
            // Any query result, null included, is wrapped as success without inspection.
            return BaseResponseUtils.getSuccessResponse(query.get(), PlatformCodeEnum.EXECUTE_SUCCESS.getCode());
        } catch (BizException bizException) {
            return BaseResponseUtils.getFailResponse(bizException.getCode(), bizException.getMessage());
        } catch (Throwable e) {
            // Anything other than a BizException is printed and replaced by the generic
            // system-error code and description.
            e.printStackTrace();
            return BaseResponseUtils.getFailResponse(PlatformCodeEnum.SYS_ERROR.getCode(), PlatformCodeEnum.SYS_ERROR.getDesc());
        }
    }
}
