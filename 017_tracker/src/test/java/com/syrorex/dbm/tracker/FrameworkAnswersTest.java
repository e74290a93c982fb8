package com.syrorex.dbm.tracker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.dbm.tracker.service.impl.UpdateSpaceWorksheetDataHandler;

import java.util.UUID;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * The framework's Redis values as the tracker uses them: the space counter is a number that Redis
 * counts up and that the seer screen reads back as an Integer.
 */
class FrameworkAnswersTest extends TrackerTestBase {

    @Resource
    UpdateSpaceWorksheetDataHandler spaceWorksheetDataHandler;

    @Resource
    RedisTemplate<Object, Object> redisTemplate;

    @Test
    void spaceCounterCountsUpTwice() throws Exception {
        String spaceId = "space-" + UUID.randomUUID();
        String key = RedisKeyPrefixUtil.getTrackerUpdateSpaceSpecialWorksheetPrefix(spaceId);
        try {
            spaceWorksheetDataHandler.handle("{\"spaceId\":\"" + spaceId + "\",\"type\":0}");
            spaceWorksheetDataHandler.handle("{\"spaceId\":\"" + spaceId + "\",\"type\":0}");
            assertEquals(2, redisTemplate.opsForValue().get(key));
            assertEquals("2", data("/dbm/tracker/for/seer/query/special/space", "{" + P + ",\"spaceIdList\":[\"" + spaceId + "\"]}")
                    .path(0).path("worksheetNum").asText());
        } finally {
            redisTemplate.delete(key);
        }
    }
}
