package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.provider.dto.AllTranslationDTO;
import com.syrorex.dbm.provider.dto.ListTranslationDTO;
import com.syrorex.dbm.provider.dto.TranslationDTO;
import com.syrorex.dbm.provider.dto.estate.EstateMerchantBasicInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantDTO;
import com.syrorex.dbm.provider.dto.merchant.InsertMerchantReDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSurrenderDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantAnnexQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantBasisInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantBasisInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageBasisQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantPageQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryMerchantSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdDTO;
import com.syrorex.dbm.provider.dto.merchant.QueryTotalAreaByEstateIdQuDTO;
import com.syrorex.dbm.provider.dto.merchant.ReportingMerchantInfoDTO;
import com.syrorex.dbm.provider.dto.merchant.UpdateMerchantAnnexDTO;
import com.syrorex.dbm.provider.dto.merchant.UpdateMerchantDTO;

import java.util.List;
import java.util.Map;

/**
 * @Description (企业服务接口)
 */
public interface EstateMerchantFacade {
    /**
     * @Description (新增企业资料)
     */
    BaseResponse<InsertMerchantReDTO> insertMerchant(InsertMerchantDTO insertMerchantDTO);

    /**
     * @Description (修改企业资料)
     */
    BaseResponse updateMerchant(UpdateMerchantDTO updateMerchantDTO);

    /**
     * @Description (获取企业详细资料)
     */
    BaseResponse<QueryMerchantInfoDTO> queryMerchantInfo(QueryMerchantInfoQuDTO queryMerchantInfoQuDTO);

    /**
     * @Description (查询企业总面积)
     */
    BaseResponse<QueryTotalAreaByEstateIdDTO> queryTotalAreaByEstateId(QueryTotalAreaByEstateIdQuDTO queryTotalAreaByEstateIdQuDTO);

    /**
     * @Description (获取企业资料分页信息)
     */
    BaseResponse<IFWPageInfo<QueryMerchantPageDTO>> queryMerchantPage(QueryMerchantPageQuDTO queryMerchantPageQuDTO);

    /**
     * @Description (获取所有编码翻译)
     */
    BaseResponse<AllTranslationDTO> allTranslation(TranslationDTO translationDTO);

    /**
     * @Description (企业退租)
     */
    BaseResponse merchantSurrender(MerchantSurrenderDTO merchantSurrenderDTO);

    /**
     * @Description (新增租户附件)
     */
    BaseResponse insertMerchantAnnex(InsertMerchantAnnexDTO insertMerchantAnnexDTO);

    /**
     * @Description (修改租户附件)
     */
    BaseResponse updateMerchantAnnex(UpdateMerchantAnnexDTO updateMerchantAnnexDTO);

    /**
     * @Description (查询租户附件)
     */
    BaseResponse<QueryMerchantAnnexDTO> queryMerchantAnnex(QueryMerchantAnnexQuDTO queryMerchantAnnexQuDTO);

    /**
     * @Description (获取列表编码翻译)
     */
    BaseResponse<ListTranslationDTO> listTranslation(TranslationDTO translationDTO);

    /**
     * @Description (根据商户ID获取商户基本信息)
     */
    BaseResponse<QueryMerchantBasisInfoDTO> queryMerchantBasisInfo(QueryMerchantBasisInfoQuDTO queryMerchantBasisInfoQuDTO);
    /**
     * @Description (根据楼盘Id查询楼盘下有商户的楼层)
     */
    BaseResponse<QueryMerchantSpaceInfoDTO> queryMerchantSpaceInfo(QueryMerchantSpaceInfoQuDTO queryMerchantSpaceInfoQuDTO);

    /**
     * 批量增加企业资料
     *
     * @param insertMerchantDTOS 批量新增商铺集合
     * @return 成功
     */
    BaseResponse batchInsertMerchant(List<InsertMerchantDTO> insertMerchantDTOS);

    /**
     * <p>
     * 查询商铺基本信息列表
     * </p>
     *
     * @param queryMerchantPageBasisQuDTO 请求参数
     * @return 结果
     */
    List<Map<String, Object>> queryMerchantList(QueryMerchantPageBasisQuDTO queryMerchantPageBasisQuDTO);

    /**
     * 根据楼盘id获取企业基本信息
     *
     * @param estateId 楼盘id
     * @return 结果
     */
    BaseResponse<EstateMerchantBasicInfoDTO> queryMerchantBasisInfoByEstateId(String estateId);

    /**
     * <p>
     * 根据员工工号获取商户信息
     * </p>
     *
     * @param empId 员工工号集合
     * @return 结果
     */
    BaseResponse<List<ReportingMerchantInfoDTO>> getMerchantInfoByEmpIds(List<String> empId);
}
