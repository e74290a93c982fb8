/*
 * Wraps two remote facades, one for third-party push bindings and one for push records. Each
 * method logs its input, converts the BO to the facade DTO where needed, calls the facade, throws
 * BizException with the response's message and code when isFlag() is false, and then logs the
 * data. The binding create, update and delete methods and createThirdPushRecord discard the
 * response data and return null on success, so their Object return carries no information.
 * queryThirdPushBind converts its results into tracker output DTOs, while queryRecordList hands
 * back the facade's record page unchanged.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.ThirdBindPushQueryDTO;
import com.syrorex.dbm.task.dto.ThirdPushBindDTO;
import com.syrorex.dbm.task.dto.ThirdPushBindInsertDTO;
import com.syrorex.dbm.task.dto.ThirdPushBindUpdateDTO;
import com.syrorex.dbm.task.dto.ThirdPushRecordDTO;
import com.syrorex.dbm.task.dto.ThirdPushRecordQueryDTO;
import com.syrorex.dbm.task.facade.ThirdBindPushFacade;
import com.syrorex.dbm.task.facade.ThirdPushRecordFacade;
import com.syrorex.dbm.tracker.bo.ThirdBindPushQueryInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindInsertInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindUpdateInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushRecordQueryInputBO;
import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

/**
 * tpm_tracker_third_bind_push RPC层
 */
@Repository("thirdBindPushRepository")
public class ThirdBindPushRepository {

    private final static Logger log = LoggerFactory.getLogger(ThirdBindPushRepository.class);

    /**
     * third_bind_push服务Facade
     */
    @Reference(version = "3.0.0")
    ThirdBindPushFacade thirdBindPushFacade;

    /**
     * 三方资产第三方推送记录关联服务Facade
     */
    @Reference(version = "3.0.0")
    ThirdPushRecordFacade thirdPushRecordFacade;

    /**
     * Queries push bindings matching the converted query DTO and converts the result into
     * ThirdPushBindOutputDTO.
     */
    public List<ThirdPushBindOutputDTO> queryThirdPushBind(ThirdBindPushQueryInputBO thirdBindPushQueryInputBO){
        log.info("接口 queryThirdPushBind ,接受参数:{}", thirdBindPushQueryInputBO);
        BaseResponse<List<ThirdPushBindDTO>> response = thirdBindPushFacade.queryThirdPushBind(IFWBeanCopyUtil.map(thirdBindPushQueryInputBO, ThirdBindPushQueryDTO.class));
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 queryThirdPushBind ,返回结果:{}", response.getData());
        List<ThirdPushBindDTO> data = response.getData();
        // Only a non-empty list is converted; a null or empty list from the facade yields null
        // rather than an empty list, so callers must null-check the result.
        if(!CollectionUtils.isEmpty(data)){
            return IFWBeanCopyUtil.mapAsList(data, ThirdPushBindOutputDTO.class);
        }
        return null;
    }

    /**
     * Creates a binding from the converted insert DTO. Success is signalled only by not throwing,
     * since null is returned.
     */
    public Object createThirdPushBind(ThirdPushBindInsertInputBO thirdPushBindInsertInputBO){
        log.info("接口 createThirdPushBind ,接受参数:{}", thirdPushBindInsertInputBO);
        BaseResponse response = thirdBindPushFacade.createThirdPushBind(IFWBeanCopyUtil.map(thirdPushBindInsertInputBO, ThirdPushBindInsertDTO.class));
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 createThirdPushBind ,返回结果:{}", response.getData());
        return null;
    }

    /**
     * Updates a binding from the converted update DTO. Like create, it returns null on success.
     */
    public Object updateThirdPushBind(ThirdPushBindUpdateInputBO thirdPushBindUpdateInputBO){
        log.info("接口 updateThirdPushBind ,接受参数:{}", thirdPushBindUpdateInputBO);
        BaseResponse response = thirdBindPushFacade.updateThirdPushBind(IFWBeanCopyUtil.map(thirdPushBindUpdateInputBO, ThirdPushBindUpdateDTO.class));
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 updateThirdPushBind ,返回结果:{}", response.getData());
        return null;
    }

    /**
     * Deletion reuses the same query BO and DTO types as queryThirdPushBind as its argument, and
     * returns null on success.
     */
    public Object deleteThirdPushBind(ThirdBindPushQueryInputBO thirdBindPushQueryInputBO){
        log.info("接口 deleteThirdPushBind ,接受参数:{}", thirdBindPushQueryInputBO);
        BaseResponse response = thirdBindPushFacade.deleteThirdPushBind(IFWBeanCopyUtil.map(thirdBindPushQueryInputBO, ThirdBindPushQueryDTO.class));
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 deleteThirdPushBind ,返回结果:{}", response.getData());
        return null;
    }

    /**
     * The record DTO is passed to the facade directly with no conversion, so callers must build
     * the facade's own type.
     */
    public Object createThirdPushRecord(ThirdPushRecordDTO thirdPushRecordDTO){
        log.info("接口 createThirdPushRecord ,接受参数:{}", thirdPushRecordDTO);
        BaseResponse response = thirdPushRecordFacade.createThirdPushRecord(thirdPushRecordDTO);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 createThirdPushRecord ,返回结果:{}", response.getData());
        return null;
    }

    /**
     * The facade's paged records are returned as is, without rebuilding the page into tracker
     * types.
     */
    public IFWPageInfo<ThirdPushRecordDTO> queryRecordList(ThirdPushRecordQueryInputBO thirdPushRecordQueryInputBO){
        log.info("接口 queryRecordList ,接受参数:{}", thirdPushRecordQueryInputBO);
        BaseResponse<IFWPageInfo<ThirdPushRecordDTO>> response = thirdPushRecordFacade.queryThirdPushRecord(IFWBeanCopyUtil.map(thirdPushRecordQueryInputBO,ThirdPushRecordQueryDTO.class));

        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        log.info("接口 queryRecordList ,返回结果:{}", response.getData());
        return response.getData();
    }

}
