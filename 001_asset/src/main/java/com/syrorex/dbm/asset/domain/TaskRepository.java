/*
 * Wraps the remote task and Seer facades for the asset domain. Each method logs its input, calls
 * one facade, and throws BizException carrying the response's message and code when the flag is
 * false. On success, QueryTask reduces a task page to a 0/1 flag, while the other methods return
 * the list as-is or mapped to asset BOs. Only the two injected proxies are shared, so there is no
 * call order to keep. An unusable list gives null, except in queryTaskWorksheetIdByTaskIdList,
 * which returns whatever the facade sent.
 */
package com.syrorex.dbm.asset.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.asset.bo.AssetStatusDoBO;
import com.syrorex.dbm.asset.bo.QueryCheckpointRelationByIdDoBO;
import com.syrorex.dbm.asset.bo.QueryTaskBO;
import com.syrorex.dbm.asset.bo.QueryTaskQuBO;
import com.syrorex.dbm.asset.bo.task.AssetListWorksheetQueryDoBO;
import com.syrorex.dbm.asset.bo.task.AssetWorksheetNumDoBO;
import com.syrorex.dbm.asset.utils.DataUtils;
import com.syrorex.dbm.task.dto.AssetListWorksheetQueryDTO;
import com.syrorex.dbm.task.dto.AssetStatusDTO;
import com.syrorex.dbm.task.dto.AssetWorksheetNumDTO;
import com.syrorex.dbm.task.dto.QueryCheckpointRelationByIdDTO;
import com.syrorex.dbm.task.dto.QueryTaskWorksheetIdByTaskIdResultDTO;
import com.syrorex.dbm.task.dto.QueryWorksheetByTaskIdDTO;
import com.syrorex.dbm.task.dto.TaskListDTO;
import com.syrorex.dbm.task.dto.TaskListPageQueryDTO;
import com.syrorex.dbm.task.facade.SeerFacade;
import com.syrorex.dbm.task.facade.TaskFacade;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @Description：    任务
 */
@Repository(value = "TaskRepository")
public class TaskRepository {
    private static final Logger log = LoggerFactory.getLogger(TaskRepository.class);
    /**
     * Both task-side proxies are bound to providers exporting version 3.0.0.
     */
    @Reference(version = "3.0.0")
    private TaskFacade taskFacade;

    @Reference(version = "3.0.0")
    private SeerFacade seerFacade;


    //是否存在任务
    public  QueryTaskBO QueryTask(QueryTaskQuBO queryTaskQuBO){
        // Only projectId and tenantId go into the page query, and the answer depends solely on the
        // reported total, not on the rows returned.
        QueryTaskBO bo=new QueryTaskBO();
        TaskListPageQueryDTO dto=new TaskListPageQueryDTO();
        dto.setProjectId(queryTaskQuBO.getProjectId());
        dto.setTenantId(queryTaskQuBO.getTenantId());
        log.info("接口 QueryTask ,接受参数:{}",queryTaskQuBO);
        BaseResponse<IFWPageInfo<TaskListDTO>> response=taskFacade.getTaskList(dto);
        log.info("接口 QueryTask ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // The two checks are complementary, so exactly one sets the flag: a total of 0 gives
        // isOrNot 0, and any other total, for example 7, gives 1.
        if (response.getData().getTotal()==0){
            bo.setIsOrNot(0);
        }
        if(response.getData().getTotal()!=0){
            bo.setIsOrNot(1);
        }
        return bo;
    }

    /**
     * This overload takes the asset-side BO and maps it to QueryCheckpointRelationByIdDTO; after
     * that it behaves like the DTO overload below, returning null when the list is rejected.
     */
    public List<String> selectByCheckpointId(QueryCheckpointRelationByIdDoBO query){
        log.info("接口 selectByCheckpointId ,接受参数:{}",query);
        BaseResponse<List<String>> response=taskFacade.selectByCheckpointId(IFWBeanCopyUtil.map(query, QueryCheckpointRelationByIdDTO.class));
        log.info("接口 selectByCheckpointId ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData())){
            return response.getData();
        }
        return null;
    }


    //资产状态来源工单
    public List<AssetStatusDoBO> queryAssetStatusList(AssetListWorksheetQueryDoBO query){
        log.info("接口 queryAssetStatusList ,接受参数:{}",query);
        // This call goes to SeerFacade rather than TaskFacade, and it shares the
        // AssetListWorksheetQueryDTO mapping with queryFaultAssetStatusList.
        BaseResponse<List<AssetStatusDTO>> response=seerFacade.queryAssetStatusList(IFWBeanCopyUtil.map(query, AssetListWorksheetQueryDTO.class));
        log.info("接口 queryAssetStatusList ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // Each AssetStatusDTO is mapped to an AssetStatusDoBO; if DataUtils.isListAvali rejects
        // the data, the method falls through to null, not an empty list.
        if (DataUtils.isListAvali(response.getData())){
            return IFWBeanCopyUtil.mapAsList(response.getData(),AssetStatusDoBO.class);
        }
        return null;
    }

    //故障资产状态来源工单
    public List<AssetWorksheetNumDoBO> queryFaultAssetStatusList(AssetListWorksheetQueryDoBO query){
        log.info("接口 queryFaultAssetStatusList ,接受参数:{}",query);
        // The query shape matches queryAssetStatusList, but the call targets
        // queryFaultAssetStatusList and its results are mapped to AssetWorksheetNumDoBO.
        BaseResponse<List<AssetWorksheetNumDTO>> response=seerFacade.queryFaultAssetStatusList(IFWBeanCopyUtil.map(query, AssetListWorksheetQueryDTO.class));
        log.info("接口 queryFaultAssetStatusList ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData())){
            return IFWBeanCopyUtil.mapAsList(response.getData(),AssetWorksheetNumDoBO.class);
        }
        return null;
    }

    /**
     * This overload is for callers that already hold the task-side DTO, which is sent to the
     * facade unchanged.
     */
    public List<String> selectByCheckpointId(QueryCheckpointRelationByIdDTO query){
        log.info("接口 selectByCheckpointId ,接受参数:{}",query);
        BaseResponse<List<String>> response=taskFacade.selectByCheckpointId(query);
        log.info("接口 selectByCheckpointId ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData())){
            return response.getData();
        }
        return null;
    }

    public List<QueryTaskWorksheetIdByTaskIdResultDTO> queryTaskWorksheetIdByTaskIdList(QueryWorksheetByTaskIdDTO queryTaskWorksheetIdByTaskId){
        log.info("TaskRepository_queryTaskWorksheetIdByTaskIdList ,接受参数:{}",queryTaskWorksheetIdByTaskId);
        // The caller's query DTO is sent directly, with no mapping step.
        BaseResponse<List<QueryTaskWorksheetIdByTaskIdResultDTO>> response=taskFacade.queryTaskWorksheetIdByTaskIdList(queryTaskWorksheetIdByTaskId);
        log.info("TaskRepository_response ,返回结果:{}",response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        // There is no list check here: whatever the facade returns, including null or an empty
        // list, reaches the caller as is.
        return response.getData();
    }
}
