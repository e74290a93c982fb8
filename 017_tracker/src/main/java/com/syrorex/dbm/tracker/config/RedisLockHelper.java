/*
 * Provides a Redis lock per target id whose stored value is a caller-supplied millisecond
 * timestamp. lock sets the key only if it is absent, with a ten-second expiry, and otherwise takes
 * over a key whose stored timestamp is already in the past. unlock deletes the key only if it
 * still holds the caller's timestamp, so both calls need the same timestamp.
 */
package com.syrorex.dbm.tracker.config;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisLockHelper {
    private static final Logger log = LoggerFactory.getLogger(RedisLockHelper.class);

    @Autowired
    private StringRedisTemplate stringRedisTemplate;
    /**
     * 尝试获取分布式锁
     */
     public synchronized boolean lock(String targetId, String timeStamp ) {
        //这个锁有效时间是10秒，如果10秒内业务就执行完成了，那么会提前解锁
        //如果10秒内业务没有执行完成，那么这个锁会自动被解锁
        if(stringRedisTemplate.opsForValue().setIfAbsent(targetId, timeStamp, 10000L, TimeUnit.MILLISECONDS)){
            return true;
        }
        // This is null if the key expired after the failed set, which the blank check below
        // covers.
        String currentLock = stringRedisTemplate.opsForValue().get(targetId);
        //如果锁过期 currentLock 不为空且小于当前时间
        if (!StringUtils.isBlank(currentLock) && Long.parseLong(currentLock) < System.currentTimeMillis() ) {
            //获取上一个锁的时间
            String preLock = stringRedisTemplate.opsForValue().getAndSet(targetId, timeStamp);

            // getAndSet is atomic, so among clients racing for a stale lock only the one that
            // receives the stale value read above wins.
            if (!StringUtils.isBlank(preLock) && preLock.equals(currentLock)) {
               //设置锁的有效期,也是锁的自动释放时间,也是一个客户端在其他客户端能抢占锁之前可执行任务的时间
                stringRedisTemplate.expire(targetId, 10000L, TimeUnit.MILLISECONDS);
                return true;
            }
        }
        return false;
     }

    // 只有锁的值与传入的时间戳一致时才删除，避免释放其他进程持有的锁
    public synchronized void unlock(String target, String timeStamp) {
        try {
            String currentValue = stringRedisTemplate.opsForValue().get(target);
            if (!StringUtils.isBlank(currentValue)) {
                if (currentValue.equals(timeStamp)) {
                    stringRedisTemplate.opsForValue().getOperations().delete(target);
                }
            }
        } catch (Exception e) {
            log.error("解锁异常{}", e);
        }
    }
}
