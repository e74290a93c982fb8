package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.AllTranslationDTO;
import com.syrorex.dbm.provider.dto.CreateMerchantInputDTO;
import com.syrorex.dbm.provider.dto.ListTranslationDTO;
import com.syrorex.dbm.provider.dto.TranslationDTO;
import com.syrorex.dbm.provider.dto.UpdateMerchantInputDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantReDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSurrenderDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageBasisQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdQuDTO;
import com.syrorex.dbm.provider.dto.merchant.UpdateMerchantAnnexDTO;

/**
 * @DESCRIPTION :  租赁商户管理
 */
public interface EstateMerchantService {
    /**
     * 1.新建商户
     */
    BaseResponse<InsertMerchantReDTO> insertMerchant(CreateMerchantInputDTO createMerchantInputDTO, IFWUser iFWUser);

    /**
     * 2.编辑商户信息
     */
    BaseResponse updateMerchant(UpdateMerchantInputDTO updateMerchantInputDTO, IFWUser iFWUser);

    /**
     * 3.分页查询商户列表
     */
    BaseResponse<IFWPageInfo<QueryMerchantPageDTO>> queryMerchantPage(QueryMerchantPageBasisQuDTO queryMerchantPageBasisQuDTO, IFWUser iFWUser);

    /**
     * 4.查询单个商户信息
     */
    BaseResponse<QueryMerchantInfoDTO> queryMerchantInfo(QueryMerchantInfoQuDTO queryMerchantInfoQuDTO, IFWUser iFWUser);

    /**
     * 5.查询项目下租赁总面积
     */
    BaseResponse<QueryTotalAreaByEstateIdDTO> queryTotalAreaByEstateId(QueryTotalAreaByEstateIdQuDTO queryTotalAreaByEstateIdQuDTO, IFWUser iFWUser);

    /**
     * 6.查询项目/租户下所有翻译内容
     */
    BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO translationDTO, IFWUser iFWUser);

    /**
     * 7.商户退铺
     */
    BaseResponse merchantSurrender(MerchantSurrenderDTO merchantSurrenderDTO, IFWUser iFWUser);

    /**
     * 8.新建商户附件
     */
    BaseResponse insertMerchantAnnex(InsertMerchantAnnexDTO insertMerchantAnnexDTO, IFWUser iFWUser);

    /**
     * 9.编辑商户附件
     */
    BaseResponse updateMerchantAnnex(UpdateMerchantAnnexDTO updateMerchantAnnexDTO, IFWUser iFWUser);

    /**
     * 10.查询商户附件
     */
    BaseResponse<QueryMerchantAnnexDTO> queryMerchantAnnex(QueryMerchantAnnexQuDTO queryMerchantAnnexQuDTO, IFWUser iFWUser);

    /**
     * 11.查询项目下不同国际化语言的翻译内容
     */
    BaseResponse<ListTranslationDTO> listTranslation(TranslationDTO translationDTO, IFWUser iFWUser);

    /**
     * 12.租客端查询单个商户信息
     */
    BaseResponse<QueryMerchantInfoDTO> queryWxMerchantInfo(QueryMerchantInfoQuDTO queryMerchantInfoQuDTO, IFWUser iFWUser);

    /**
     * 13.租客端根据空间查询商户信息
     */
    BaseResponse<QueryMerchantSpaceInfoDTO> queryWxMerchantSpaceInfo(QueryMerchantSpaceInfoQuDTO queryMerchantSpaceInfoQuDTO, IFWProviderUser iFWProviderUser);
}
