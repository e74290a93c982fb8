/*
 * Passes charge-code create, list, update and delete requests to a remote ChargeCodeFacade,
 * logging each request and its response. Any response whose flag is false is turned into a
 * BizException carrying the response's message and code, so callers only ever see successful
 * results. Each method makes a single remote call and keeps no state between calls.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.dto.chargecode.DeleteChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.InsertChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListQuDTO;
import com.syrorex.dbm.bill.dto.chargecode.UpdateChargeCodeDTO;
import com.syrorex.dbm.bill.facade.ChargeCodeFacade;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 计费代码
 */
@Repository("ChargeCodeRepository")
public class ChargeCodeRepository {

    private static final Logger log = LoggerFactory.getLogger(ChargeCodeRepository.class);

    /**
     * Dubbo injects a proxy for the facade published under version "1.0.0", so every call here is
     * a remote call.
     */
    @Reference(version = "1.0.0")
    private ChargeCodeFacade chargeCodeFacade;


    public void insertChargeCode(InsertChargeCodeDTO insertDTO){
        log.info("domain层接口insertChargeCode的入参insertDTO：{}",insertDTO);
        BaseResponse response = chargeCodeFacade.insertChargeCode(insertDTO);
        log.info("domain层接口insertChargeCode的出参response：{}",response);
        // A failed insert becomes an exception. The caller gets no return value to check.
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    public IFWPageInfo<QueryChargeCodeListDTO> queryChargeCodeList(QueryChargeCodeListQuDTO queryDTO){
        log.info("domin层接口queryChargeCodeList的入参queryDTO：{}",queryDTO);
        BaseResponse<IFWPageInfo<QueryChargeCodeListDTO>>response = chargeCodeFacade.queryChargeCodeList(queryDTO);
        log.info("domin层接口queryChargeCodeList的出参queryDTO：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // A successful query whose page list fails EmptyUtil's non-empty check returns null rather
        // than the empty page, so callers must handle null.
        if (EmptyUtil.isNotEmptyList(response.getData().getList())){
            return response.getData();
        }
        return null;
    }

    public void updateChargeCode(UpdateChargeCodeDTO updateDTO){
        log.info("domain层接口updateChargeCode的入参updateDTO：{}",updateDTO);
        BaseResponse response = chargeCodeFacade.updateChargeCode(updateDTO);
        log.info("domain层接口updateChargeCode的出参response：{}",response);
        // Same failure handling as insert: a false flag raises BizException with the remote
        // message and code.
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    public void deleteChargeCode(DeleteChargeCodeDTO deleteDTO){
        log.info("domain层接口deleteChargeCode的入参deleteDTO：{}",deleteDTO);
        BaseResponse response = chargeCodeFacade.deleteChargeCode(deleteDTO);
        log.info("domain层接口deleteChargeCode的出参response：{}",response);
        // A rejected delete surfaces as BizException, just like the other write operations.
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

}
