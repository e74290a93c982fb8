package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.project.dto.GetZoneInfoQueryDTO;
import com.syrorex.dbm.project.dto.GetZoneListAllDTO;
import com.syrorex.dbm.project.dto.GetZoneListAllQueryDTO;
import com.syrorex.dbm.project.dto.GetZoneListDTO;
import com.syrorex.dbm.project.dto.GetZoneListQueryDTO;

import java.util.List;

/**
 * @Class: ZoneFacade
 * @Description 分区接口
 */
public interface ZoneFacade {
    /**
     * 功能描述: 查询分区列表
     *
     * @param queryDTO 查询分区列表
     */
    BaseResponse<List<GetZoneListDTO>> getZoneList(GetZoneListQueryDTO queryDTO);

    /**
     * 功能描述: 查询分区详情
     *
     * @param queryDTO 查询分区详情
     */
    BaseResponse<GetZoneListDTO> getZoneInfo(GetZoneInfoQueryDTO queryDTO);

    /**
     * 功能描述: 获取所有分区接口
     *
     * @param queryDTO 获取所有分区接口
     */
    BaseResponse<List<GetZoneListAllDTO>> getZoneListAll(GetZoneListAllQueryDTO queryDTO);

}
