/*
 * Unwraps the paged employee query from the remote MerchantEmployeeFacade. The argument and
 * response are logged, and a false flag becomes a BizException with the remote message and code.
 * The page is passed back only under the check below.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageQuDTO;
import com.syrorex.dbm.provider.facade.MerchantEmployeeFacade;
import com.syrorex.dbm.provider.utils.DataUtils;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository(value = "MerchantEmployeeRepository")
public class MerchantEmployeeRepository {

    private static final Logger log = LoggerFactory.getLogger(MerchantEmployeeRepository.class);


    @Reference(version = "1.0.0")
    private MerchantEmployeeFacade employeeFacade;

    public IFWPageInfo<QueryMerchantEmployeePageDTO> queryMerchantEmployeePage(QueryMerchantEmployeePageQuDTO query) {
        log.info("接口 queryMerchantEmployeePage ,接受参数:{}",query);
        BaseResponse<IFWPageInfo<QueryMerchantEmployeePageDTO>> response = employeeFacade.queryMerchantEmployeePage(query);
        log.info("接口 queryMerchantEmployeePage ,返回结果:{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // The page is returned only when it is non-null and DataUtils.isListAvali accepts its
        // list; in every other successful case the caller receives null, not the page object.
        if (response.getData() != null && DataUtils.isListAvali(response.getData().getList())){
            return response.getData();
        }
        return null;
    }
}
