/*
 * Declares the provider-side estate lookups: the project space list, a paged asset list, and the
 * asset and space scan-code lookups. Every method takes an IFWProviderUser rather than an IFWUser.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.asset.dto.QueryAssetListDTO;
import com.syrorex.dbm.provider.dto.dbm.AssetScanCodeDTO;
import com.syrorex.dbm.provider.dto.dbm.AssetScanCodeQuDTO;
import com.syrorex.dbm.provider.dto.dbm.QueryAssetListQuDTO;
import com.syrorex.dbm.provider.dto.dbm.SpaceScanCodeDTO;
import com.syrorex.dbm.provider.dto.dbm.SpaceScanCodeQuDTO;
import com.syrorex.dbm.provider.dto.space.ProjectSpaceDTO;

import java.util.List;

public interface EstateDbmService {
    /**
     * Has no query DTO, so the user is its only input.
     */
    BaseResponse<List<ProjectSpaceDTO>> getSpaceFormatList(IFWProviderUser ifwProviderUser);

    /**
     * The page holds QueryAssetListDTO from the asset package, while the query DTO comes from the
     * provider package.
     */
    BaseResponse<IFWPageInfo<QueryAssetListDTO>> queryAssetList(QueryAssetListQuDTO queryAssetListQuDTO, IFWProviderUser ifwProviderUser);

    BaseResponse<AssetScanCodeDTO> assetScanCode(AssetScanCodeQuDTO assetScanCodeQuDTO, IFWProviderUser ifwProviderUser);

    BaseResponse<SpaceScanCodeDTO> spaceScanCode(SpaceScanCodeQuDTO spaceScanCodeQuDTO, IFWProviderUser ifwProviderUser);
}
