package com.syrorex.oss.core;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * STAND-IN: supplies the {@link OSSOperator} bean to programs that scan only their own packages.
 */
@Configuration(proxyBeanMethods = false)
public class OSSAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public OSSOperator ossOperator(@Value("${oss.local.dir:${java.io.tmpdir}/dbm-oss}") String dir) {
        return new OSSOperator(dir);
    }
}
