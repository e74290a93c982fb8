package com.syrorex.dbm.provider.config;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Texts of the monthly finance template (sheet name and header cells) in one language.
 */
@Data
@ToString
public class TranslationBean implements Serializable {

    private String financeStatisticsTemplate;

    private String projectId;

    private String projectCode;

    private String projectName;

    private String receivableAmount;

    private String actualAmount;
}
