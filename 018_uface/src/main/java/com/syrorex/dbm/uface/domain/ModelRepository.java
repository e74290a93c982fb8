/*
 * Forwards a model repository update to the remote ModelRepositoryFacade after copying the BO into
 * its DTO. An unsuccessful response flag becomes a BizException with a fixed message and code, so
 * callers see either a normal return or an exception, never a status value.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.objects.dto.UpdateObjectRepositoryDTO;
import com.syrorex.dbm.objects.facade.ModelRepositoryFacade;
import com.syrorex.dbm.uface.bo.app.UpdateObjectRepositoryBO;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ModelRepository {

    private final static Logger log = LoggerFactory.getLogger(ModelRepository.class);

    @Reference(version = "1.0.0")
    private ModelRepositoryFacade modelRepositoryFacade;


    /**
     *  跟新模型仓库
     */
    public void updateModelRepository(UpdateObjectRepositoryBO updateObjectRepositoryBO) {
        UpdateObjectRepositoryDTO updateObjectRepositoryDTO = IFWBeanCopyUtil.map(updateObjectRepositoryBO, UpdateObjectRepositoryDTO.class);
        BaseResponse baseResponse = modelRepositoryFacade.updateModelRepository(updateObjectRepositoryDTO);
        // Only the flag is checked; the response's own message and code are dropped in favour of
        // the fixed ones below.
        if (!baseResponse.isFlag()) {
            throw new BizException("跟新模型仓库失败!", "01235");
        }
    }
}
