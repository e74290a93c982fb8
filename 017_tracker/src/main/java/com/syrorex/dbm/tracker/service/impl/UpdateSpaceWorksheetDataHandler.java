/*
 * Consumes Kafka messages that carry a space id and a type, and keeps a per-space count of special
 * worksheets in Redis under a key built by RedisKeyPrefixUtil. Type 0 adds one, creating the key
 * with 1 when it is absent; any other type subtracts one, but only while the stored count is above
 * zero. After the counter step, handle looks the space up through ConfigRepository and, when it
 * has a parent, passes the parent's id and the same type to updateWorksheetConstantToKafka. judge
 * limits the handler to a single topic name.
 */
package com.syrorex.dbm.tracker.service.impl;

import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.common.utils.JSONUtils;
import com.syrorex.dbm.project.dto.ProjectSpaceBaseDTO;
import com.syrorex.dbm.project.dto.QuerySpaceInfoQueryDTO;
import com.syrorex.dbm.tracker.bo.SpaceSpecialWorksheetNumBO;
import com.syrorex.dbm.tracker.domain.ConfigRepository;
import com.syrorex.kafka.DataHandler;
import com.syrorex.kafka.IFWKafkaClient;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;

/**
 * @description: 空间的专项工单数缓存消费者
 */
@Service
public class UpdateSpaceWorksheetDataHandler implements DataHandler {
    private static final Logger log = LoggerFactory.getLogger(UpdateSpaceWorksheetDataHandler.class);

    @Autowired
    RedisTemplate redisTemplate;

    @Resource(name = "configRepository")
    ConfigRepository configRepository;

    @Resource(name = "IFWKafkaClient-dbm_tracker_update_space_special_worksheet_num")
    private IFWKafkaClient updateSpaceWorksheetKafkaClient;

    /**
     * Each call changes one space's counter and then forwards at most one message, for the direct
     * parent only; ancestors above the parent are not touched here.
     */
    @Override
    public void handle(String jsonStrData) {
        log.info("UpdateSpaceWorksheetDataHandler接受到kafka传参：" + jsonStrData);
        SpaceSpecialWorksheetNumBO spaceSpecialWorksheetNumBO = JSONUtils.jacksonFromJson(jsonStrData,
                SpaceSpecialWorksheetNumBO.class);
        String spaceId = spaceSpecialWorksheetNumBO.getSpaceId();
        // Only 0 counts as an increase; 1, 2 or any other value takes the decrease branch.
        if (spaceSpecialWorksheetNumBO.getType().intValue() == 0) {
            //增加当前空间关联的特殊工单数量
            if (redisTemplate.hasKey(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId))) {
                //自增1
                redisTemplate.opsForValue().
                        increment(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId), 1);
            } else {
                //不存在则写个1
                redisTemplate.opsForValue().
                        set(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId), 1);
            }
        } else {
            //减少当前空间关联的特殊工单数量
            if (redisTemplate.hasKey(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId))) {
                // The stored value is cast to int, and the num > 0 check keeps the count from
                // going below zero: a stored 0 stays 0 when a decrease arrives.
                int num = (int) redisTemplate.opsForValue().
                        get(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId));
                if (num > 0) {
                    //自减1
                    redisTemplate.opsForValue().
                            decrement(RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId), 1);
                }
            } else {
                // A decrease for a space with no key is only logged, and no key is created.
                log.info("UpdateSpaceWorksheetDataHandler特殊工单减1异常：" + jsonStrData);
            }
        }
        //判断是否是子空间，如果是则同步更新父空间的特殊工单数量
        QuerySpaceInfoQueryDTO dto = new QuerySpaceInfoQueryDTO();
        dto.setSpcaeId(spaceId);
        dto.setLanguageCode("CN");
        // The lookup runs after either branch, even when the decrease was skipped, so the parent
        // is still sent the same type.
        ProjectSpaceBaseDTO projectSpaceBaseDTO = configRepository.querySpaceInfo(dto);
        if (projectSpaceBaseDTO != null) {
            String parentProjectSpaceId = projectSpaceBaseDTO.getParentProjectSpaceId();
            // A space with no parent id ends the chain here and nothing is sent.
            if (parentProjectSpaceId != null) {
                updateWorksheetConstantToKafka(parentProjectSpaceId, spaceSpecialWorksheetNumBO.getType());
            }
        }
    }

    /**
     * Builds the same message shape that handle parses, serialised with Jackson, so the forwarded
     * message can be read back by handle.
     */
    public void updateWorksheetConstantToKafka(String spaceId, int type) {
        SpaceSpecialWorksheetNumBO bo = new SpaceSpecialWorksheetNumBO();
        bo.setSpaceId(spaceId);
        bo.setType(type);
        updateSpaceWorksheetKafkaClient.syncProduce(JSONUtils.jacksonToJson(bo));
        log.info("更新空间对应特殊工单数量到kafka:" + bo.toString());
    }

    @Override
    public boolean judge(String topic) {
        // The match is exact and case-sensitive, and a null topic returns false.
        return StringUtils.equals(topic, "dbm_tracker_update_space_special_worksheet_num");
    }
}
