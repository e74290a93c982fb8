package com.syrorex.dbm.material.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.material.dto.MaterialDTO;
import com.syrorex.dbm.material.dto.MaterialReqDTO;

/**
 * 物资服务接口
 */
public interface MaterialFacade {
	
	/**
	 * 分页查询物资
	 * @param materialReqDTO 查询条件
	 */
	BaseResponse<IFWPageInfo<MaterialDTO>> queryMaterials(MaterialReqDTO materialReqDTO);


}
