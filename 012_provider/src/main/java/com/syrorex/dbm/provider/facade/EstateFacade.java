package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.enclosure.EnclosureDTO;
import com.syrorex.dbm.provider.dto.enclosure.EstateAnnexDTO;
import com.syrorex.dbm.provider.dto.estate.EstatePersonBindDTO;
import com.syrorex.dbm.provider.dto.estate.EstatePersonCheckResultDTO;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisDTO;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryEstateListQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderEstateListDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderEstateListQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderHomeQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderMineInfoDTO;
import com.syrorex.dbm.provider.dto.estate.QueryProviderMineInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.queryWxEstateSpaceInfoQuDTO;
import com.syrorex.dbm.provider.dto.merchant.MerchantSpaceInfo;

import java.util.List;

/**
 * Description: 楼盘服务向外接口
 */
public interface EstateFacade {

    /**
     * Description: app 查询企业所在的楼盘集合，不存在返回空list
     * @param estateListQy
     * @return: com.syrorex.common.base.BaseResponse<java.util.List<com.syrorex.dbm.provider.dto.estate.QueryEstateListDTO>>
     */
    BaseResponse<List<QueryEstateListDTO>> queryEstateList(QueryEstateListQuDTO estateListQy);

    /**
     * 小程序 ，无楼盘ID 获取管理楼盘信息
     * @param queryProviderHomeQuDTO
     * @return
     */
    BaseResponse<QueryProviderHomeDTO> queryProviderHome(QueryProviderHomeQuDTO queryProviderHomeQuDTO);

    /**
     * 查询合作伙伴中心，我的信息
     * @param queryProviderMineInfoQuDTO
     * @return
     */
    BaseResponse<QueryProviderMineInfoDTO> queryProviderMineInfo(QueryProviderMineInfoQuDTO queryProviderMineInfoQuDTO);

    /**
     * 小程序 ，无楼盘ID 查询楼盘列表
     * @param queryProviderEstateListQuDTO
     * @return
     */
    BaseResponse<List<QueryProviderEstateListDTO>> queryProviderEstateList(QueryProviderEstateListQuDTO queryProviderEstateListQuDTO);

    /**
     * 根据楼盘ID查询 楼盘附件
     * @param estateAnnexQu
     * @return
     */
    BaseResponse<List<EnclosureDTO>> estateAnnex(EstateAnnexDTO estateAnnexQu);

    /**
     * 根据楼盘租户 查询楼盘区域
     * @param request
     * @return
     */
    BaseResponse<List<MerchantSpaceInfo>> queryWxEstateSpaceInfo(queryWxEstateSpaceInfoQuDTO request);

    /**
     * 获取楼盘上的所有计费对象
     * @param estateCode
     * @param request
     * @return: com.syrorex.common.base.BaseResponse<java.util.List<com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisDTO>>
     */
    BaseResponse<List<QueryChargeObjectBasisDTO>> queryChargeObjectInfo(String estateCode, QueryChargeObjectBasisQuDTO request);

    /**
     * @param estateCode
     * @param phone
     * @description 楼盘人员 绑定校验
     */
    EstatePersonCheckResultDTO queryBindCheck(Long estateCode, String phone);

    /**
     * @param param
     * @description 楼盘人员 绑定
     */
    BaseResponse personBind(EstatePersonBindDTO param, IFWProviderUser user);

    /** 通过楼盘code获取楼盘AutoId
     * @param estateCode
     * @return
     */
    Long getEstateAutoId(String estateCode);
}
