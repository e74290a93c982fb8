/*
 * Declares the service contract for merchant employee records: create, update, paged query, detail
 * lookup, resignation and deletion. Each operation takes a single request DTO and answers with a
 * BaseResponse.
 */
package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.provider.dto.employee.DeleteMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.InsertMerchantEmployeeDTO;
import com.syrorex.dbm.provider.dto.employee.MerchantEmployeeResignDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeeInfoQuDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageDTO;
import com.syrorex.dbm.provider.dto.employee.QueryMerchantEmployeePageQuDTO;
import com.syrorex.dbm.provider.dto.employee.UpdateMerchantEmployeeDTO;

/**
 * Only the page query and the detail query type their response payload. Insert, update, resign and
 * delete return a raw BaseResponse, so callers get no typed result from them. Resignation is a
 * separate call from deletion.
 */
public interface MerchantEmployeeFacade {
  /**
   * 插入员工
   */
  BaseResponse insertMerchantEmployee(InsertMerchantEmployeeDTO insertMerchantEmployeeDTO);

  /**
   * 更新员工
   */
  BaseResponse updateMerchantEmployee(UpdateMerchantEmployeeDTO updateMerchantEmployeeDTO);

  /**
   * 员工分页查询
   */
  BaseResponse<IFWPageInfo<QueryMerchantEmployeePageDTO>> queryMerchantEmployeePage(QueryMerchantEmployeePageQuDTO request);

  /**
   * 查询员工详情
   */
  BaseResponse<QueryMerchantEmployeeInfoDTO> queryMerchantEmployeeInfo(QueryMerchantEmployeeInfoQuDTO request);

  /**
   * 员工离职
   */
  BaseResponse merchantEmployeeResign(MerchantEmployeeResignDTO request);

  /**
   * 删除员工
   */
  BaseResponse deleteMerchantEmployee(DeleteMerchantEmployeeDTO request);

}
