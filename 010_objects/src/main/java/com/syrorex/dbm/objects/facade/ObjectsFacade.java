/*
 * Declares the object service contract: adding to the object name pool, single, batch and
 * Excel-based inserts, edits, deletes by object or by project, and lookups of model names and of
 * paged object and model lists. Every method returns a BaseResponse; the two paged queries wrap
 * their rows in IFWPageInfo, while both model-name lookups return plain lists. Edits reuse
 * InsertObjectDTO as their input type.
 */
package com.syrorex.dbm.objects.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.objects.dto.DeleteByProjectDTO;
import com.syrorex.dbm.objects.dto.DeleteObjectDTO;
import com.syrorex.dbm.objects.dto.ExcelInsertObjectDTO;
import com.syrorex.dbm.objects.dto.InsertObjectDTO;
import com.syrorex.dbm.objects.dto.InsertObjectNameQuDTO;
import com.syrorex.dbm.objects.dto.ModelNameDTO;
import com.syrorex.dbm.objects.dto.ObjectListDTO;
import com.syrorex.dbm.objects.dto.QuModelNameQuDTO;
import com.syrorex.dbm.objects.dto.QueryListQuDTO;
import com.syrorex.dbm.objects.dto.QueryModelNameDTO;
import com.syrorex.dbm.objects.dto.QueryModelNameQuDTO;
import com.syrorex.dbm.objects.dto.SelectModelByObjectDoDTO;
import com.syrorex.dbm.objects.dto.SelectModelByObjectQuDTO;
import com.syrorex.dbm.objects.dto.insertObjectModelListDTO;

import java.util.List;

/**
 * queryModelName is overloaded on QuModelNameQuDTO and QueryModelNameQuDTO, so the compiler picks
 * the variant from the argument's static type, and a bare null argument fails to compile as
 * ambiguous.
 */
public interface ObjectsFacade {

	/**
	 *  添加物件名池
	 */
	BaseResponse insertObjectName(InsertObjectNameQuDTO insertObjectNameQuDTO);

	/**
	 *  查询模型名称
	 */
	BaseResponse<List<ModelNameDTO>> queryModelName(QuModelNameQuDTO quModelNameQuDTO);

	/**
	 *  物件新增
	 */
	BaseResponse insertObject(InsertObjectDTO insertObjectDTO);

	/**
	 *  物件批量新增
	 */
	BaseResponse insertObjectList(insertObjectModelListDTO insertObjectModelListDTO);

	/**
	 * 物件删除
	 */
    BaseResponse deleteObject(DeleteObjectDTO deleteObjectDTO);

	/**
	 * 物件编辑
	 */
	BaseResponse updateObject(InsertObjectDTO updateObjectDTO);

	/**
	 * 查询物件列表
	 */
	BaseResponse<IFWPageInfo<ObjectListDTO>> queryList(QueryListQuDTO queryListQuDTO);

	/**
	 * excel解析保存物件信息
	 */
	BaseResponse excelInsertObject(ExcelInsertObjectDTO excelInsertObjectDTO);

    /**
     * Like the other write methods, it returns a BaseResponse with no declared payload type.
     */
    BaseResponse deleteByProject(DeleteByProjectDTO deleteByProjectDTO);

	/**
	 * 查询模型名称
	 */
	BaseResponse<List<QueryModelNameDTO>> queryModelName(QueryModelNameQuDTO queryModelNameQuDTO);

	/**
	 * 物件维度查询模型列表
	 */
    BaseResponse<IFWPageInfo<SelectModelByObjectDoDTO>> queryModelList(SelectModelByObjectQuDTO selectModelByObjectQuDTO);
}
