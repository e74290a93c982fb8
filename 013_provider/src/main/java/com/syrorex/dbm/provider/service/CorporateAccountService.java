/*
 * Declares create, paged list, update, check and delete operations for corporate accounts. Each
 * takes the acting IFWUser and returns a BaseResponse.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.bill.dto.account.DeleteCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.InsertCorporateAccountDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListDTO;
import com.syrorex.dbm.bill.dto.account.QueryCorporateAccountListQuDTO;
import com.syrorex.dbm.bill.dto.account.UpdateCorporateAccountDTO;
import com.syrorex.dbm.provider.dto.CheckCorporateAccountDTO;

public interface CorporateAccountService {
    BaseResponse insertCorporateAccount(InsertCorporateAccountDTO insertCorporateAccountDTO, IFWUser ifwUser);

    /**
     * Returns an IFWPageInfo page. The method name is spelled queryCopporateAccountList, and
     * callers must use it as written.
     */
    BaseResponse<IFWPageInfo<QueryCorporateAccountListDTO>> queryCopporateAccountList(QueryCorporateAccountListQuDTO queryCorporateAccountListQuDTO, IFWUser ifwUser);

    BaseResponse updateCorporateAccount(UpdateCorporateAccountDTO updateCorporateAccountDTO, IFWUser ifwUser);

    /**
     * Its input DTO comes from the provider package, while the other inputs come from the bill
     * package.
     */
    BaseResponse checkCorporateAccount(CheckCorporateAccountDTO checkCorporateAccountDTO, IFWUser ifwUser);

    BaseResponse deleteCorporateAccount(DeleteCorporateAccountDTO deleteCorporateAccountDTO, IFWUser ifwUser);
}
