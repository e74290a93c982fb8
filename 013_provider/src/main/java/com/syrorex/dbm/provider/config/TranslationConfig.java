package com.syrorex.dbm.provider.config;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * Template texts per language, from the setting translation.list: entry 0 is CN, 1 the default
 * (EN), 2 JP.
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "translation")
public class TranslationConfig {

    private List<TranslationBean> list;
}
