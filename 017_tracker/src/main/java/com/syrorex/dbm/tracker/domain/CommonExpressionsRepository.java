/*
 * Adapts a remote common-expressions facade for this module. Each method copies its business
 * object into the facade's DTO by field name and makes the remote call. A reply that reports
 * failure becomes a BizException carrying the reply's message and code. The paged query also
 * copies results back into output DTOs, so facade types do not reach callers. Calls are
 * independent and share only the logger and the facade reference.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.CommonExpressionsDTO;
import com.syrorex.dbm.task.dto.QueryCommonExpressionsDTO;
import com.syrorex.dbm.task.dto.UpdateCommonExpressionsDTO;
import com.syrorex.dbm.task.facade.CommonExpressionsFacade;
import com.syrorex.dbm.tracker.bo.CommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.QueryCommonExpressionsInputBO;
import com.syrorex.dbm.tracker.bo.UpdateCommonExpressionsBO;
import com.syrorex.dbm.tracker.dto.CommonExpressionsOutputDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("commonExpressionsRepository")
public class CommonExpressionsRepository {
    private static final Logger log = LoggerFactory.getLogger(CommonExpressionsRepository.class);
    /**
     * Dubbo consumer reference pinned to service version 3.0.0, so only a provider exported under
     * that version is matched.
     */
    @Reference(version = "3.0.0")
    CommonExpressionsFacade commonExpressionsFacade;

    /**
     * Description 分页查询常用表述
     *
     * @param queryCommonExpressionsInputBO
     * @return IFWPageInfo<CommonExpressionsOutputDTO>
     */
    public IFWPageInfo<CommonExpressionsOutputDTO> selectCommonExpressionsByPage(QueryCommonExpressionsInputBO queryCommonExpressionsInputBO) {
        log.info("接口 selectCommonExpressionsByPage ,接受参数:{}", queryCommonExpressionsInputBO);
        BaseResponse<IFWPageInfo<CommonExpressionsDTO>> response = commonExpressionsFacade.selectCommonExpressionsByPage(IFWBeanCopyUtil.map(queryCommonExpressionsInputBO, QueryCommonExpressionsDTO.class));
        // isFlag false means the remote side reported failure. Throwing here stops the method
        // before the data is read, so callers never get a partial page.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 selectCommonExpressionsByPage ,返回结果:{}", response.getData());
        IFWPageInfo<CommonExpressionsDTO> data = response.getData();
        List<CommonExpressionsOutputDTO> commonExpressionsOutputDTOList = new ArrayList<>();
        // A null page or an empty list leaves the output list as the fresh empty ArrayList, so the
        // returned page's list is never null.
        if (data != null && !CollectionUtils.isEmpty(data.getList())) {
            commonExpressionsOutputDTOList = IFWBeanCopyUtil.mapAsList(data.getList(), CommonExpressionsOutputDTO.class);
        }

        IFWPageInfo<CommonExpressionsOutputDTO> result = new IFWPageInfo<>();
        // When data is null, total, page number and size keep the defaults IFWPageInfo starts
        // with. Otherwise a reply with total 42, page 2 and size 10 copies those three numbers
        // across unchanged.
        if (data != null) {
            result.setTotal(data.getTotal());
            result.setPageNum(data.getPageNum());
            result.setPageSize(data.getPageSize());
        }
        result.setList(commonExpressionsOutputDTOList);
        return result;
    }

    /**
     * Description 新增数据
     *
     * @param commonExpressionsInputBO
     */
    public void insertCommonExpressions(CommonExpressionsInputBO commonExpressionsInputBO) {
        log.info("接口 insertCommonExpressions ,接受参数:{}", commonExpressionsInputBO);
        // The reply's data is only logged; success is judged solely by isFlag.
        BaseResponse<Object> response = commonExpressionsFacade.insertCommonExpressions(IFWBeanCopyUtil.map(commonExpressionsInputBO, CommonExpressionsDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 insertCommonExpressions ,返回结果:{}", response.getData());
    }

    /**
     * Description 逻辑删除数据
     *
     * @param updateCommonExpressionsBO
     */
    public void deleteByCommonExpressionsId(UpdateCommonExpressionsBO updateCommonExpressionsBO) {
        log.info("接口 deleteByCommonExpressionsId ,接受参数:{}", updateCommonExpressionsBO);
        // Uses the same update DTO type as updateByCommonExpressionsId; the two methods differ
        // only in which facade method receives it.
        BaseResponse<Object> response = commonExpressionsFacade.deleteByCommonExpressionsId(IFWBeanCopyUtil.map(updateCommonExpressionsBO, UpdateCommonExpressionsDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 deleteByCommonExpressionsId ,返回结果:{}", response.getData());
    }

    /**
     * Description 更新数据
     *
     * @param updateCommonExpressionsBO
     */
    public void updateByCommonExpressionsId(UpdateCommonExpressionsBO updateCommonExpressionsBO) {
        log.info("接口 updateByCommonExpressionsId ,接受参数:{}", updateCommonExpressionsBO);
        BaseResponse<Object> response = commonExpressionsFacade.updateByCommonExpressionsId(IFWBeanCopyUtil.map(updateCommonExpressionsBO, UpdateCommonExpressionsDTO.class));
        // Same failure rule as the other calls: a reply with isFlag false becomes a BizException,
        // otherwise the method returns nothing.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 updateByCommonExpressionsId ,返回结果:{}", response.getData());
    }
}
