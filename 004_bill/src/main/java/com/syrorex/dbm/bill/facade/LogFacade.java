/*
 * Exposes one paged query over bill log entries. A QueryLogQuDTO filter goes in, and an
 * IFWPageInfo page of QueryLogListDTO rows comes back inside BaseResponse.
 */
package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.bill.dto.log.QueryLogListDTO;
import com.syrorex.dbm.bill.dto.log.QueryLogQuDTO;

public interface LogFacade {

    /**
     * 查询账单日志列表
     * @param reqDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryLogListDTO>> queryLogList(QueryLogQuDTO reqDTO);
}
