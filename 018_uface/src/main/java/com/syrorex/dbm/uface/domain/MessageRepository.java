/*
 * Wraps two calls to the remote MessageServiceFacade: a batch push of messages and a lookup of
 * message-recipient template configuration. Both convert BO arguments to the facade's DTOs, call
 * the facade, and turn the BaseResponse into a plain boolean or a BO list. An unsuccessful
 * response never becomes an exception here; it shows up as false or null instead.
 */
package com.syrorex.dbm.uface.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.message.facade.dto.PushMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.QueryMessageConfigReqDTO;
import com.syrorex.dbm.message.facade.dto.QueryMessageConfigResDTO;
import com.syrorex.dbm.message.facade.service.MessageServiceFacade;
import com.syrorex.dbm.uface.bo.app.PushMessageReqBO;
import com.syrorex.dbm.uface.bo.app.QueryMessageConfigReqBO;
import com.syrorex.dbm.uface.bo.app.QueryMessageConfigResBO;

import java.io.Serializable;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class MessageRepository implements Serializable {

    private final static Logger log = LoggerFactory.getLogger(MessageRepository.class);

    @Reference(version = "1.0.0")
    private MessageServiceFacade messageServiceFacade;


    /**
     * 批量推送消息
     */
    public boolean batchPush(List<PushMessageReqBO> pushMessageReqBOS) {
        log.info("接口 批量推送消息batchPush 接受参数:{}", pushMessageReqBOS);

        // An empty or null batch skips the remote call entirely and is reported as false. That is
        // the same value as a rejected push, so false alone does not tell the caller which case
        // happened.
        if (!CollectionUtils.isEmpty(pushMessageReqBOS)) {
            List<PushMessageReqDTO> pushMessageReqDTOS = IFWBeanCopyUtil.mapAsList(pushMessageReqBOS, PushMessageReqDTO.class);
            BaseResponse baseResponse = messageServiceFacade.batchPush(pushMessageReqDTOS);
            // The outcome depends only on the response flag; any data in the response is ignored,
            // and both branches log the full response.
            if (baseResponse.isFlag()) {
                log.info("接口 批量推送消息batchPush 返回结果:{}", baseResponse);
                return true;
            } else {
                log.info("接口 批量推送消息batchPush 返回结果:{}", baseResponse);
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * 查询门禁配置消息接受人模板queryMessageTemplateConfig
     */
    public List<QueryMessageConfigResBO> queryMessageTemplateConfig(QueryMessageConfigReqBO queryMessageConfigReqBO) {
        log.info("接口 查询门禁配置消息接受人模板queryMessageTemplateConfig 接受参数:{}", queryMessageConfigReqBO);

        QueryMessageConfigReqDTO queryMessageConfigReqDTO = IFWBeanCopyUtil.map(queryMessageConfigReqBO, QueryMessageConfigReqDTO.class);
        BaseResponse<List<QueryMessageConfigResDTO>> listBaseResponse = messageServiceFacade.queryMessageTemplateConfig(queryMessageConfigReqDTO);

        // The response flag is not checked; only the data list decides what is returned.
        List<QueryMessageConfigResDTO> queryMessageConfigResDTOList = listBaseResponse.getData();

        // When the list is null or empty, null is returned, and the whole response is logged
        // instead of the list so that its status fields stay visible.
        if (!CollectionUtils.isEmpty(queryMessageConfigResDTOList)) {
            log.info("接口 查询门禁配置消息接受人模板queryMessageTemplateConfig 返回结果:{}", queryMessageConfigResDTOList);
            return IFWBeanCopyUtil.mapAsList(queryMessageConfigResDTOList, QueryMessageConfigResBO.class);
        } else {
            log.info("接口 查询门禁配置消息接受人模板queryMessageTemplateConfig 返回结果:{}", listBaseResponse);
            return null;
        }
    }


}
