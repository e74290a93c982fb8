/*
 * Declares the core asset contract covering asset records, their tags, dictionary translations and
 * status lookups, with every result wrapped in BaseResponse. Most operations take the calling
 * IFWUser alongside a request DTO. The translation, id-based list, equipment-type and app detail
 * queries take only a DTO, and the task repair routine takes only the user. Paged results come in
 * two shapes: PageDTO for the asset and tag lists, and IFWPageInfo for the no-monitor query.
 */
package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.AllTranslationDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryDTO;
import com.syrorex.dbm.asset.dto.AssetCategoryQueryDTO;
import com.syrorex.dbm.asset.dto.AssetSystemTranslationDTO;
import com.syrorex.dbm.asset.dto.DeleteAssetQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.InsertTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListBaseQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdQuDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeDTO;
import com.syrorex.dbm.asset.dto.QueryEquipmentTypeQuDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorDTO;
import com.syrorex.dbm.asset.dto.QueryNoMonitorQuDTO;
import com.syrorex.dbm.asset.dto.QueryTagListDTO;
import com.syrorex.dbm.asset.dto.QueryTagListQuBasisDTO;
import com.syrorex.dbm.asset.dto.TranslationDTO;
import com.syrorex.dbm.asset.dto.UpInsertAssetQueryDTO;
import com.syrorex.dbm.asset.dto.UpdateAssetListQueryListDTO;
import com.syrorex.dbm.asset.dto.UpdateTagQueryBasisDTO;
import com.syrorex.dbm.asset.dto.seerAssetAllStatusQuDTO;
import com.syrorex.dbm.asset.dto.seerAssetStatusDTO;
import com.syrorex.dbm.asset.dto.seerAssetStatusQuDTO;

import java.util.List;

public interface AssetService {

    /**
     * 新增 修改 删除
     * @param upInsertAssetQueryDTO
     * @param ifwUser
     * @return
     */
    BaseResponse upInsertAsset(UpInsertAssetQueryDTO upInsertAssetQueryDTO, IFWUser ifwUser);

    /**
     * 删除资产
     * @param dto
     * @param ifwUser
     * @return
     */
    BaseResponse deleteAsset(DeleteAssetQueryDTO dto, IFWUser ifwUser);

    /**
     * 查询资产列表
     * @param dto
     * @param ifwUser
     * @return
     */
    BaseResponse<PageDTO<QueryAssetListDTO>> queryAssetList(QueryAssetListBaseQueryDTO dto, IFWUser ifwUser);

    /**
     * 翻译字典所有类型
     * @param dto
     * @return
     */
    BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO dto);

    /**
     * 设备系统类型翻译
     */
    BaseResponse<AssetSystemTranslationDTO> queryAssetSystemTranslation(TranslationDTO dto);

    /**
     * 查询资产详情
     * @param dto
     * @param ifwUser
     * @return
     */
    BaseResponse<QueryAssetInfoDTO> queryAssetInfo(QueryAssetInfoQueryDTO dto, IFWUser ifwUser);

    /**
     * 查询资产详情(移动端, 无用户)
     */
    BaseResponse queryAssetInfoApp(QueryAssetInfoQueryDTO dto);

    /**
     * 查询品类集合
     * @param dto
     * @param ifwUser
     * @return
     */
    BaseResponse<List<AssetCategoryDTO>> assetCategory(AssetCategoryQueryDTO dto, IFWUser ifwUser);

    /**
     * 修改资产地点和标签
     * @param dto
     * @param ifwUser
     * @return
     */
    BaseResponse updateAssetList(UpdateAssetListQueryListDTO dto, IFWUser ifwUser);

    /**
     * 资产新增标签
     * @param insertTagQueryBasisDTO
     * @param ifwUser
     * @return
     */
    BaseResponse insertTag(InsertTagQueryBasisDTO insertTagQueryBasisDTO, IFWUser ifwUser);

    /**
     * 修改标签
     * @param updateTagQueryBasisDTO
     * @param ifwUser
     * @return
     */
    BaseResponse updateTag(UpdateTagQueryBasisDTO updateTagQueryBasisDTO, IFWUser ifwUser);

    /**
     * 删除标签
     * @param deleteTagQueryBasisDTO
     * @param ifwUser
     * @return
     */
    BaseResponse deleteTag(DeleteTagQueryBasisDTO deleteTagQueryBasisDTO, IFWUser ifwUser);

    /**
     * 标签列表
     * @param queryTagListQuBasisDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<PageDTO<QueryTagListDTO>> queryTagList(QueryTagListQuBasisDTO queryTagListQuBasisDTO, IFWUser ifwUser);

    /**
     * Uses IFWPageInfo paging, unlike queryNoMonitorAssetList below, which returns a PageDTO of
     * QueryAssetListDTO rows built from the general list filter DTO.
     */
    BaseResponse<IFWPageInfo<QueryNoMonitorDTO>> queryNoMonitor(QueryNoMonitorQuDTO queryNoMonitorQuDTO, IFWUser ifwUser);

    /**
     * Returns one seerAssetStatusDTO, while seerAllAssetStatus returns a List of the same DTO
     * type.
     */
    BaseResponse<seerAssetStatusDTO> seerAssetStatus(seerAssetStatusQuDTO seerAssetStatusQuDTO, IFWUser ifwUser);

    /**
     * Takes a different request type (seerAssetAllStatusQuDTO) from the single-asset variant, so
     * the two lookups cannot share one request object.
     */
    BaseResponse<List<seerAssetStatusDTO>> seerAllAssetStatus(seerAssetAllStatusQuDTO seerAllAssetStatusQuDTO, IFWUser ifwUser);

    /**
     * Looks assets up by ids without an IFWUser and returns an unpaged List.
     */
    BaseResponse<List<QueryAssetListByIdDTO>> queryAssetListByIds(QueryAssetListByIdQuDTO queryAssetListByIdQuDTO);

    /**
     * Same signature as AssetEquipmentService.queryEquipmentType, so both services expose the
     * equipment type lookup with no user argument.
     */
    BaseResponse<List<QueryEquipmentTypeDTO>> queryEquipmentType(QueryEquipmentTypeQuDTO queryEquipmentTypeQuDTO);

    /**
     * Shares its request DTO and result type with queryAssetList, so the two can be called with
     * the same filter object and their pages handled by the same code.
     */
    BaseResponse<PageDTO<QueryAssetListDTO>> queryNoMonitorAssetList(QueryAssetListBaseQueryDTO queryAssetListBaseQueryDTO, IFWUser ifwUser);

    /**
     * 资产工单状态修改补偿
     */
    BaseResponse asseetTaskUpdateRepair(IFWUser ifwUser);
}
