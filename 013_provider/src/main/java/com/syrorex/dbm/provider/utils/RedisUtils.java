package com.syrorex.dbm.provider.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * A simple Redis lock for the WeChat notification handlers: SET NX with an expiry.
 */
@Component
public class RedisUtils {

    private static final long LOCK_SECONDS = 30L;

    private final StringRedisTemplate stringRedisTemplate;

    public RedisUtils(StringRedisTemplate stringRedisTemplate) {
        this.stringRedisTemplate = stringRedisTemplate;
    }

    /**
     * True when the key was free and is now held by the caller.
     */
    public boolean lock(String key) {
        return Boolean.TRUE.equals(stringRedisTemplate.opsForValue().setIfAbsent(key, "1", LOCK_SECONDS, TimeUnit.SECONDS));
    }

    public void unlock(String key) {
        stringRedisTemplate.delete(key);
    }
}
