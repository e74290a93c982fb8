/*
 * Imports historical worksheets from an uploaded spreadsheet and writes them as finished records.
 * For every row it creates one task, one task-space link, one worksheet, one executor and three
 * worksheet events, tied together by freshly generated task and worksheet ids. Creator and updater
 * names from the row are resolved to user and position ids through the organization repository.
 * That lookup uses a per-call cache and falls back to defaults from the input DTO. All five record
 * lists are built in memory first and then handed to the transfer repository in a single call at
 * the end.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.utils.IFWUUIDUtils;
import com.syrorex.dbm.tracker.bo.TransferTaskBO;
import com.syrorex.dbm.tracker.bo.TransferTaskSpaceBO;
import com.syrorex.dbm.tracker.bo.TransferWorksheetBO;
import com.syrorex.dbm.tracker.bo.TransferWorksheetEventBO;
import com.syrorex.dbm.tracker.bo.TransferWorksheetExecutorBO;
import com.syrorex.dbm.tracker.bo.TransferWrapWorksheet;
import com.syrorex.dbm.tracker.domain.OrganizationRepository;
import com.syrorex.dbm.tracker.domain.TransferRepository;
import com.syrorex.dbm.tracker.dto.TransferWorksheetInputDTO;
import com.syrorex.dbm.tracker.service.TransferService;
import com.syrorex.dbm.tracker.utils.DataUtils;
import com.syrorex.dbm.tracker.utils.DateUtils;
import com.syrorex.dbm.tracker.utils.ExcelUtils;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdReqDTO;
import com.syrorex.dbm.user.dto.QuUserAndPositionIdResDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 工单转移
 */
@Service(value = "transferServiceImpl")
public class TransferServiceImpl implements TransferService {
    /**
     * Resolves employee names to user and position ids.
     */
    @Resource(name = "organizationRepository")
    OrganizationRepository organizationRepository;
    /**
     * Receives the whole batch once, after every row has been built.
     */
    @Resource(name = "transferRepository")
    TransferRepository transferRepository;
    @Override
    public void transferWorksheet(MultipartFile file, TransferWorksheetInputDTO transferWorksheetInputDTO) {
        // Caches resolved users by employee name for this call only. Creator and updater names
        // share it, so a name seen in either column is looked up once, and a fallback default user
        // is cached too when a lookup finds nothing.
        HashMap<String, QuUserAndPositionIdResDTO> map = new HashMap<>();
        //解析excel
        List<Object[]> list = ExcelUtils.importTaskTransferExcel(file);

        List<TransferTaskBO>  transferTaskBOList = new ArrayList<>();  //插入任务
        List<TransferTaskSpaceBO>  transferTaskSpaceBOList = new ArrayList<>();  //插入任务空间关系
        List<TransferWorksheetBO>  transferWorksheetBOList = new ArrayList<>();  //插入工单
        List<TransferWorksheetExecutorBO>  transferWorksheetExecutorBOList = new ArrayList<>();  //插入工单执行人
        List<TransferWorksheetEventBO> transferWorksheetEventBOList = new ArrayList<>(); //插入工单事件

        // An empty or null sheet skips the loop, but the repository is still called with five
        // empty lists.
        if(!CollectionUtils.isEmpty(list)){
            for (Object[] obj : list) {
                // Cells 0 to 5 hold creation time, creator name, update time, updater name, task
                // description and task name; each must be non-null, since toString is called on it
                // directly.
                String createTime = obj[0].toString();
                String createName = obj[1].toString();
                String updateTime = obj[2].toString();
                String updateName = obj[3].toString();
                String taskDesc = obj[4].toString();
                String taskName = obj[5].toString();

                // A seventh cell, when present and not blank, gives the space id; a missing or
                // blank cell falls back to the default space from the input.
                String spaceId; //空间Id
                //第7列为空间Id
                if(obj.length >= 7){
                    String sId = obj[6].toString();
                    if(StringUtils.isBlank(sId)){  //使用默认空间兜底
                        spaceId = transferWorksheetInputDTO.getDefaultSpaceId();
                    }else{
                        spaceId = sId;
                    }
                }else{
                    spaceId = transferWorksheetInputDTO.getDefaultSpaceId();
                }


                QuUserAndPositionIdResDTO createQuUserAndPositionIdResDTO;  //创建信息集合
                if(map.containsKey(createName)){
                    createQuUserAndPositionIdResDTO = map.get(createName);
                }else{
                    //查询创建人信息
                    createQuUserAndPositionIdResDTO = selectUserIdAndPositionId(createName, transferWorksheetInputDTO);
                    map.put(createName, createQuUserAndPositionIdResDTO);
                }

                QuUserAndPositionIdResDTO updateQuUserAndPositionIdResDTO;  //修改信息集合
                if(map.containsKey(updateName)){
                    updateQuUserAndPositionIdResDTO = map.get(updateName);
                }else{
                    //查询执行人信息
                    updateQuUserAndPositionIdResDTO = selectUserIdAndPositionId(updateName, transferWorksheetInputDTO);
                    map.put(updateName, updateQuUserAndPositionIdResDTO);
                }
                Date createDate = DateUtils.convertStringToDate(createTime);
                // A blank update time leaves the update equal to the creation time.
                Date updateDate = createDate;
                if(!StringUtils.isBlank(updateTime)){
                    updateDate = DateUtils.convertStringToDate(updateTime);
                }

                //约束处理，时间差不小于50小时，则更新时间取创建时间后50小时
                if(DateUtils.getDiffHour(createDate, updateDate) >= 50){
                    updateDate = DateUtils.addTimeToDate(createDate, 180000000L);
                }
                //拼任务表参数
                TransferTaskBO transferTaskBO = new TransferTaskBO();
                // The task id ties the task, its space link and its worksheet together.
                String taskId = IFWUUIDUtils.randomUUID();

                transferTaskBO.setTenantId(transferWorksheetInputDTO.getTenantId());
                transferTaskBO.setProjectId(transferWorksheetInputDTO.getProjectId());
                transferTaskBO.setTaskId(taskId);
                transferTaskBO.setCreateTime(createDate);
                transferTaskBO.setCreateBy(createQuUserAndPositionIdResDTO.getUserId());
                transferTaskBO.setTaskTypeId("1");
                transferTaskBO.setValid("0");
                // get(0) always finds an element, because selectUserIdAndPositionId never returns
                // an empty position list; only the first position is used.
                transferTaskBO.setCreateByPositionId(createQuUserAndPositionIdResDTO.getPositionIds().get(0));
                //任务模板id由外层传入
                transferTaskBO.setTaskTemplateId(transferWorksheetInputDTO.getTaskTemplateId());
                //任务描述
                transferTaskBO.setTaskDescription(taskDesc);
                //任务名称
                transferTaskBO.setTaskName(taskName);
                transferTaskBOList.add(transferTaskBO);

                //拼任务-空间关系
                TransferTaskSpaceBO transferTaskSpaceBO = new TransferTaskSpaceBO();
                transferTaskSpaceBO.setTaskId(taskId);
                transferTaskSpaceBO.setTaskSpaceDescription("");
                transferTaskSpaceBO.setCreateTime(createDate);
                transferTaskSpaceBO.setSpaceId(spaceId);
                transferTaskSpaceBO.setTenantId(transferWorksheetInputDTO.getTenantId());
                transferTaskSpaceBO.setCreateBy(createQuUserAndPositionIdResDTO.getUserId());
                transferTaskSpaceBOList.add(transferTaskSpaceBO);


                //拼工单数据
                TransferWorksheetBO transferWorksheetBO = new TransferWorksheetBO();
                // The worksheet id links the executor row and all three events to this worksheet.
                String taskWorksheetId = IFWUUIDUtils.randomUUID();
                transferWorksheetBO.setTenantId(transferWorksheetInputDTO.getTenantId());
                transferWorksheetBO.setProjectId(transferWorksheetInputDTO.getProjectId());
                transferWorksheetBO.setCreateBy(createQuUserAndPositionIdResDTO.getUserId());
                transferWorksheetBO.setCreateTime(createDate);
                transferWorksheetBO.setTaskId(taskId);
                transferWorksheetBO.setValid("0");
                transferWorksheetBO.setTaskWorksheetId(taskWorksheetId);
                // The updater from the row is recorded as the last editor and, below, as the
                // executor and the author of the two later events.
                transferWorksheetBO.setUpdateBy(updateQuUserAndPositionIdResDTO.getUserId());
                transferWorksheetBO.setUpdateTime(updateDate);
                transferWorksheetBO.setWorksheetStatusId("6"); //反馈
                // The worksheet number is generated by DataUtils from the creation date, not from
                // the import time.
                transferWorksheetBO.setWorksheetNo(DataUtils.genUUID4Time(createDate));
                transferWorksheetBOList.add(transferWorksheetBO);

                //工单执行人表
                TransferWorksheetExecutorBO transferWorksheetExecutorBO = new TransferWorksheetExecutorBO();
                transferWorksheetExecutorBO.setExecutorUserId(updateQuUserAndPositionIdResDTO.getUserId());
                transferWorksheetExecutorBO.setExecutorPositionId(updateQuUserAndPositionIdResDTO.getPositionIds().get(0));
                transferWorksheetExecutorBO.setTaskWorksheetId(taskWorksheetId);
                transferWorksheetExecutorBO.setTenantId(transferWorksheetInputDTO.getTenantId());
                transferWorksheetExecutorBOList.add(transferWorksheetExecutorBO);

                //工单事件表，有三个工单事件
                //1、创建工单
                TransferWorksheetEventBO createEvent = new TransferWorksheetEventBO();
                // The creation event is authored by the creator at the creation time; the two
                // later events belong to the updater.
                createEvent.setCreateBy(createQuUserAndPositionIdResDTO.getUserId());
                createEvent.setCreateTime(createDate);
                createEvent.setProjectId(transferWorksheetInputDTO.getProjectId());
                createEvent.setTenantId(transferWorksheetInputDTO.getTenantId());
                createEvent.setWorksheetId(taskWorksheetId);
                createEvent.setWorksheetEventId(IFWUUIDUtils.randomUUID());
                createEvent.setTaskOperationId("1");
                transferWorksheetEventBOList.add(createEvent);
                //2、反馈
                TransferWorksheetEventBO finishEvent = new TransferWorksheetEventBO();
                finishEvent.setCreateBy(updateQuUserAndPositionIdResDTO.getUserId());
                // The feedback event uses the update time after the 50-hour cap above.
                finishEvent.setCreateTime(updateDate);
                finishEvent.setProjectId(transferWorksheetInputDTO.getProjectId());
                finishEvent.setTenantId(transferWorksheetInputDTO.getTenantId());
                finishEvent.setWorksheetId(taskWorksheetId);
                finishEvent.setWorksheetEventId(IFWUUIDUtils.randomUUID());
                finishEvent.setTaskOperationId("8");
                transferWorksheetEventBOList.add(finishEvent);
                //3、确认反馈结果
                TransferWorksheetEventBO feedBackEvent = new TransferWorksheetEventBO();
                feedBackEvent.setCreateBy(updateQuUserAndPositionIdResDTO.getUserId());
                // The confirmation event is stamped 1000 ms after the feedback event, so the two
                // never share a timestamp and sort in that order.
                feedBackEvent.setCreateTime(DateUtils.addTimeToDate(updateDate, 1000L));
                feedBackEvent.setProjectId(transferWorksheetInputDTO.getProjectId());
                feedBackEvent.setTenantId(transferWorksheetInputDTO.getTenantId());
                feedBackEvent.setWorksheetId(taskWorksheetId);
                feedBackEvent.setWorksheetEventId(IFWUUIDUtils.randomUUID());
                feedBackEvent.setTaskOperationId("11");
                transferWorksheetEventBOList.add(feedBackEvent);
            }
        }

        // The five lists are bundled so the repository receives the complete import in one call.
        TransferWrapWorksheet transferWrapWorksheet = new TransferWrapWorksheet();
        transferWrapWorksheet.setTransferTaskBOList(transferTaskBOList);
        transferWrapWorksheet.setTransferTaskSpaceBOList(transferTaskSpaceBOList);
        transferWrapWorksheet.setTransferWorksheetBOList(transferWorksheetBOList);
        transferWrapWorksheet.setTransferWorksheetEventBOList(transferWorksheetEventBOList);
        transferWrapWorksheet.setTransferWorksheetExecutorBOList(transferWorksheetExecutorBOList);

        transferRepository.transferWorksheet(transferWrapWorksheet);
    }

    /**
     * Looks up a user by tenant and employee name and always returns a result with at least one
     * position id. When the lookup returns null, it builds a user from the input's default user id
     * and default position id. When a found user has no positions, it puts in the default position
     * id. It does no caching itself; transferWorksheet caches its results by name.
     */
    public QuUserAndPositionIdResDTO selectUserIdAndPositionId(String userName, TransferWorksheetInputDTO transferWorksheetInputDTO){
        QuUserAndPositionIdReqDTO quUserAndPositionIdReqDTO = new QuUserAndPositionIdReqDTO();
        quUserAndPositionIdReqDTO.setTenantId(transferWorksheetInputDTO.getTenantId());
        quUserAndPositionIdReqDTO.setEmployeeName(userName);
        QuUserAndPositionIdResDTO quUserAndPositionIdResDTO = null;
        quUserAndPositionIdResDTO = organizationRepository.selectUserIdAndPositionId(quUserAndPositionIdReqDTO);
        if(quUserAndPositionIdResDTO == null){  //使用默认执行人
            quUserAndPositionIdResDTO = new QuUserAndPositionIdResDTO();
            quUserAndPositionIdResDTO.setUserId(transferWorksheetInputDTO.getDefaultUserId());
            List<String> positionIdList = new ArrayList<>();
            positionIdList.add(transferWorksheetInputDTO.getDefaultPositionId());
            quUserAndPositionIdResDTO.setPositionIds(positionIdList);
        }
        //岗位Id兜底
        List<String> positionIds = quUserAndPositionIdResDTO.getPositionIds();
        // Spring's CollectionUtils.isEmpty treats a null list as empty, so both a null and an
        // empty position list take the default position.
        if(CollectionUtils.isEmpty(positionIds)){
            List<String> positionIdList = new ArrayList<>();
            positionIdList.add(transferWorksheetInputDTO.getDefaultPositionId());
            quUserAndPositionIdResDTO.setPositionIds(positionIdList);
        }

        return quUserAndPositionIdResDTO;
    }
}
