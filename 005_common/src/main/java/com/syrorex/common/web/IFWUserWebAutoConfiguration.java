/*
 * Adds IFWUserArgumentResolver to Spring MVC in servlet applications that have Redis and MVC on
 * the classpath. It is ordered after Redis auto-configuration so the template bean can be defined
 * by then. When no RedisTemplate<Object, Object> bean is available, the resolver is not
 * registered.
 */
package com.syrorex.common.web;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

import java.util.List;

/**
 * Registers the caller resolution for IFWUser / IFWProviderUser controller parameters, using the
 * program's {@code redisTemplate}.
 */
@Configuration(proxyBeanMethods = false)
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
@ConditionalOnClass({RedisTemplate.class, WebMvcConfigurer.class})
@AutoConfigureAfter(RedisAutoConfiguration.class)
public class IFWUserWebAutoConfiguration implements WebMvcConfigurer {

    // An ObjectProvider defers the lookup, so this configuration still starts when no such
    // template exists.
    private final ObjectProvider<RedisTemplate<Object, Object>> redisTemplate;

    public IFWUserWebAutoConfiguration(ObjectProvider<RedisTemplate<Object, Object>> redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        // getIfAvailable returns null when no bean matches, and throws when several match and none
        // is primary.
        RedisTemplate<Object, Object> template = redisTemplate.getIfAvailable();
        if (template != null) {
            resolvers.add(new IFWUserArgumentResolver(template));
        }
    }
}
