package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.bill.dto.chargeitem.AddChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.DeleteChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.InsertParentChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.ModifyChargeItemDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryAllTranslationDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryAllTranslationQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemByIdQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeStandUnitConfigDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryChargeStandUnitConfigQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListDTO;
import com.syrorex.dbm.bill.dto.chargeitem.QueryParentChargeItemListQuDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateChargeItemStatusDTO;
import com.syrorex.dbm.bill.dto.chargeitem.UpdateParentChargeItemDTO;

import java.util.List;

/**
 *
 *	缴费项目接口
 */
public interface ChargeItemFacade {

    /**
     *	新增父项目
     * @param insertParentChargeItemDTO
     * @return
     */
    BaseResponse insertParentChargeItem(InsertParentChargeItemDTO insertParentChargeItemDTO);

    /**
     *	修改父项目
     * @param updateParentChargeItemDTO
     * @return
     */
    BaseResponse updateParentChargeItem(UpdateParentChargeItemDTO updateParentChargeItemDTO);

    /**
     * 新增缴费项目
     * @param addChargeItemDTO
     * @return
     */
    BaseResponse insertChargeItem(AddChargeItemDTO addChargeItemDTO);

    /**
     * 修改缴费项目信息
     * @param modifyChargeItemDTO
     * @return
     */
    BaseResponse updateChargeItem(ModifyChargeItemDTO modifyChargeItemDTO);

    /**
     * 缴费父项目列表
     * @param queryCorporateAccountListQuDTO
     * @return
     */
    BaseResponse<List<QueryParentChargeItemListDTO>> selectParentChargeItem(QueryParentChargeItemListQuDTO queryCorporateAccountListQuDTO);

    /**
     * 缴费项目信息列表
     * @param queryChargeItemListQuDTO
     * @return
     */
    BaseResponse<List<QueryChargeItemListDTO>> selectChargeItem(QueryChargeItemListQuDTO queryChargeItemListQuDTO);

    /**
     * 根据主键id查询缴费项目
     * @param queryCorporateAccountListQuDTO
     * @return
     */
    BaseResponse<QueryChargeItemByIdDTO> selectChargeItemById(QueryChargeItemByIdQuDTO queryCorporateAccountListQuDTO);

    /**
     * 根据缴费项目id删除缴费项目
     * @param deleteChargeItemDTO
     * @return
     */
    BaseResponse deleteChargeItem(DeleteChargeItemDTO deleteChargeItemDTO);

    /**
     * 查询所有基数数据
     * @param queryAllTranslationQuDTO
     * @return
     */
    BaseResponse<QueryAllTranslationDTO> selectAllTranslation(QueryAllTranslationQuDTO queryAllTranslationQuDTO);

    /**
     * 查询费用单位配置
     * @param queryChargeStandUnitConfigQuDTO
     * @return
     */
    BaseResponse<List<QueryChargeStandUnitConfigDTO>> selectUnitConfig(QueryChargeStandUnitConfigQuDTO queryChargeStandUnitConfigQuDTO);

    /**
     * 根据缴费项目id启停用缴费项目
     * @param updateChargeItemStatusDTO
     * @return
     */
    BaseResponse updateChargeItemStatus(UpdateChargeItemStatusDTO updateChargeItemStatusDTO);
}
