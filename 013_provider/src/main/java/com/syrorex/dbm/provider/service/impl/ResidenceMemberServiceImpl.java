/*
 * Applies tenant and audit fields to residence-member requests before forwarding them to a remote
 * Dubbo facade. Each of the four methods runs the request's tenant ID and the calling user through
 * CheckAccessUtils.judgeTenantId and writes the returned ID back into the caller's DTO. The facade
 * therefore always receives the resolved tenant rather than the one the client sent. Insert and
 * update also stamp the user ID as creator or updater. The facade's response is returned
 * unchanged.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.provider.dto.member.DeleteResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.InsertResidenceMemberDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageDTO;
import com.syrorex.dbm.provider.dto.member.QueryResidenceMemberPageQuDTO;
import com.syrorex.dbm.provider.dto.member.UpdateResidenceMemberDTO;
import com.syrorex.dbm.provider.facade.ResidenceMemberFacade;
import com.syrorex.dbm.provider.service.ResidenceMemberService;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("ResidenceMemberServiceImpl")
public class ResidenceMemberServiceImpl implements ResidenceMemberService {

    private static final Logger log = LoggerFactory.getLogger(ResidenceMemberServiceImpl.class);

    /**
     * Remote proxy resolved against facade version 1.0.0. A mismatch with the provider's version
     * leaves this reference unable to reach it.
     */
    @Reference(version = "1.0.0")
    private ResidenceMemberFacade residenceMemberFacade;

    @Override
    public BaseResponse insertResidenceMember(InsertResidenceMemberDTO insertMember, IFWUser user) {
        // The tenant check comes first, so if judgeTenantId throws, nothing is sent. The DTO
        // passed in is modified in place.
        String tenantId = CheckAccessUtils.judgeTenantId(insertMember.getTenantId(), user);
        insertMember.setTenantId(tenantId);
        // The creator is always taken from the calling user, overriding any value the client
        // supplied.
        insertMember.setCreateBy(user.getUserId());
        return residenceMemberFacade.insertResidenceMember(insertMember);
    }

    @Override
    public BaseResponse updateResidenceMember(UpdateResidenceMemberDTO upEmployee, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(upEmployee.getTenantId(), user);
        upEmployee.setTenantId(tenantId);
        // The updater comes from the calling user, while the creator field is not touched on
        // update.
        upEmployee.setUpdateBy(user.getUserId());
        return residenceMemberFacade.updateResidenceMember(upEmployee);
    }

    @Override
    public BaseResponse<IFWPageInfo<QueryResidenceMemberPageDTO>> queryResidenceMemberPage(QueryResidenceMemberPageQuDTO queryPage, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(queryPage.getTenantId(), user);
        // The page query is narrowed to the resolved tenant, and paging arguments pass through as
        // given.
        queryPage.setTenantId(tenantId);
        return residenceMemberFacade.queryResidenceMemberPage(queryPage);
    }

    @Override
    public BaseResponse deleteResidenceMember(DeleteResidenceMemberDTO delete, IFWUser user) {
        String tenantId = CheckAccessUtils.judgeTenantId(delete.getTenantId(), user);
        // Delete sets the tenant only, with no audit field.
        delete.setTenantId(tenantId);
        return residenceMemberFacade.deleteResidenceMember(delete);
    }
}
