/*
 * Passes payment QR-code requests to TenantCodeRepository, one call per method, each inside
 * ServiceResponseUtils.run with this class's logger. The request DTO's tenant id is replaced in
 * place with what CheckAccessUtils.judgeTenantId returns before the repository sees it. Writes
 * stamp the caller: createBy on insert, updateBy on update and delByUser on delete.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.dbm.bill.dto.code.DeleteCodeDTO;
import com.syrorex.dbm.bill.dto.code.InsertTenantCodeDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeByIdQuDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListQuDTO;
import com.syrorex.dbm.bill.dto.code.UpdateTenantCodeDTO;
import com.syrorex.dbm.provider.domain.TenantCodeRepository;
import com.syrorex.dbm.provider.service.TenantCodeService;
import com.syrorex.dbm.provider.utils.ServiceResponseUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 收款二维码：each call acts for the tenant CheckAccessUtils allows the caller, stamped with the caller.
 */
@Service("TenantCodeServiceImpl")
public class TenantCodeServiceImpl implements TenantCodeService {

    private static final Logger log = LoggerFactory.getLogger(TenantCodeServiceImpl.class);

    @Resource(name = "TenantCodeRepository")
    private TenantCodeRepository tenantCodeRepository;

    @Override
    public BaseResponse insertCode(InsertTenantCodeDTO insertDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // Whatever tenant the client sent is only input to judgeTenantId; the stored code gets
            // the resolved tenant.
            insertDTO.setTenantId(CheckAccessUtils.judgeTenantId(insertDTO.getTenantId(), ifwUser));
            insertDTO.setCreateBy(ifwUser.getUserId());
            tenantCodeRepository.insertCode(insertDTO);
            // The insert has no result, so the lambda yields null.
            return null;
        });
    }

    @Override
    public BaseResponse<List<QueryCodeListDTO>> queryCodeList(QueryCodeListQuDTO queryDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The code list is scoped to the resolved tenant.
            queryDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser));
            // No paging here: the repository returns a plain List, which becomes the body.
            return tenantCodeRepository.queryCodeList(queryDTO);
        });
    }

    @Override
    public BaseResponse<QueryCodeListDTO> queryCodeById(QueryCodeByIdQuDTO queryDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // A lookup by id still carries the resolved tenant for the repository to use.
            queryDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser));
            return tenantCodeRepository.queryCodeById(queryDTO);
        });
    }

    @Override
    public BaseResponse updateCode(UpdateTenantCodeDTO updateDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            updateDTO.setTenantId(CheckAccessUtils.judgeTenantId(updateDTO.getTenantId(), ifwUser));
            // Edits record the caller in updateBy.
            updateDTO.setUpdateBy(ifwUser.getUserId());
            tenantCodeRepository.updateCode(updateDTO);
            return null;
        });
    }

    @Override
    public BaseResponse deleteCode(DeleteCodeDTO deleteDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            deleteDTO.setTenantId(CheckAccessUtils.judgeTenantId(deleteDTO.getTenantId(), ifwUser));
            // Deletion records the user in delByUser, as in the charge-code service.
            deleteDTO.setDelByUser(ifwUser.getUserId());
            tenantCodeRepository.deleteCode(deleteDTO);
            return null;
        });
    }
}
