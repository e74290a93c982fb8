package com.syrorex.dbm.objects.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.objects.dto.DeleteObjectRepositoryDTO;
import com.syrorex.dbm.objects.dto.InsertObjectRepositoryDTO;
import com.syrorex.dbm.objects.dto.UpdateObjectNameDTO;
import com.syrorex.dbm.objects.dto.UpdateObjectRepositoryDTO;

/**
 * 模型服务接口
 */
public interface ModelRepositoryFacade {
	/**
	 * 新增模型仓库
	 * @param insertObjectRepositoryDTO 新增参数对象
	 * @return 新增结果
	 */
	public BaseResponse insertModelRepository(InsertObjectRepositoryDTO insertObjectRepositoryDTO);

	/**
	 * 修改模型仓库
	 * @param updateObjectRepositoryDTO 修改参数对象
	 * @return 修改结果
	 */
	public BaseResponse updateModelRepository(UpdateObjectRepositoryDTO updateObjectRepositoryDTO);

	/**
	 * 模型删除
	 */
	public BaseResponse deleteModelRepository(DeleteObjectRepositoryDTO deleteObjectRepositoryDTO);

	/**
	 * 模型名修改为物件名，修改物件名
	 */
	BaseResponse updateName(UpdateObjectNameDTO updateObjectNameDTO);
}
