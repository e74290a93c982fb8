package com.syrorex.dbm.security.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.security.dto.DeleteUfacePersonDTO;
import com.syrorex.dbm.security.dto.InsertUfacePersonDTO;
import com.syrorex.dbm.security.dto.QueryUfacePersonReqDTO;
import com.syrorex.dbm.security.dto.UfacePersonDTO;

import java.util.List;

/**
 * 门禁人员的本地记录: the persons a tenant created on the face cloud, linked by their guid.
 */
public interface UfacePersonFacade {

    /** 查询租户下的门禁人员 */
    BaseResponse<List<UfacePersonDTO>> selectTenantToUser(QueryUfacePersonReqDTO queryUfacePersonReqDTO);

    /** 新增门禁人员 */
    BaseResponse<InsertUfacePersonDTO> createUfacePerson(InsertUfacePersonDTO insertUfacePersonDTO);

    /** 将门禁人员置为无效 */
    BaseResponse<DeleteUfacePersonDTO> deleteUfacePerson(DeleteUfacePersonDTO deleteUfacePersonDTO);
}
