package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.project.dto.QueryPictureDTO;
import com.syrorex.dbm.project.dto.QueryPictureQueryDTO;
import com.syrorex.dbm.project.dto.UpInsertPictureDTO;

import java.util.List;

/**
 * @Class: ProjectPictureFacade
 */
public interface ProjectPictureFacade {

    /**
     *功能描述: 新增
     * @param upInsertPictureDTO
     */
    BaseResponse   upInsertPicture(UpInsertPictureDTO upInsertPictureDTO);

    /**
     * 功能描述:  查询
     * @param queryPictureQueryDTO
     */
    BaseResponse<List<QueryPictureDTO>> queryPicture(QueryPictureQueryDTO queryPictureQueryDTO);
}
