/*
 * Holds shared string identifiers, each prefixed with dbm-, for the user, company, project, task,
 * general and harbor servers.
 */
package com.syrorex.dbm.common.constant;

public class BasicServerConstants {
    public static final String USER = "dbm-user";
    public static final String COMPANY ="dbm-company";
    // 项目
    public static final String PROJECT = "dbm-project";
    public static final String TASK = "dbm-task";
    public static final String GENERAL = "dbm-general";
    public static final String HARBOR = "dbm-harbor";
}
