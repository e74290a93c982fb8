/*
 * Declares the message service operations: messager registration and online status, single and
 * batch push, reply, single and batch read, delete, history paging, single-message lookup,
 * counting, and push template configuration. Each operation takes one request DTO, except
 * batchPush, which takes a list of push requests. Every result comes wrapped in BaseResponse. The
 * five query operations give its payload a type, while the other ten return it raw, so their
 * callers get no compile-time payload type.
 */
package com.syrorex.dbm.message.facade.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.message.facade.dto.BatchReadMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.DeleteMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.InsertMessageConfigReqDTO;
import com.syrorex.dbm.message.facade.dto.MessAndPerUnbundReqDTO;
import com.syrorex.dbm.message.facade.dto.MessageNumCountReqDTO;
import com.syrorex.dbm.message.facade.dto.MessageNumCountResDTO;
import com.syrorex.dbm.message.facade.dto.PageMessageConfigReqDTO;
import com.syrorex.dbm.message.facade.dto.PageMessageConfigRespDTO;
import com.syrorex.dbm.message.facade.dto.PageMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.PageMessageRespDTO;
import com.syrorex.dbm.message.facade.dto.PushMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.QueryMessageConfigReqDTO;
import com.syrorex.dbm.message.facade.dto.QueryMessageConfigResDTO;
import com.syrorex.dbm.message.facade.dto.QueryMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.QueryMessageRespDTO;
import com.syrorex.dbm.message.facade.dto.ReadMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.RegistMessagerReqDTO;
import com.syrorex.dbm.message.facade.dto.ReplyMessageReqDTO;
import com.syrorex.dbm.message.facade.dto.UpdateMessagerOnlineStatusReqDTO;

import java.util.List;

/**
 * The typed results map one to one: pageQueryMessageHistory yields a PageMessageRespDTO,
 * getMessageInfo a QueryMessageRespDTO, queryMessageTemplateConfig a List of
 * QueryMessageConfigResDTO, pageMessageTemplateConfig a PageMessageConfigRespDTO and
 * messageNumCount a MessageNumCountResDTO. batchPush and batchReadMessage are the bulk forms of
 * push and readMessage, taking a list of PushMessageReqDTO and a BatchReadMessageReqDTO. The
 * compiler checks every implementing class and every caller against this interface, so any change
 * to a method signature here must be matched in both.
 */
public interface MessageServiceFacade {

    /**
     * 查询消息历史
     *
     * @param pageMessageReqDTO
     * @return
     */
    BaseResponse<PageMessageRespDTO> pageQueryMessageHistory(PageMessageReqDTO pageMessageReqDTO);

    /**
     * 更新在线状态
     *
     * @param updateMessagerOnlineStatusReqDTO
     * @return
     */
    BaseResponse updateOnlineStatus(UpdateMessagerOnlineStatusReqDTO updateMessagerOnlineStatusReqDTO);

    /**
     * 注册Messager
     *
     * @param registMessagerReqDTO
     * @return
     */
    BaseResponse registMessager(RegistMessagerReqDTO registMessagerReqDTO);

    /**
     * 单个推送消息
     *
     * @param pushMessageReqDTO
     * @return
     */
    BaseResponse push(PushMessageReqDTO pushMessageReqDTO);

    /**
     * 批量推送消息
     *
     * @param pushMessageReqDTOs
     * @return
     */
    BaseResponse batchPush(List<PushMessageReqDTO> pushMessageReqDTOs);

    /**
     * 回复消息
     *
     * @param replyMessageReqDTO
     * @return
     */
    BaseResponse reply(ReplyMessageReqDTO replyMessageReqDTO);

    /**
     * 阅读消息
     *
     * @param readMessageReqDTO
     * @return
     */
    BaseResponse readMessage(ReadMessageReqDTO readMessageReqDTO);

    /**
     * 批量阅读消息
     *
     * @param readMessageReqDTO
     * @return
     */
    BaseResponse batchReadMessage(BatchReadMessageReqDTO readMessageReqDTO);

    /**
     * 删除消息
     * @param deleteMessageReqDTO
     * @return
     */
    BaseResponse deleteMessage(DeleteMessageReqDTO deleteMessageReqDTO);

    /**
     * 查询消息信息
     * @param queryMessageReqDTO
     * @return
     */
    BaseResponse<QueryMessageRespDTO> getMessageInfo(QueryMessageReqDTO queryMessageReqDTO);

    /**
     * 单个设置推送摸板
     * @param insertMessageConfigReqDTO
     * @return
     */
    BaseResponse messageTemplateConfig(InsertMessageConfigReqDTO insertMessageConfigReqDTO);

    /**
     * 查询推送配置
     * @param queryMessageConfigReqDTO
     * @return
     */
    BaseResponse<List<QueryMessageConfigResDTO>> queryMessageTemplateConfig(QueryMessageConfigReqDTO queryMessageConfigReqDTO);

    /**
     * 事件消息模版配置及解绑
     * @param messAndPerUnbundResqDTO
     * @return
     */
    BaseResponse messageConfigAndPerUnbund(MessAndPerUnbundReqDTO messAndPerUnbundResqDTO);

    /**
     * 分页查询消息配置
     * @param pageMessageConfigReqDTO
     * @return
     */
    BaseResponse<PageMessageConfigRespDTO> pageMessageTemplateConfig(PageMessageConfigReqDTO pageMessageConfigReqDTO);

    /**
     * 统计消息数量
     * @param request
     * @return
     */
    BaseResponse<MessageNumCountResDTO> messageNumCount(MessageNumCountReqDTO request);
}
