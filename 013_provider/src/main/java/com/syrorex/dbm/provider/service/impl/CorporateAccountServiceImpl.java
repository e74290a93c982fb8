/*
 * Wraps CorporateAccountRepository for corporate accounts. Each method overwrites the incoming
 * DTO's tenant id with the value CheckAccessUtils.judgeTenantId returns, stamps the caller's user
 * id where it writes, and makes one repository call inside ServiceResponseUtils.run. The list
 * query returns the repository's page as the body, and the writes return null from the lambda.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.CheckAccessUtils;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.bill.dto.account.DeleteCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.InsertCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListQuDTO;
import com.syrorex.dbm.bill.dto.account.UpdateCorporateAccountDTO;
import com.syrorex.dbm.provider.domain.CorporateAccountRepository;
import com.syrorex.dbm.provider.dto.CheckCorporateAccountDTO;
import com.syrorex.dbm.provider.service.CorporateAccountService;
import com.syrorex.dbm.provider.utils.ServiceResponseUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 对公账号：each call acts for the tenant CheckAccessUtils allows the caller, stamped with the
 * caller. The review (check) stores the reviewed status through the account update.
 */
@Service("CorporateAccountServiceImpl")
public class CorporateAccountServiceImpl implements CorporateAccountService {

    private static final Logger log = LoggerFactory.getLogger(CorporateAccountServiceImpl.class);

    @Resource(name = "CorporateAccountRepository")
    private CorporateAccountRepository corporateAccountRepository;

    @Override
    public BaseResponse insertCorporateAccount(InsertCorporateAccountDTO insertDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The tenant is resolved before the creator is recorded and the insert runs.
            insertDTO.setTenantId(CheckAccessUtils.judgeTenantId(insertDTO.getTenantId(), ifwUser));
            insertDTO.setCreateBy(ifwUser.getUserId());
            corporateAccountRepository.insertCorporateAccount(insertDTO);
            return null;
        });
    }

    @Override
    public BaseResponse<IFWPageInfo<QueryCorporateAccountListDTO>> queryCopporateAccountList(QueryCorporateAccountListQuDTO queryDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The page query uses the resolved tenant, not the one the client sent.
            queryDTO.setTenantId(CheckAccessUtils.judgeTenantId(queryDTO.getTenantId(), ifwUser));
            // The repository's page object is returned unchanged as the response body.
            return corporateAccountRepository.queryCorporateAccountList(queryDTO);
        });
    }

    @Override
    public BaseResponse updateCorporateAccount(UpdateCorporateAccountDTO updateDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            updateDTO.setTenantId(CheckAccessUtils.judgeTenantId(updateDTO.getTenantId(), ifwUser));
            // Edits record the caller in updateBy.
            updateDTO.setUpdateBy(ifwUser.getUserId());
            corporateAccountRepository.updateCorporateAccount(updateDTO);
            return null;
        });
    }

    @Override
    public BaseResponse checkCorporateAccount(CheckCorporateAccountDTO checkDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            // The tenant and the updater are written onto the check DTO first, so both are already
            // on it when IFWBeanCopyUtil.map builds the update DTO from it.
            checkDTO.setTenantId(CheckAccessUtils.judgeTenantId(checkDTO.getTenantId(), ifwUser));
            checkDTO.setUpdateBy(ifwUser.getUserId());
            // The repository has no separate check call; the mapped UpdateCorporateAccountDTO goes
            // through the same update as an edit, so the update receives whatever fields the
            // mapper copies from the check DTO.
            corporateAccountRepository.updateCorporateAccount(IFWBeanCopyUtil.map(checkDTO, UpdateCorporateAccountDTO.class));
            return null;
        });
    }

    @Override
    public BaseResponse deleteCorporateAccount(DeleteCorporateAccountDTO deleteDTO, IFWUser ifwUser) {
        return ServiceResponseUtils.run(log, () -> {
            deleteDTO.setTenantId(CheckAccessUtils.judgeTenantId(deleteDTO.getTenantId(), ifwUser));
            // Deletion records the user in updateBy rather than in a separate delete field.
            deleteDTO.setUpdateBy(ifwUser.getUserId());
            corporateAccountRepository.deleteCorporateAccount(deleteDTO);
            return null;
        });
    }
}
