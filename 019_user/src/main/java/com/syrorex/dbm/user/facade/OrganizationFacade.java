package com.syrorex.dbm.user.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.DeleteOrganizationDTO;
import com.syrorex.dbm.user.dto.OrganizationDTO;
import com.syrorex.dbm.user.dto.QueryOrganizationDTO;
import com.syrorex.dbm.user.dto.UpdateOrganizationDTO;

/**
 * 描述:组织接口
 */
public interface OrganizationFacade {

    /**
     * description 管理员新增组织
     *
     * @param recordDto 组织对象
     * @return 执行情况
     */
    BaseResponse<OrganizationDTO> saveOrganization(OrganizationDTO recordDto);

    /**
     * description 管理员更新组织
     *
     * @param organizationDto 组织对象
     * @return 执行情况
     */
    BaseResponse<UpdateOrganizationDTO> updateOrganization(UpdateOrganizationDTO organizationDto);

    /**
     * description 管理员查询组织
     *
     * @param ifwOrganizationDTO 组织对象
     * @return 执行情况
     */
    BaseResponse<QueryOrganizationDTO> queryOrganization(QueryOrganizationDTO ifwOrganizationDTO);

    /**
     * description 管理员删除组织
     *
     * @param ifwOrganizationDTO 组织对象
     * @return 执行情况
     */
    BaseResponse<DeleteOrganizationDTO> deleteOrganization(DeleteOrganizationDTO ifwOrganizationDTO);

}
