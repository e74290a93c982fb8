/*
 * Describes one project attachment by its id, owning project id, title and URL; Lombok's @Data
 * supplies accessors, equality and toString.
 */
package com.syrorex.dbm.project.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ProjectAnnexDTO implements Serializable {

    /**
     * 项目附件id
     */
    private String projectAnnexId;
    /**
     * 项目id
     */
    private String projectId;
    /**
     * 项目附件标题
     */
    private String projectAnnexName;
    /**
     * 项目附件url
     */
    private String projectAnnexUrl;
}
