package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.bill.dto.account.DeleteCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.InsertCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListQuDTO;
import com.syrorex.dbm.bill.dto.account.UpdateCorporateAccountDTO;

/**
 * 对公账号信息
 */
public interface CorporateAccountFacade {
    /**
     * 新增对公账号
     *
     * @param insertCorporateAccountDTO
     * @return
     */
    BaseResponse insertCorporateAccount(InsertCorporateAccountDTO insertCorporateAccountDTO);


    /**
     * 对公账号列表
     *
     * @param queryCorporateAccountListQuDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryCorporateAccountListDTO>> queryCorporateAccountList(QueryCorporateAccountListQuDTO queryCorporateAccountListQuDTO);


    /**
     * 修改对公账号
     *
     * @param updateCorporateAccountDTO
     * @return
     */
    BaseResponse updateCorporateAccount(UpdateCorporateAccountDTO updateCorporateAccountDTO);

    /**
     * 删除对公账号信息
     *
     * @param deleteCorporateAccountDTO
     * @return
     */
    BaseResponse deleteCorporateAccount(DeleteCorporateAccountDTO deleteCorporateAccountDTO);
}
