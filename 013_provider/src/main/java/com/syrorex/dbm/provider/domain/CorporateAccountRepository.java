/*
 * Exposes the remote corporate-account service through four methods for adding, listing, updating
 * and deleting reconciliation records. Each method logs the request, calls the Dubbo-injected
 * CorporateAccountFacade, logs the response and throws BizException with the response's message
 * and code when the flag is false. Only the paged query returns data. Write methods end after the
 * flag check.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.dto.account.DeleteCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.InsertCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListQuDTO;
import com.syrorex.dbm.bill.dto.account.UpdateCorporateAccountDTO;
import com.syrorex.dbm.bill.facade.CorporateAccountFacade;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("CorporateAccountRepository")
public class CorporateAccountRepository {
    private static final Logger log = LoggerFactory.getLogger(CorporateAccountRepository.class);
    /**
     * Dubbo injects a proxy to the remote facade with service version 1.0.0. It is the only state
     * this class holds.
     */
    @Reference(version = "1.0.0")
    private CorporateAccountFacade corporateAccountFacade;

    /**
     * 添加商户对账信息
     *
     * @param inertDTO
     */
    public void insertCorporateAccount(InsertCorporateAccountDTO inertDTO){
        log.info("domain层接口insertCorporateAccount 接收的参数是：{}",inertDTO);
        // The response is logged before the flag test, so failures are recorded before the
        // exception leaves the method.
        BaseResponse reseponse = corporateAccountFacade.insertCorporateAccount(inertDTO);
        log.info("domain层接口insertCorporateAccount 返回的结果是：{}",reseponse);
        if(!reseponse.isFlag()){
            throw new BizException(reseponse.getRetMsg(),reseponse.getRetCode());
        }
    }

    /**
     * 查询对账信息
     *
     * @param queryDTO
     * @return
     */
    public IFWPageInfo<QueryCorporateAccountListDTO> queryCorporateAccountList(QueryCorporateAccountListQuDTO queryDTO){
        log.info("domain层接口queryCorporateAccountList 接收的参数是：{}",queryDTO);
        BaseResponse<IFWPageInfo<QueryCorporateAccountListDTO>> response = corporateAccountFacade.queryCorporateAccountList(queryDTO);
        log.info("domain层接口queryCorporateAccountList 返回的参数是：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // The page object is read before its list is tested. If EmptyUtil.isNotEmptyList rejects
        // that list, null is returned instead of the page, so callers must treat null as "no
        // rows".
        if(EmptyUtil.isNotEmptyList(response.getData().getList())){
            return response.getData();
        }
        return null;
    }

    /**
     * 更新商户对账信息
     *
     * @param updateDTO
     */
    public void updateCorporateAccount(UpdateCorporateAccountDTO updateDTO){
        log.info("domain层接口updateCorporateAccount 接收的参数是：{}",updateDTO);
        // Success is signalled only by the flag; no payload is read back from an update.
        BaseResponse response = corporateAccountFacade.updateCorporateAccount(updateDTO);
        log.info("domain层接口updateCorporateAccount 返回的结果是：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * 删除商户对账信息
     *
     * @param deleteDTO
     */
    public void deleteCorporateAccount(DeleteCorporateAccountDTO deleteDTO){
        log.info("domain层接口insertCorporateAccount 接收的参数是：{}",deleteDTO);
        // A false flag from the facade is the only way a delete is reported as failed.
        BaseResponse response = corporateAccountFacade.deleteCorporateAccount(deleteDTO);
        log.info("domain层接口insertCorporateAccount 返回的结果是：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

}
