/*
 * Declares the charge item operations. Parent charge items and plain charge items can each be
 * created and updated. Plain items can also be listed, fetched by id, deleted and switched in
 * status, and two lookups supply translations and unit configuration. User-scoped calls take the
 * acting IFWUser, and every result comes wrapped in BaseResponse.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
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

public interface ChargeItemService {
    BaseResponse insertParentChargeItem(InsertParentChargeItemDTO insertParentChargeItemDTO, IFWUser ifwUser);

    BaseResponse updateParentChargeItem(UpdateParentChargeItemDTO updateParentChargeItemDTO, IFWUser ifwUser);

    BaseResponse insertChargeItem(AddChargeItemDTO addChargeItemDTO, IFWUser ifwUser);

    BaseResponse updateChargeItem(ModifyChargeItemDTO modifyChargeItemDTO, IFWUser ifwUser);

    /**
     * Parent items are listed apart from the plain items that selectChargeItem returns.
     */
    BaseResponse<List<QueryParentChargeItemListDTO>> selectParentChargeItem(QueryParentChargeItemListQuDTO queryParentChargeItemListQuDTO, IFWUser ifwUser);

    BaseResponse<List<QueryChargeItemListDTO>> selectChargeItem(QueryChargeItemListQuDTO queryChargeItemListQuDTO, IFWUser ifwUser);

    BaseResponse<QueryChargeItemByIdDTO> selectChargeItemById(QueryChargeItemByIdQuDTO queryChargeItemByIdQuDTO, IFWUser ifwUser);

    BaseResponse deleteChargeItem(DeleteChargeItemDTO deleteChargeItemDTO, IFWUser ifwUser);

    /**
     * Unlike the other reads, this takes no user, so its result can depend only on the query DTO.
     */
    BaseResponse<QueryAllTranslationDTO> selectAllTranslation(QueryAllTranslationQuDTO queryAllTranslationQuDTO);

    /**
     * Also takes no user and returns its unit configuration entries as a list.
     */
    BaseResponse<List<QueryChargeStandUnitConfigDTO>> selectUnitConfig(QueryChargeStandUnitConfigQuDTO queryChargeStandUnitConfigQuDTO);

    /**
     * Changes an item's status apart from the full edit done by updateChargeItem.
     */
    BaseResponse updateChargeItemStatus(UpdateChargeItemStatusDTO updateChargeItemStatusDTO, IFWUser ifwUser);
}
