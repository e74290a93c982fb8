/*
 * Consumes JSON messages from the Kafka topic dbm_tracker_send_message_to_third and pushes each
 * worksheet detail to the tenant's third-party callback through the godzilla repository. It
 * records the push result locally. handle parses the message and finds the tenant's binding, then
 * calls sendAndReturn, which does the push and builds the record. A failed push is re-produced
 * with an exponential delay by sendMessageToQueueAgain. Redis keeps, per worksheet for 40 minutes,
 * the message id of the pending retry. While that key exists, a message with any other id is put
 * back on the topic instead of sent.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.task.dto.ThirdPushRecordDTO;
import com.syrorex.dbm.tracker.bo.ThirdBindPushQueryInputBO;
import com.syrorex.dbm.tracker.bo.ThirdMessagePushWrapBO;
import com.syrorex.dbm.tracker.domain.GodzillaRepository;
import com.syrorex.dbm.tracker.domain.ThirdBindPushRepository;
import com.syrorex.dbm.tracker.dto.ThirdPushBindOutputDTO;
import com.syrorex.kafka.DataHandler;
import com.syrorex.kafka.IFWKafkaClient;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.DependsOn;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@DependsOn(value = "trackerConfiguration")
public class SendWorksheetToThirdDataHandler implements DataHandler {
    private static final Logger log = LoggerFactory.getLogger(SendWorksheetToThirdDataHandler.class);

    @Resource(name = "godzillaRepository")
    GodzillaRepository godzillaRepository;
    @Resource(name = "thirdBindPushRepository")
    ThirdBindPushRepository thirdBindPushRepository;

    /**
     * Every re-produce in this class goes through this client, whose bean name carries the same
     * topic that judge accepts.
     */
    @Resource(name = "IFWKafkaClient-dbm_tracker_send_message_to_third")
    private IFWKafkaClient ifwKafkaClient;
    /**
     * Raw template: values read from it are cast to String, and the stored value is the pushed
     * message id.
     */
    @Autowired
    RedisTemplate redisTemplate ;

    @Override
    public void handle(String jsonStrData) {
        log.info("接受到第三方消息kafka传参："+jsonStrData);

        try {
            // Declared outside the if so the record block below can test it. pushRecordDTO stays
            // null on every path that sends nothing: no binding, blank callback URL, a re-produced
            // message, or a message not yet due.
            ThirdMessagePushWrapBO thirdMessagePushWrapBO = null;
            //第三方推送回调记录
            ThirdPushRecordDTO pushRecordDTO = null;
            thirdMessagePushWrapBO = (ThirdMessagePushWrapBO) JSONUtils.jacksonFromJson(jsonStrData,ThirdMessagePushWrapBO.class);
            if(thirdMessagePushWrapBO!=null){
                //查询绑定信息，通过租户ID查询
                ThirdBindPushQueryInputBO thirdBindPushQueryInputBO = new ThirdBindPushQueryInputBO();
                // A null bind object here throws NullPointerException, which the BizException
                // catch below does not handle.
                thirdBindPushQueryInputBO.setTenantId(thirdMessagePushWrapBO.getThirdPushBind().getTenantId());
                List<ThirdPushBindOutputDTO> thirdPushBindOutputDTOS = thirdBindPushRepository.queryThirdPushBind(thirdBindPushQueryInputBO);
                if(!CollectionUtils.isEmpty(thirdPushBindOutputDTOS)){
                    // Only the first binding returned for the tenant is used.
                    ThirdPushBindOutputDTO thirdPushBindOutputDTO = thirdPushBindOutputDTOS.get(0);
                    if(thirdPushBindOutputDTO != null){
                        //判断是否存在回访地址，无则不需要回调
                        if(!StringUtils.isBlank(thirdPushBindOutputDTO.getCallBackUrl())){
                            //查看该工单是否存在缓存中并且消息id为当前消息
                            if(redisTemplate.hasKey(
                                    RedisKeyPrefixUtil.getTrackerWorksheetCallbackFailedRecord(
                                            thirdMessagePushWrapBO.getThirdPushWorksheetDetail().getTaskWorksheet().getWorksheetNo()))) {

                                //存在该缓存，比对新进消息id与缓存消息id是否一致
                                String messageId = (String) redisTemplate.opsForValue().get(
                                        RedisKeyPrefixUtil.getTrackerWorksheetCallbackFailedRecord(
                                                thirdMessagePushWrapBO.getThirdPushWorksheetDetail().getTaskWorksheet().getWorksheetNo()));
                                // An equal id means this message is the retry that was scheduled
                                // last for the worksheet, so it may be sent.
                                if (StringUtils.equals(thirdMessagePushWrapBO.getMessageId(), messageId)) {
                                    pushRecordDTO = sendAndReturn(thirdMessagePushWrapBO, thirdPushBindOutputDTO, jsonStrData);
                                } else {
                                    // Any other message for a worksheet with a pending retry goes
                                    // back unchanged. Its null record leaves the Redis key as it
                                    // is.
                                    ifwKafkaClient.syncProduce(jsonStrData);
                                }
                            }else{
                                // No retry is pending for this worksheet, so the message is sent
                                // directly.
                                pushRecordDTO =sendAndReturn(thirdMessagePushWrapBO,thirdPushBindOutputDTO,jsonStrData);
                            }
                        }
                    }
                }
            }
            //消息推送消费结束，进行记录对应日志
            if(pushRecordDTO!=null){
                log.info("插入本地回调记录{}",pushRecordDTO);
                thirdBindPushRepository.createThirdPushRecord(pushRecordDTO);
                log.info("插入本地回调记录结束{}",pushRecordDTO);
                // "1" marks failure; sendAndReturn maps a true flag to "0".
                if(StringUtils.equals(pushRecordDTO.getPushResult(),"1")){
                    //是否需要将消息再次投送到队列中
                    if(thirdMessagePushWrapBO==null||thirdMessagePushWrapBO.getIndex()>9){
                        redisTemplate.delete(RedisKeyPrefixUtil.
                                getTrackerWorksheetCallbackFailedRecord(pushRecordDTO.getWorksheetNo()));
                    }else{
                        // The requeued message keeps its messageId, so storing that id lets the
                        // retry pass the check above. 40 minutes outlasts the 1023 seconds of all
                        // delays combined.
                        this.sendMessageToQueueAgain(thirdMessagePushWrapBO);
                        redisTemplate.opsForValue().set(RedisKeyPrefixUtil.
                                getTrackerWorksheetCallbackFailedRecord(pushRecordDTO.getWorksheetNo()),
                                pushRecordDTO.getPushMessageId(),40L, TimeUnit.MINUTES);
                    }
                }else {
                    // Success clears any pending-retry marker for the worksheet.
                    redisTemplate.delete(RedisKeyPrefixUtil.
                            getTrackerWorksheetCallbackFailedRecord(pushRecordDTO.getWorksheetNo()));
                }
            }
        } catch (BizException e) {
            // Only BizException is caught here; other runtime exceptions leave handle to its
            // caller.
            log.info("AlertDataHandler:" + e.getMessage());
        }
    }

    @Override
    public boolean judge(String topic) {
        return StringUtils.equals(topic, "dbm_tracker_send_message_to_third");
    }

    /**
     * Returns null when the message is not yet due and was re-produced, or when an exception
     * occurs before the record is built.
     */
    private ThirdPushRecordDTO sendAndReturn(ThirdMessagePushWrapBO thirdMessagePushWrapBO,ThirdPushBindOutputDTO thirdPushBindOutputDTO,String jsonStrData){
        ThirdPushRecordDTO pushRecordDTO =null;
        try{
            Date currentDate = new Date();
            Date validDate = thirdMessagePushWrapBO.getValidDate();
            //当前日期>=有效期
            if(currentDate.getTime()>=validDate.getTime()){
                pushRecordDTO =new ThirdPushRecordDTO();
                pushRecordDTO.setPushContent(JSONUtils.jacksonToJson(thirdMessagePushWrapBO.getThirdPushWorksheetDetail()));
                pushRecordDTO.setTenantId(thirdMessagePushWrapBO.getThirdPushBind().getTenantId());
                pushRecordDTO.setPushMessageId(thirdMessagePushWrapBO.getMessageId());
                pushRecordDTO.setProjectId(thirdMessagePushWrapBO.getThirdPushWorksheetDetail().getTask().getProjectId());
                pushRecordDTO.setWorksheetNo(thirdMessagePushWrapBO.getThirdPushWorksheetDetail().getTaskWorksheet().getWorksheetNo());
                //调取godzilla接口，向第三方发送请求
                Map<String,Object> result = godzillaRepository.sendWorksheetMessageToThird(thirdPushBindOutputDTO,thirdMessagePushWrapBO.getThirdPushWorksheetDetail());
                // Failure types: "1" when the call reports flag false, "2" when the result or its
                // flag key is missing, and "3" when an exception is thrown.
                if(result!=null&&result.containsKey("flag")){
                    // A flag that is not a Boolean throws ClassCastException, caught below as type
                    // "3".
                    boolean flag = (boolean)result.get("flag");
                    if(flag){
                        log.info("tracker向第三方发送请求参数成功{}",thirdMessagePushWrapBO.getThirdPushWorksheetDetail());
                    }else{
                        log.info("tracker向第三方发送请求参数失败{}",thirdMessagePushWrapBO.getThirdPushWorksheetDetail());
                        pushRecordDTO.setPushFailedType("1");
                    }
                    pushRecordDTO.setPushResult(flag ? "0" : "1");
                }else{
                    pushRecordDTO.setPushResult("1");
                    pushRecordDTO.setPushFailedType("2");
                    log.info("tracker向第三方发送请求参数失败{}",thirdMessagePushWrapBO.getThirdPushWorksheetDetail());
                }
            }else{
                //重新投递进入队列，等待下次重新发送
                ifwKafkaClient.syncProduce(jsonStrData);
            }
            // The 200 ms pause follows every path, including a re-produce, and paces consumption.
            // An interrupt lands in the Exception catch.
            Thread.sleep(200L);
        }catch (Exception e){
            log.error("发送消息{}失败",jsonStrData);
            log.error("发送消息失败，原因",e);
            // A record built before the failure is marked failed, so handle schedules a retry for
            // it.
            if(pushRecordDTO!=null){
                pushRecordDTO.setPushResult("1");
                pushRecordDTO.setPushFailedType("3");
            }
        }catch (Throwable e){
            // errors are logged and recorded as failed type 3; whatever record exists is returned
            log.error("发送消息{}失败",jsonStrData);
            log.error("发送消息失败，原因",e);
            if(pushRecordDTO!=null){
                pushRecordDTO.setPushResult("1");
                pushRecordDTO.setPushFailedType("3");
            }
        }
        return pushRecordDTO;
    }

    /**
     * Sets validDate to now plus 2^index seconds and increments index. It modifies the passed
     * object before producing it. Example: index 3 becomes due 8 seconds later and is sent with
     * index 4.
     */
    public void sendMessageToQueueAgain(ThirdMessagePushWrapBO thirdMessagePushWrapBO){
        Integer index = thirdMessagePushWrapBO.getIndex();
        Date currentDate = new Date();
        double pow = Math.pow(2d,index);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // The cast to int truncates the power of two to whole seconds.
        calendar.add(Calendar.SECOND,(int)pow);
        thirdMessagePushWrapBO.setValidDate(calendar.getTime());
        thirdMessagePushWrapBO.setIndex(index+1);
        // The re-serialized object keeps the original messageId, which handle compares against the
        // Redis value.
        ifwKafkaClient.syncProduce(JSONUtils.jacksonToJson(thirdMessagePushWrapBO));
        log.info("再次发送第三方消息到kafka队列{}",thirdMessagePushWrapBO);
    }

}
