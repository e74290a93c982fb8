package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceListDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceListQuDTO;
import com.syrorex.dbm.provider.dto.space.QueryEstateSpaceQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateInfoQuDTO;

import java.util.List;

/**
 * Description: 楼盘空间具体服务
 */
public interface EstateSpaceFacade {

    /**
     * Description: 查询楼盘信息
     * @param estateSpaceQu
     * @return: com.syrorex.common.base.BaseResponse<com.syrorex.dbm.provider.dto.user.QueryEstateInfoDTO>
     */
    BaseResponse<QueryEstateInfoDTO> queryEstateInfo(QueryEstateInfoQuDTO estateSpaceQu);


    /**
     * Description: 查询楼盘空间层级树结构
     * @param:request 楼盘空间查询请求dto
     * @return: com.syrorex.common.base.BaseResponse<com.syrorex.dbm.provider.dto.space.QueryEstateSpaceDTO> 楼盘空间树结构dto
     */
    BaseResponse<QueryEstateSpaceDTO> queryEstateSpace(QueryEstateSpaceQuDTO request);

    /**
     * Description: 查询楼盘空间top层级列表
     * @param: request 楼盘空间查询请求dto
     * @return: com.syrorex.common.base.BaseResponse<java.util.List<com.syrorex.dbm.provider.dto.space.QueryEstateSpaceListDTO>> 楼盘空间列表
     */
    BaseResponse<List<QueryEstateSpaceListDTO>> queryEstateSpaceList(QueryEstateSpaceListQuDTO request);
}
