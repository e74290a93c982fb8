package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.project.dto.ProjectArchiveRecordDTO;
import com.syrorex.dbm.project.dto.ProjectArchiveRecordPageDTO;
import com.syrorex.dbm.project.dto.ProjectArchiveRecordPageQueryDTO;
import com.syrorex.dbm.project.dto.ProjectArchiveRecordQueryDTO;
import com.syrorex.dbm.project.dto.UpInsertProjectArchiveRecordDTO;

/**
 * @Class: ProjectArchiveRecordFacade
 * @Description 项目归档记录-接口
 */
public interface ProjectArchiveRecordFacade {

    /**
     * 功能描述: 档案记录信息添加或编辑
     *
     * @param dto 新建或编辑档案记录信息
     */
    BaseResponse upInsertProjectArchiveRecord(UpInsertProjectArchiveRecordDTO dto);

    /**
     * 功能描述: 查询列表接口
     *
     * @param queryDTO 查询列表接口
     */
    BaseResponse<IFWPageInfo<ProjectArchiveRecordPageDTO>> queryList(ProjectArchiveRecordPageQueryDTO queryDTO);

    /**
     * 功能描述: 查询详情
     *
     * @param queryDTO 查询项目归档详情接口
     */
    BaseResponse<ProjectArchiveRecordDTO> queryProjectArchiveRecord(ProjectArchiveRecordQueryDTO queryDTO);


}
