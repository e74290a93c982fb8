/*
 * Passes announcement and property-praise requests through to the remote EstatePropertyFacade and
 * returns its response untouched. Methods taking an IFWUser first pass the request's tenant id and
 * the user to CheckAccessUtils.judgeTenantId, write the resulting tenant back into the request,
 * and on writes stamp the user id as creator or updater. Methods taking an IFWProviderUser either
 * forward the request as-is or build the facade request from the user's own identity fields. No
 * exceptions are caught here, so facade or remote-call failures propagate to the caller.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.provider.dto.announcement.DeleteAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.EnableOrDeactivateDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertPropertyPraiseBasisQuDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertPropertyPraiseQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseBasisPageQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraisePageDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraisePageQuDTO;
import com.syrorex.dbm.provider.dto.announcement.UpdateAnnouncementDTO;
import com.syrorex.dbm.provider.facade.EstatePropertyFacade;
import com.syrorex.dbm.provider.facade.EstateUserFacade;
import com.syrorex.dbm.provider.service.EstatePropertyService;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 公告实现
 */
@Service("EstatePropertyServiceImpl")
public class EstatePropertyServiceImpl implements EstatePropertyService {

    /**
     * Used once, to log the calling user when a praise is inserted.
     */
    private static final Logger log = LoggerFactory.getLogger(EstatePropertyServiceImpl.class);

    /**
     * Dubbo remote reference, resolved against the provider exported with the same version string.
     */
    @Reference(version = "1.0.0")
    private EstatePropertyFacade propertyFacade;
    @Reference(version = "1.0.0")
    private EstateUserFacade userFacade;

    /**
     * Forwards to the facade's insertMerchant call after the tenant and creator are set on the
     * caller's own request object, which is changed in place.
     */
    @Override
    public BaseResponse insertAnnouncement(InsertAnnouncementDTO insert, IFWUser user) {
        // The tenant chosen by judgeTenantId replaces the requested one, so the facade only ever
        // sees the resolved tenant.
        String tenantId = CheckAccessUtils.judgeTenantId(insert.getTenantId(), user);
        insert.setTenantId(tenantId);
        insert.setCreateBy(user.getUserId());
        return propertyFacade.insertMerchant(insert);
    }

    /**
     * Same tenant resolution as insert, stamping updateBy instead of createBy.
     */
    @Override
    public BaseResponse updateAnnouncement(UpdateAnnouncementDTO update, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(update.getTenantId(), user);
        update.setTenantId(tenantId);
        update.setUpdateBy(user.getUserId());
        return propertyFacade.updateAnnouncement(update);
    }

    /**
     * Tenant resolution followed by an updateBy stamp before the enable or deactivate call.
     */
    @Override
    public BaseResponse enableOrDeactivate(EnableOrDeactivateDTO enableOrDeactivate, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(enableOrDeactivate.getTenantId(), user);
        enableOrDeactivate.setTenantId(tenantId);
        enableOrDeactivate.setUpdateBy(user.getUserId());
        return propertyFacade.enableOrDeactivate(enableOrDeactivate);
    }

    /**
     * Read query: only the tenant is resolved, and no user id is added.
     */
    @Override
    public BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> queryAnnouncementList(QueryAnnouncementListQuDTO query, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
        query.setTenantId(tenantId);
        return propertyFacade.queryAnnouncementList(query);
    }

    /**
     * Deletion is stamped with updateBy, not a separate deleter field.
     */
    @Override
    public BaseResponse deleteAnnouncement(DeleteAnnouncementDTO delete, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(delete.getTenantId(), user);
        delete.setTenantId(tenantId);
        delete.setUpdateBy(user.getUserId());
        return propertyFacade.deleteAnnouncement(delete);
    }

    /**
     * Read query: only the tenant is resolved before forwarding.
     */
    @Override
    public BaseResponse<IFWPageInfo<QueryPraiseListDTO>> queryPraiseList(QueryPraiseListQuDTO query, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
        query.setTenantId(tenantId);
        return propertyFacade.queryPraiseList(query);
    }

    /**
     * Read query: only the tenant is resolved before forwarding.
     */
    @Override
    public BaseResponse<QueryPraiseInfoDTO> queryPraiseInfo(QueryPraiseInfoQuDTO query, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(query.getTenantId(), user);
        query.setTenantId(tenantId);
        return propertyFacade.queryPraiseInfo(query);
    }

    /**
     * Forwarded unchanged, with no tenant resolution and nothing taken from the user.
     */
    @Override
    public BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> queryWxAnnouncementList(QueryWxAnnouncementListQuDTO query, IFWProviderUser user) {
        return propertyFacade.queryWxAnnouncementList(query);
    }

    /**
     * Forwarded unchanged, like the list query above.
     */
    @Override
    public BaseResponse<QueryAnnouncementListDTO> queryWxAnnouncementInfo(QueryWxAnnouncementInfoQuDTO query, IFWProviderUser user) {
        return propertyFacade.queryWxAnnouncementInfo(query);
    }

    /**
     * Only the praise text, picture URL and estate name come from the request; phone, user,
     * project, tenant and estate identifiers all come from the logged-in user.
     */
    @Override
    public BaseResponse insertPropertyPraise(InsertPropertyPraiseBasisQuDTO insert, IFWProviderUser user) {
        // The user is logged through string concatenation, so its toString output is what appears
        // in the log.
        log.info("登陆人员信息：" + user);
        InsertPropertyPraiseQuDTO insertPropertyPraiseQuDTO = new InsertPropertyPraiseQuDTO();
        insertPropertyPraiseQuDTO.setPraiseUserPhone(user.getPhone());
        insertPropertyPraiseQuDTO.setPraiseInfo(insert.getPraiseInfo());
        insertPropertyPraiseQuDTO.setPicUrl(insert.getPicUrl());
        insertPropertyPraiseQuDTO.setUserId(user.getUserId());
        insertPropertyPraiseQuDTO.setProjectId(user.getProjectId());
        insertPropertyPraiseQuDTO.setTenantId(user.getTenantId());
        insertPropertyPraiseQuDTO.setEstateId(user.getEstateId());
        insertPropertyPraiseQuDTO.setEstateCategory(user.getEstateCategory());
        insertPropertyPraiseQuDTO.setEstateName(insert.getEstateName());
        insertPropertyPraiseQuDTO.setEstateMerchantOrResidenceId(user.getEstateMerchantOrResidenceId());
        return propertyFacade.insertPropertyPraise(insertPropertyPraiseQuDTO);
    }

    /**
     * Apart from the paging values, every other field of the incoming request is ignored.
     */
    @Override
    public BaseResponse<IFWPageInfo<QueryWxPropertyPraisePageDTO>> queryWxPropertyPraisePage(QueryWxPropertyPraiseBasisPageQuDTO query, IFWProviderUser user) {
        // The facade query is built by copying fields from the user by name; the request's
        // paging is copied into it.
        QueryWxPropertyPraisePageQuDTO queryWxPropertyPraise = IFWBeanCopyUtil.map(user, QueryWxPropertyPraisePageQuDTO.class);
        queryWxPropertyPraise.setPageIndex(query.getPageIndex());
        queryWxPropertyPraise.setPageSize(query.getPageSize());
        return propertyFacade.queryWxPropertyPraisePage(queryWxPropertyPraise);
    }

    /**
     * Forwarded unchanged, with no tenant or project scoping added from the user.
     */
    @Override
    public BaseResponse<QueryWxPropertyPraiseInfoDTO> queryWxPropertyPraiseInfo(QueryWxPropertyPraiseInfoQuDTO query, IFWProviderUser user) {
        return propertyFacade.queryWxPropertyPraiseInfo(query);
    }
}
