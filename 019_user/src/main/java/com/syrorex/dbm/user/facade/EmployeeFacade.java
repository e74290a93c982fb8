package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.EmployeeDTO;
import com.syrorex.dbm.user.dto.IFWEmployeeDTO;

/**
 * 描述:员工信息接口定义
 */
public interface EmployeeFacade {

    /**
     * description 新增保存员工
     *
     * @param employeeDTO 员工对象
     * @return 请求执行情况
     */
    BaseResponse<EmployeeDTO> saveEmployee(EmployeeDTO employeeDTO);

    /**
     * description 查询员工
     *
     * @param employeeDTO 员工对象
     * @return 请求执行情况
     */
    BaseResponse<EmployeeDTO> queryEmployee(EmployeeDTO employeeDTO);

    /**
     * description 修改员工信息
     *
     * @param employeeDTO 员工对象
     * @return 请求执行情况
     */
    BaseResponse<EmployeeDTO> updateEmployee(EmployeeDTO employeeDTO);

    /**
     * 查询员工ID
     *
     * @param EmployeeDTO 员工
     * @return
     */
    BaseResponse<IFWEmployeeDTO> findEmployeeId(IFWEmployeeDTO EmployeeDTO);
}
