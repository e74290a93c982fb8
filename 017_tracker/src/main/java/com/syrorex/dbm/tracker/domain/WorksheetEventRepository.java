/*
 * Adapts tracker-side input objects to a remote worksheet event facade and converts its replies
 * back into tracker output objects. Each method copies its input BO into the facade's DTO with
 * IFWBeanCopyUtil and calls the facade. It throws BizException with the reply's message and code
 * when the response flag is false, and otherwise maps the payload into output BOs. The facade
 * field is injected by Dubbo's @Reference at version 3.0.0 and is the only state the two methods
 * share.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.CheckpointScanResultDTO;
import com.syrorex.dbm.task.dto.QueryScanResultByCheckpointIdDTO;
import com.syrorex.dbm.task.dto.WorksheetEventDetailQueryDTO;
import com.syrorex.dbm.task.dto.WorksheetEventWrapDTO;
import com.syrorex.dbm.task.facade.WorkSheetEventFacade;
import com.syrorex.dbm.tracker.bo.CheckpointScanResultOutputBO;
import com.syrorex.dbm.tracker.bo.QueryScanResultByCheckpointIdInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetEventWrapOutputBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("worksheetEventRepository")
public class WorksheetEventRepository {

	private static final Logger log = LoggerFactory.getLogger(WorksheetEventRepository.class);

	@Reference(version = "3.0.0")
	WorkSheetEventFacade workSheetEventFacade;


	public WorksheetEventWrapOutputBO getWorksheetEventDetail(WorksheetEventDetailQueryInputBO worksheetEventDetailQueryInputBO) {
		BaseResponse<WorksheetEventWrapDTO> response = workSheetEventFacade.getWorksheetEventDetail(IFWBeanCopyUtil.map(worksheetEventDetailQueryInputBO,
				WorksheetEventDetailQueryDTO.class));

		// A false flag marks a failed remote call, so the remote message and code are rethrown
		// rather than reading the payload.
		if (!response.isFlag()) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		WorksheetEventWrapDTO data = response.getData();
		WorksheetEventWrapOutputBO worksheetEventWrapOutputBO = IFWBeanCopyUtil.map(data,WorksheetEventWrapOutputBO.class);
		return worksheetEventWrapOutputBO;
	}

	/**
	 * Builds a fresh page of output BOs from the facade's paged reply and copies the page size,
	 * page number and total across from it.
	 */
	public IFWPageInfo<CheckpointScanResultOutputBO> getScanInfoByCheckpoint(QueryScanResultByCheckpointIdInputBO queryScanResultByCheckpointIdInputBO) {
		log.info("接口 getScanInfoByCheckpoint ,接受参数:{}", queryScanResultByCheckpointIdInputBO);
		BaseResponse<IFWPageInfo<CheckpointScanResultDTO>> response = workSheetEventFacade.getScanInfoByCheckpoint(IFWBeanCopyUtil.map(queryScanResultByCheckpointIdInputBO,
				QueryScanResultByCheckpointIdDTO.class));
		// Same failure check as getWorksheetEventDetail.
		if (!response.isFlag()) {
			throw new BizException(response.getRetMsg(), response.getRetCode());
		}
		log.info("接口 getScanInfoByCheckpoint ,返回结果:{}", response.getData());
		IFWPageInfo<CheckpointScanResultOutputBO> result = new IFWPageInfo<>();
		List<CheckpointScanResultOutputBO> queryCheckPointListOutputBOList = new ArrayList<>();
		IFWPageInfo<CheckpointScanResultDTO> data = response.getData();
		// When data is null, the new IFWPageInfo is returned without any setter called. When data
		// exists but its list is null or empty, the result still receives an empty list.
		if (data != null) {
			List<CheckpointScanResultDTO> list = data.getList();
			if (list != null && !list.isEmpty()) {
				// mapAsList turns each DTO into a CheckpointScanResultOutputBO. For example, 10
				// DTOs on page 2 with page size 10 and total 35 give 10 BOs, pageNum 2, pageSize
				// 10 and total 35.
				queryCheckPointListOutputBOList.addAll(IFWBeanCopyUtil.mapAsList(list, CheckpointScanResultOutputBO.class));
			}
			result.setList(queryCheckPointListOutputBOList);
			result.setPageSize(data.getPageSize());
			result.setPageNum(data.getPageNum());
			result.setTotal(data.getTotal());
		}
		return result;
	}

}
