package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.bill.dto.billhistory.InsertBillHistoryDTO;
import com.syrorex.dbm.bill.dto.billhistory.QueryBillHistoryListDTO;
import com.syrorex.dbm.bill.dto.billhistory.QueryHistoryByBillIdQuDTO;

import java.util.List;

/**
 *	账单动作接口
 */
public interface BillHistoryFacade {

    /**
     * 新增账单动作历史记录（每次新增一条）
     * @param insertBillHistoryDTO
     * @return
     */
    BaseResponse insertBillHistory(InsertBillHistoryDTO insertBillHistoryDTO);

    /**
     * 查询账单历史记录列表
     * @param queryHistoryByBillId
     * @return
     */
    BaseResponse<List<QueryBillHistoryListDTO>> queryHistoryByBillId(QueryHistoryByBillIdQuDTO queryHistoryByBillId);
}
