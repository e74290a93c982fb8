/*
 * Binds every property under the ifw.dashboard.asset.tag prefix into two string maps, in and out.
 * The values come from application.properties on the classpath, read as UTF-8, so keys such as
 * ifw.dashboard.asset.tag.in.someKey become map entries.
 */
package com.syrorex.dbm.sentry.config;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

@Configuration
@Component
@Data
@ConfigurationProperties(prefix = "ifw.dashboard.asset.tag")
@PropertySource(value = {"classpath:application.properties"}, encoding = "utf-8")
public class AssetTagConfig {

    // Starts as an empty map, so it stays empty rather than null when the properties file has no
    // matching keys.
    private Map<String,String> in = new HashMap<>();

    private Map<String,String> out = new HashMap<>();

}
