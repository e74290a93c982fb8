/*
 * Carries only an attachment's title and URL, without the attachment id and project id that
 * ProjectAnnexDTO holds.
 */
package com.syrorex.dbm.project.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ProjectAnnexQuDTO implements Serializable{

    /**
     * 项目附件标题
     */
    private String projectAnnexName;
    /**
     * 项目附件url
     */
    private String projectAnnexUrl;
}
