/*
 * Thin layer over ChargeCodeRepository. Each method replaces the request DTO's tenant id in place
 * with the value CheckAccessUtils.judgeTenantId returns for the requested id and the caller.
 * Writes then stamp the caller's user id, and every method runs its single repository call inside
 * ServiceResponseUtils.run with this class's logger, returning whatever run builds. Because the
 * DTO is mutated, the caller's object leaves with the resolved tenant.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.bill.dto.chargecode.DeleteChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.InsertChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListQuDTO;
import com.syrorex.dbm.bill.dto.chargecode.UpdateChargeCodeDTO;
import com.syrorex.dbm.provider.domain.ChargeCodeRepository;
import com.syrorex.dbm.provider.service.ChargeCodeService;
import com.syrorex.dbm.provider.utils.ServiceResponseUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 收费款编码：each call acts for the tenant CheckAccessUtils allows the caller, stamped with the caller.
 */
@Service("ChargeCodeServiceImpl")
public class ChargeCodeServiceImpl implements ChargeCodeService {

    private static final Logger log = LoggerFactory.getLogger(ChargeCodeServiceImpl.class);

    @Resource(name = "ChargeCodeRepository")
    private ChargeCodeRepository chargeCodeRepository;

    @Override
    public BaseResponse insertChargeCode(InsertChargeCodeDTO insertDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The tenant is resolved before the repository call, so the repository never sees the
            // tenantId exactly as it was sent; that id is only input to judgeTenantId.
            insertDTO.setTenantId(CheckAccessUtils.judgeTenantId(insertDTO.getTenantId(), ifwUser));
            // Insert records the creator; update and delete below use their own stamp fields
            // instead.
            insertDTO.setCreateBy(ifwUser.getUserId());
            chargeCodeRepository.insertChargeCode(insertDTO);
            // The write has no result, so the lambda yields null.
            return null;
        });
    }

    @Override
    public BaseResponse<IFWPageInfo<QueryChargeCodeListDTO>> queryChargeCodeList(QueryChargeCodeListQuDTO queryDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            queryDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser));
            // Paging is done by the repository, which returns the IFWPageInfo that becomes the
            // response body.
            return chargeCodeRepository.queryChargeCodeList(queryDTO);
        });
    }

    @Override
    public BaseResponse updateChargeCode(UpdateChargeCodeDTO updateDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            updateDTO.setTenantId(CheckAccessUtils.judgeTenantId(updateDTO.getTenantId(), ifwUser));
            // Edits record the updater in updateBy.
            updateDTO.setUpdateBy(ifwUser.getUserId());
            chargeCodeRepository.updateChargeCode(updateDTO);
            return null;
        });
    }

    @Override
    public BaseResponse deleteChargeCode(DeleteChargeCodeDTO deleteDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            deleteDTO.setTenantId(CheckAccessUtils.judgeTenantId(deleteDTO.getTenantId(), ifwUser));
            // Deletion records the user through delByUser rather than updateBy.
            deleteDTO.setDelByUser(ifwUser.getUserId());
            chargeCodeRepository.deleteChargeCode(deleteDTO);
            return null;
        });
    }
}
