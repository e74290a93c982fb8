/*
 * Supplies the signed-in caller to controller parameters of type IFWUser or IFWProviderUser.
 * TokenUtils decodes the request's token header, the decoded token becomes a Redis key whose
 * builder depends on which of the two types is asked for, and the value stored under that key is
 * returned. A missing servlet request, an empty decoded token, no stored value or a value of the
 * other type gives null, not an error.
 */
package com.syrorex.common.web;

import com.syrorex.common.CacheKeyDecorator;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.common.security.TokenUtils;
import com.syrorex.dbm.common.helper.RequestDataHelper;
import org.springframework.core.MethodParameter;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

import javax.servlet.http.HttpServletRequest;

/**
 * Resolves IFWUser and IFWProviderUser controller parameters: the session that the {@code token}
 * header names, as the sign-in stored it in Redis. No token, or an unknown one, gives no user.
 */
public class IFWUserArgumentResolver implements HandlerMethodArgumentResolver {

    private final RedisTemplate<Object, Object> redisTemplate;

    public IFWUserArgumentResolver(RedisTemplate<Object, Object> redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        Class<?> type = parameter.getParameterType();
        // The comparison is on the exact type, so a subclass of either type is not resolved here.
        return type == IFWUser.class || type == IFWProviderUser.class;
    }

    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                  NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
        HttpServletRequest request = webRequest.getNativeRequest(HttpServletRequest.class);
        // The header is read through RequestDataHelper's header map and decoded by TokenUtils. The
        // Redis key is built from the decoded token, not from the raw header value.
        String token = request == null ? null
                : TokenUtils.parseBasicToken(RequestDataHelper.obtOauthHeaderMap(request).get("token"));
        if (token == null || token.isEmpty()) {
            return null;
        }
        // Each of the two parameter types has its own key builder, so one token can name a user
        // entry and a provider entry separately.
        String key = parameter.getParameterType() == IFWUser.class
                ? CacheKeyDecorator.getUserInfoKey(token)
                : CacheKeyDecorator.getProviderUserInfoKey(token);
        Object user = redisTemplate.opsForValue().get(key);
        // isInstance is false for null, so a missing entry and an entry of the wrong type both
        // give null.
        return parameter.getParameterType().isInstance(user) ? user : null;
    }
}
