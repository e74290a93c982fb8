/*
 * Wraps remote task services: TaskFacade for task listing and checkpoint lookups, and SeerFacade
 * for per-asset status and fault worksheet counts. Each method logs its input, calls the facade,
 * and throws a BizException with the remote message and code when the flag is false. When a
 * returned list does not pass DataUtils.isListAvali, the list-returning methods return null rather
 * than an empty list. QueryTask reduces a task page to a 0/1 existence flag.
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
 * description: 任务接口
 */
@Repository("TaskRepository")
public class TaskRepository {
    private final static Logger log = LoggerFactory.getLogger(TaskRepository.class);

    /**
     * Both facades are bound to service version 3.0.0.
     */
    @Reference(version = "3.0.0")
    private TaskFacade taskFacade;
    @Reference(version="3.0.0")
    private SeerFacade seerFacade;

    /**
     * description: 查询项目下是否存在任务
     * return: isOrNot 为 1 代表存在任务，0 代表不存在
     */
    public QueryTaskBO QueryTask(QueryTaskQuBO queryTask) {
        QueryTaskBO result = new QueryTaskBO();
        // Only projectId and tenantId are set; every other query field keeps its default.
        TaskListPageQueryDTO query=new TaskListPageQueryDTO();
        query.setProjectId(queryTask.getProjectId());
        query.setTenantId(queryTask.getTenantId());
        log.info("接口 QueryTask ,接受参数:{}", queryTask);
        BaseResponse<IFWPageInfo<TaskListDTO>> sonpace = taskFacade.getTaskList(query);
        log.info("接口 QueryTask ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        // Reads only the page total. For example, a total of 0 sets isOrNot to 0 and a total of 7
        // sets it to 1. The two checks are complementary, so exactly one applies.
        if (sonpace.getData().getTotal() == 0) {
            result.setIsOrNot(0);
        }
        if (sonpace.getData().getTotal() != 0) {
            result.setIsOrNot(1);
        }
        return result;

    }
    /**
     * 到点巡检项查询事件编号集合
     */
    public List<String> selectByCheckpointId(QueryCheckpointRelationByIdDoBO query ) {
        log.info("接口 selectByCheckpointId ,接受参数:{}", query);
        // The query BO is copied to a QueryCheckpointRelationByIdDTO by matching property names.
        BaseResponse<List<String>> sonpace = taskFacade.selectByCheckpointId(IFWBeanCopyUtil.map(query, QueryCheckpointRelationByIdDTO.class));
        log.info("接口 selectByCheckpointId ,返回结果:{}", sonpace);
        if (!sonpace.isFlag()) {
            throw new BizException(sonpace.getRetMsg(), sonpace.getRetCode());
        }
        // Returns the remote list of event numbers as given, or null when it does not pass
        // DataUtils.isListAvali.
        if (DataUtils.isListAvali(sonpace.getData())) {
            return sonpace.getData();
        }
        return null;

    }

    /**
     * 按任务类型与执行对象id集合分组统计任务执行状态
     */
    public List<AssetStatusDoBO> queryAssetStatusList(AssetListWorksheetQueryDoBO query ) {
        log.info("接口 queryAssetStatusList ,接受参数:{}", query);
        // Uses the same AssetListWorksheetQueryDTO as queryFaultAssetStatusList, so one query BO
        // can drive both calls.
        BaseResponse<List<AssetStatusDTO>> response = seerFacade.queryAssetStatusList(IFWBeanCopyUtil.map(query, AssetListWorksheetQueryDTO.class));
        log.info("接口 queryAssetStatusList ,返回结果:{}", response);
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        if (DataUtils.isListAvali(response.getData())) {
            // Each grouped status DTO is converted to an AssetStatusDoBO by property copy.
            return IFWBeanCopyUtil.mapAsList(response.getData(), AssetStatusDoBO.class);
        }
        return null;
    }

    /**
     * 按照执行对象统计异常工单工单数
     */
     public List<AssetWorksheetNumDoBO> queryFaultAssetStatusList(AssetListWorksheetQueryDoBO query){
         log.info("接口 queryFaultAssetStatusList ,接受参数:{}", query);
         BaseResponse<List<AssetWorksheetNumDTO>> response = seerFacade.queryFaultAssetStatusList(IFWBeanCopyUtil.map(query, AssetListWorksheetQueryDTO.class));
         log.info("接口 queryFaultAssetStatusList ,返回结果:{}", response);
         if (!response.isFlag()) {
             throw new BizException(response.getRetMsg(), response.getRetCode());
         }
         // Per-asset fault worksheet counts are copied into BOs, and null is returned when the
         // list does not pass DataUtils.isListAvali.
         if (DataUtils.isListAvali(response.getData())) {
             return IFWBeanCopyUtil.mapAsList(response.getData(), AssetWorksheetNumDoBO.class);
         }
         return null;
     }





}
