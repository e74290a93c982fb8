/*
 * Delegates work on charge items and parent charge items to ChargeItemRepository, one repository
 * call per method, each inside ServiceResponseUtils.run with this class's logger. Methods that
 * take an IFWUser first overwrite the request's tenant id with the value
 * CheckAccessUtils.judgeTenantId returns. Writes then record the caller's user id as creator or
 * updater. The DTO is mutated in place before it reaches the repository. Reads return the
 * repository's result as the response body, and writes return null from the lambda. The
 * translation and unit-config lookups pass their DTO through untouched.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.bill.dto.chargeitem.AddChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.DeleteChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.InsertParentChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.ModifyChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryAllTranslationDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryAllTranslationQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeStandUnitConfigDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeStandUnitConfigQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateChargeItemStatusDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateParentChargeItemDTO;
import com.syrorex.dbm.provider.domain.ChargeItemRepository;
import com.syrorex.dbm.provider.service.ChargeItemService;
import com.syrorex.dbm.provider.utils.ServiceResponseUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 收费项与收费标准：console calls act for the tenant CheckAccessUtils allows the caller, stamped
 * with the caller; the translation and unit-config lookups take no caller.
 */
@Service("ChargeItemServiceImpl")
public class ChargeItemServiceImpl implements ChargeItemService {

    private static final Logger log = LoggerFactory.getLogger(ChargeItemServiceImpl.class);

    @Resource(name = "ChargeItemRepository")
    private ChargeItemRepository chargeItemRepository;

    @Override
    public BaseResponse insertParentChargeItem(InsertParentChargeItemDTO insertDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // Parent items have their own insert path, separate from insertChargeItem, though both
            // stamp createBy the same way.
            insertDTO.setTenantId(CheckAccessUtils.judgeTenantId(insertDTO.getTenantId(), ifwUser));
            insertDTO.setCreateBy(ifwUser.getUserId());
            chargeItemRepository.insertParentChargeItem(insertDTO);
            return null;
        });
    }

    @Override
    public BaseResponse updateParentChargeItem(UpdateParentChargeItemDTO updateDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The tenant on the DTO is the resolved one, so the update runs against the tenant
            // judgeTenantId chose and not against one supplied by the client.
            updateDTO.setTenantId(CheckAccessUtils.judgeTenantId(updateDTO.getTenantId(), ifwUser));
            // Updates to parent items record the caller in updateBy.
            updateDTO.setUpdateBy(ifwUser.getUserId());
            chargeItemRepository.updateParentChargeItem(updateDTO);
            return null;
        });
    }

    @Override
    public BaseResponse insertChargeItem(AddChargeItemDTO insertDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            insertDTO.setTenantId(CheckAccessUtils.judgeTenantId(insertDTO.getTenantId(), ifwUser));
            // The creator is set on the child item DTO just as on a parent item.
            insertDTO.setCreateBy(ifwUser.getUserId());
            chargeItemRepository.insertChargeItem(insertDTO);
            return null;
        });
    }

    @Override
    public BaseResponse updateChargeItem(ModifyChargeItemDTO modifyDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // ModifyChargeItemDTO is the update shape for child items, while parent items use
            // UpdateParentChargeItemDTO.
            modifyDTO.setTenantId(CheckAccessUtils.judgeTenantId(modifyDTO.getTenantId(), ifwUser));
            modifyDTO.setUpdateBy(ifwUser.getUserId());
            chargeItemRepository.updateChargeItem(modifyDTO);
            return null;
        });
    }

    @Override
    public BaseResponse<List<QueryParentChargeItemListDTO>> selectParentChargeItem(QueryParentChargeItemListQuDTO queryDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The parent list is queried for the resolved tenant, whatever tenant the request
            // named.
            queryDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser));
            // The repository's list becomes the response body as returned.
            return chargeItemRepository.selectParentChargeItem(queryDTO);
        });
    }

    @Override
    public BaseResponse<List<QueryChargeItemListDTO>> selectChargeItem(QueryChargeItemListQuDTO queryDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The child item list is scoped the same way as the parent list, with the tenant
            // forced before the query.
            queryDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser));
            return chargeItemRepository.selectChargeItem(queryDTO);
        });
    }

    @Override
    public BaseResponse<QueryChargeItemByIdDTO> selectChargeItemById(QueryChargeItemByIdQuDTO queryDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // Even a lookup by id is given the resolved tenant, so the repository has it available
            // to scope the record.
            queryDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser));
            return chargeItemRepository.selectChargeItemById(queryDTO);
        });
    }

    @Override
    public BaseResponse deleteChargeItem(DeleteChargeItemDTO deleteDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            deleteDTO.setTenantId(CheckAccessUtils.judgeTenantId(deleteDTO.getTenantId(), ifwUser));
            // Deletion is stamped through updateBy here, unlike the charge-code and tenant-code
            // services, which use delByUser.
            deleteDTO.setUpdateBy(ifwUser.getUserId());
            chargeItemRepository.deleteChargeItem(deleteDTO);
            return null;
        });
    }

    @Override
    public BaseResponse<QueryAllTranslationDTO> selectAllTranslation(QueryAllTranslationQuDTO queryDTO) {
        // There is no IFWUser and no tenant override here: the query DTO reaches the repository
        // exactly as received, so any scoping must already be in it.
        return ServiceResponseUtils.run(log, () -> chargeItemRepository.selectAllTranslation(queryDTO));
    }

    @Override
    public BaseResponse<List<QueryChargeStandUnitConfigDTO>> selectUnitConfig(QueryChargeStandUnitConfigQuDTO queryDTO) {
        // Like the translation lookup, this passes the request straight through and returns the
        // repository's list.
        return ServiceResponseUtils.run(log, () -> chargeItemRepository.selectUnitConfig(queryDTO));
    }

    @Override
    public BaseResponse updateChargeItemStatus(UpdateChargeItemStatusDTO updateDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // Status changes go through the same tenant resolution as a full edit.
            updateDTO.setTenantId(CheckAccessUtils.judgeTenantId(updateDTO.getTenantId(), ifwUser));
            // The status change records its updater like any other edit.
            updateDTO.setUpdateBy(ifwUser.getUserId());
            chargeItemRepository.updateChargeItemStatus(updateDTO);
            return null;
        });
    }
}
