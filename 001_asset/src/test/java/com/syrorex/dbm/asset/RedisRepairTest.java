/*
 * Seeds Redis with an UpdateTaskIdRedisBO under an asset-status key built by RedisKeyPrefixUtil,
 * then calls the repair endpoint. It checks that the cached task id was replaced by the worksheet
 * id taskRepository gives for that task, and that the count is unchanged. The key is removed in a
 * finally block either way.
 */
package com.syrorex.dbm.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.syrorex.common.cache.RedisKeyPrefixUtil;
import com.syrorex.dbm.asset.bo.UpdateTaskIdRedisBO;
import com.syrorex.dbm.task.dto.QueryWorksheetByTaskIdDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;

/**
 * The repair job finds its keys through a "*" pattern: with the framework's string keys the pattern
 * matches a key of any length.
 */
class RedisRepairTest extends AssetTestBase {

    @Autowired
    private RedisTemplate<Object, Object> redisTemplate;

    @Test
    void repairRewritesAKeyLongerThanOneCharacter() throws Exception {
        // The random suffix gives a unique key, well over one character long, that no other test
        // or earlier run can share.
        String key = RedisKeyPrefixUtil.updateAssetStatus(RedisKeyPrefixUtil.getAssetCountInfoType("p1-chiller-" + UUID.randomUUID()));
        String taskId = "task-" + UUID.randomUUID();
        UpdateTaskIdRedisBO cached = new UpdateTaskIdRedisBO();
        cached.setTaskWorkSheetId(new ArrayList<>(List.of(taskId)));
        // A count of 1 is expected to come back untouched after the repair.
        cached.setNumber(1);
        redisTemplate.opsForValue().set(key, cached);
        try {
            // The repair endpoint takes an empty body.
            assertSuccess(call("/dbm/asset/asseet/task/update/repair", tenantUser(), ""));
            UpdateTaskIdRedisBO repaired = (UpdateTaskIdRedisBO) redisTemplate.opsForValue().get(key);
            // the task service's worksheet id of the task, in place of the task id
            QueryWorksheetByTaskIdDTO query = new QueryWorksheetByTaskIdDTO();
            query.setTaskIdList(new ArrayList<>(List.of(taskId)));
            // The expected id is whatever taskRepository answers for taskId, read after the repair
            // has run.
            String worksheetId = taskRepository.queryTaskWorksheetIdByTaskIdList(query).get(0).getTaskWorksheetId();
            // If the worksheet id equalled the task id, an untouched cache entry would also pass,
            // so this check keeps the test meaningful.
            assertNotEquals(taskId, worksheetId);
            assertEquals(List.of(worksheetId), repaired.getTaskWorkSheetId());
            assertEquals(1, repaired.getNumber());
        } finally {
            // Runs even when an assertion fails, so the shared Redis is not left holding the key.
            redisTemplate.delete(key);
        }
    }
}
