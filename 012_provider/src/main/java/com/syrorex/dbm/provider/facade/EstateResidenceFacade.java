package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.provider.dto.estate.EstateResidenceBasicInfoDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceDTO;
import com.syrorex.dbm.provider.dto.residence.InsertResidenceReDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceAnnexQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceBasisPageDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoBasisQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidenceInfoQuDTO;
import com.syrorex.dbm.provider.dto.residence.QueryResidencePageDTO;
import com.syrorex.dbm.provider.dto.residence.ResidencePageDTO;
import com.syrorex.dbm.provider.dto.residence.UpdateResidenceAnnexDTO;
import com.syrorex.dbm.provider.dto.residence.UpdateResidenceDTO;
import com.syrorex.dbm.provider.dto.space.QuerySpaceListDTO;
import com.syrorex.dbm.provider.dto.space.QuerySpaceListQuDTO;

import java.util.List;
import java.util.Map;

/**
 * @Description (住宅租户服务接口)
 */
public interface EstateResidenceFacade {
    /**
     * (新增租户基本信息（无租户资料）)
     */
    BaseResponse<InsertResidenceReDTO> insertResidence(InsertResidenceDTO insertResidenceDTO);

    /**
     * (修改租户基本信息（无租户资料）)
     */
    BaseResponse updateResidence(UpdateResidenceDTO updateResidenceDTO);

    /**
     * (住宅租户分页查询)
     */
    BaseResponse<IFWPageInfo<ResidencePageDTO>> queryResidencePage(QueryResidencePageDTO queryResidencePageDTO);

    /**
     * (查询住宅租户详细信息)
     */
    BaseResponse<QueryResidenceInfoDTO> queryResidenceInfo(QueryResidenceInfoQuDTO queryResidenceInfoQuDTO);

    /**
     * (查询空间列表)
     */
    BaseResponse<QuerySpaceListDTO> querySpaceList(QuerySpaceListQuDTO querySpaceListQuDTO);

    /**
     * (新增租户附件)
     */
    BaseResponse insertResidenceAnnex(InsertResidenceAnnexDTO insertResidenceAnnexDTO);

    /**
     * (修改租户附件)
     */
    BaseResponse updateResidenceAnnex(UpdateResidenceAnnexDTO updateResidenceAnnexDTO);

    /**
     * (查询租户附件)
     */
    BaseResponse<QueryResidenceAnnexDTO> queryResidenceAnnex(QueryResidenceAnnexQuDTO queryResidenceAnnexQuDTO);


    /**
     * 根据住宅id查询租户基本信息
     *
     * @param queryResidenceInfoBasisQuDTO 参数
     * @return 结果
     */
    BaseResponse<QueryResidenceBasisInfoDTO> queryResidenceBasisInfo(QueryResidenceInfoBasisQuDTO queryResidenceInfoBasisQuDTO);

    /**
     * 批量新增租户基本信息（无租户资料）
     *
     * @param insertResidenceDTOList 批量新增集合
     * @return 执行结果
     */
    BaseResponse batchInsertResidence(List<InsertResidenceDTO> insertResidenceDTOList);

    /**
     * <p>
     * 查询租户基本信息列表
     * </p>
     *
     * @param queryResidenceBasisPageDTO 请求参数
     * @return 结果
     */
    List<Map<String, Object>> queryResidenceList(QueryResidenceBasisPageDTO queryResidenceBasisPageDTO);

    /**
     * 根据楼盘id获取住宅基本信息
     *
     * @param estateId 楼盘id
     * @return 结果
     */
    EstateResidenceBasicInfoDTO queryResidenceBasisInfoByEstateId(String estateId);
}
