package com.syrorex.dbm.provider.config;

import java.util.Map;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * Bill export settings, from the setting bill.export: the sheet name and the columns of the .xls,
 * each a BillExportDTO property with its header text, in sheet order.
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "bill.export")
public class BillExportConfig {

    private String sheetName;

    private Map<String, String> columns;
}
