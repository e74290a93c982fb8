/*
 * Drives IFWUserArgumentResolver with a mocked Redis template. A token stored under its user key
 * resolves to that same object. A request with no token, or with a token for which nothing is
 * stored, resolves to null.
 */
package com.syrorex.common.web;

import com.syrorex.common.CacheKeyDecorator;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.security.TokenUtils;
import org.junit.jupiter.api.Test;
import org.springframework.core.MethodParameter;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.ServletWebRequest;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

class IFWUserArgumentResolverTest {

    /**
     * Exists only to provide a real IFWUser MethodParameter for the resolver.
     */
    @SuppressWarnings("unused")
    void endpoint(IFWUser user) {
    }

    @Test
    @SuppressWarnings("unchecked")
    void storedTokenResolvesToItsUserAndNoTokenToNone() throws Exception {
        IFWUser stored = new IFWUser();
        stored.setUserId("u1");
        RedisTemplate<Object, Object> redis = mock(RedisTemplate.class);
        ValueOperations<Object, Object> values = mock(ValueOperations.class);
        when(redis.opsForValue()).thenReturn(values);
        // The stub uses the key built from the undecoded value while the header below carries the
        // encoded form, so the test also fixes that the header is decoded before the key is made.
        when(values.get(CacheKeyDecorator.getUserInfoKey("raw-token"))).thenReturn(stored);

        IFWUserArgumentResolver resolver = new IFWUserArgumentResolver(redis);
        // Index 0 is the IFWUser argument of endpoint.
        MethodParameter parameter = new MethodParameter(getClass().getDeclaredMethod("endpoint", IFWUser.class), 0);

        MockHttpServletRequest signedIn = new MockHttpServletRequest();
        signedIn.addHeader("token", TokenUtils.genBasicToken("raw-token"));
        // The container and binder factory are passed as null because the resolver never reads
        // them.
        assertSame(stored, resolver.resolveArgument(parameter, null, new ServletWebRequest(signedIn), null));

        // A request with no token header at all.
        assertNull(resolver.resolveArgument(parameter, null, new ServletWebRequest(new MockHttpServletRequest()), null));

        MockHttpServletRequest unknown = new MockHttpServletRequest();
        unknown.addHeader("token", TokenUtils.genBasicToken("other"));
        // An unstubbed get on a Mockito mock returns null, which here means a token with no stored
        // entry.
        assertNull(resolver.resolveArgument(parameter, null, new ServletWebRequest(unknown), null));
    }
}
