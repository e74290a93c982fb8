package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.estate.EstateApplyAddDTO;
import com.syrorex.dbm.provider.dto.estate.EstateApplyDTO;
import com.syrorex.dbm.provider.dto.estate.EstateApplyDetailQueryDTO;
import com.syrorex.dbm.provider.dto.estate.EstateApplyModifyDTO;
import com.syrorex.dbm.provider.dto.estate.EstateApplyQueryDTO;

/**
 * Description: 楼盘申请、审批 Provider接口
 */
public interface EstateApplyFacade {

    /**
     * Description: 楼盘申请、审批分页查询列表
     * @param queryDTO
     * @return: com.syrorex.common.base.BaseResponse<com.syrorex.common.base.IFWPageInfo<com.syrorex.dbm.provider.dto.estate.EstateApplyDTO>>
     */
    BaseResponse<IFWPageInfo<EstateApplyDTO>> pageList(EstateApplyQueryDTO queryDTO);

    /**
     * Description: 客户端提交楼盘申请
     * @param dto
     * @param user
     * @return: com.syrorex.common.base.BaseResponse
     */
    BaseResponse add(EstateApplyAddDTO dto, IFWProviderUser user);

    /**
     * Description: 楼盘申请审批
     * @param dto
     * @param user
     * @return: com.syrorex.common.base.BaseResponse
     */
    BaseResponse approval(EstateApplyModifyDTO dto, IFWUser user);

    /**
     * Description: 楼盘申请详情
     * @param queryDTO
     * @return: com.syrorex.common.base.BaseResponse<com.syrorex.dbm.provider.dto.estate.EstateApplyDTO>
     */
    BaseResponse<EstateApplyDTO> detail(EstateApplyDetailQueryDTO queryDTO);
}
