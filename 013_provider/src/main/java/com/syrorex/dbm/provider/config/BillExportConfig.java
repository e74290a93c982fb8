package com.syrorex.dbm.provider.config;

import org.springframework.context.annotation.Configuration;

/**
 * Bill export settings; the bill service injects it but reads nothing from it yet.
 */
@Configuration
public class BillExportConfig {
}
