/*
 * Stores a user built from the given id, tenant, role type and comma-separated position ids in
 * Redis for a day under a fresh random token's key, and answers the token as
 * TokenUtils.genBasicToken wraps it.
 */
package com.syrorex.dbm.stubs;

import com.syrorex.common.CacheKeyDecorator;
import com.syrorex.common.base.IFWPosition;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.security.TokenUtils;
import com.syrorex.common.utils.IFWUUIDUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * STAND-IN for the platform's sign-in service (outside this project): stores a console user's
 * session the way 013's mini-app login does (the framework's {@code redisTemplate} of 005_common,
 * under CacheKeyDecorator.getUserInfoKey(rawToken), 1 day) and answers the value of the programs'
 * {@code token} header.
 */
@RestController
public class SignInController {

    private final RedisTemplate<Object, Object> redisTemplate;

    public SignInController(RedisTemplate<Object, Object> redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @PostMapping(value = "/stub/signin", produces = "text/plain")
    public String signIn(@RequestParam String userId, @RequestParam String tenantId,
                         @RequestParam(required = false) String roleType,
                         @RequestParam(required = false) String positionIds) {
        IFWUser user = new IFWUser();
        user.setUserId(userId);
        user.setTenantId(tenantId);
        user.setRoleType(roleType);
        List<IFWPosition> positions = new ArrayList<>();
        for (String positionId : StringUtils.commaDelimitedListToStringArray(positionIds)) {
            if (StringUtils.hasText(positionId)) {
                IFWPosition position = new IFWPosition();
                position.setPositionId(positionId.trim());
                positions.add(position);
            }
        }
        user.setPositions(positions);
        String token = IFWUUIDUtils.randomUUID();
        redisTemplate.opsForValue().set(CacheKeyDecorator.getUserInfoKey(token), user, 1, TimeUnit.DAYS);
        return TokenUtils.genBasicToken(token);
    }
}
